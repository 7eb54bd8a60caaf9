/*
 * Builds the search screen's category tabs. GetDatas fetches the category list, puts a fixed first
 * entry ahead of it and passes the combined list to setViewPageTab. That method creates the pager
 * adapter and the label array and wires both to the magic indicator through InitCommonNavigator.
 * MyOnPageChangeListener forwards the pager's selection and scroll-state changes back to the
 * indicator so the highlighted tab follows swipes.
 */
package io.mation.moya.superfactory.viewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.adapter.PPSreachAdapter;
import io.mation.moya.superfactory.databinding.ActivitySreachBinding;
import io.mation.moya.superfactory.entity.HomeCateGoryBean;
import io.mation.moya.superfactory.entity.activityIdBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class SreachVModel extends BaseVModel<ActivitySreachBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type typeCate = new TypeToken<List<HomeCateGoryBean>>() {
    }.getType();
    /**
     * GetDatas appends to this field and never clears it, so its contents carry over between
     * calls.
     */
    List<activityIdBean> beanList = new ArrayList<>();
    private String[] titles;

    /**
     * fm is captured by the callback and used only once the response arrives, when the tabs are
     * built.
     */
    public void GetDatas(FragmentManager fm) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/category");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<HomeCateGoryBean> beans = gson.fromJson(response.getData().toString(), typeCate);
                // The first tab is a fixed entry with id 99, not one from the server, so page 0 is
                // always this entry and server category i lands at index i+1. For example,
                // categories [A, B] give the tabs [fixed, A, B].
                beanList.add(new activityIdBean(99,"全部"));
                for (HomeCateGoryBean bean : beans) {
                    // Only the id and name are copied from each category into activityIdBean.
                    beanList.add(new activityIdBean(bean.getId(), bean.getName()));
                }
                setViewPageTab(fm, beanList);
            }

            @Override
            public void onError(int code, String message) {
                //错误回调
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Also callable directly with any list; an empty list gives an adapter with no pages and a
     * zero-length titles array.
     */
    public void setViewPageTab(FragmentManager fm, List<activityIdBean> beans) {
        PPSreachAdapter ppSreachAdapter = new PPSreachAdapter(fm, beans);
        // titles runs parallel to beans: titles[i] is the name of beans.get(i). This keeps the
        // indicator labels in line with the adapter pages.
        titles = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            titles[i] = beans.get(i).getActivityName();
        }
        // mContext is cast to Activity, so this view model must hold an Activity context. The
        // values 25 and false are passed through to InitCommonNavigator unchanged.
        InitCommonNavigator initCommonNavigator = new InitCommonNavigator(titles, (Activity) mContext, bind.viewpager, bind.magicIndicator, new MyOnPageChangeListener(), ppSreachAdapter, 25, false);
        // The indicator starts on index 0, the fixed entry added in GetDatas.
        initCommonNavigator.initMagicIndicator(0);
    }

    /**
     * Passed to InitCommonNavigator along with the pager. onPageScrolled stays empty, so the
     * indicator receives selection and state changes but no per-pixel offsets from here.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }
    }
}
