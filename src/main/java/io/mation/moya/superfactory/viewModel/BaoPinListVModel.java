/*
 * Fetches the home categories, turns each into an activityIdBean of id and name, and builds a
 * tabbed ViewPager from them through PPagerAdapter and InitCommonNavigator. GetDatas drives the
 * flow: its success callback fills beanList and then calls setViewPageTab with the FragmentManager
 * it was given. A page listener forwards page selection and scroll state from the ViewPager to the
 * magic indicator so the tab highlight follows swipes.
 */
package io.mation.moya.superfactory.viewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.adapter.PPagerAdapter;
import io.mation.moya.superfactory.databinding.ActivityBaopinBinding;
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

public class BaoPinListVModel extends BaseVModel<ActivityBaopinBinding> {

    private String[] titles;
    private Gson gson = new GsonBuilder().create();
    private Type typeCate = new TypeToken<List<HomeCateGoryBean>>() {}.getType();
    /**
     * Categories are appended here and the list is never cleared, so each successful GetDatas adds
     * to what earlier calls left.
     */
    List<activityIdBean> beanList = new ArrayList<>();

    public void GetDatas(FragmentManager fragmentManager) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/homecategory");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The data payload is parsed as a JSON array of HomeCateGoryBean; an empty array
                // leaves nothing to add and yields an empty title array.
                List<HomeCateGoryBean> cateGoryBeans = gson.fromJson(response.getData().toString(), typeCate);
                for (HomeCateGoryBean bean : cateGoryBeans) {
                    beanList.add(new activityIdBean(bean.getId(), bean.getName()));
                }
                setViewPageTab(fragmentManager, beanList);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * titles[i] is taken from beanList at i so each tab label lines up with the page PPagerAdapter
     * builds at the same index. mContext is cast to Activity, so this throws ClassCastException if
     * the view model holds some other Context; the navigator starts on tab 0.
     */
    public void setViewPageTab(FragmentManager fragmentManager, List<activityIdBean> beanList) {
        final PPagerAdapter pagerAdapter = new PPagerAdapter(fragmentManager, beanList);
        titles = new String[beanList.size()];
        for (int i = 0; i < beanList.size(); i++) {
            titles[i] = beanList.get(i).getActivityName();
        }
        InitCommonNavigator navigator=new InitCommonNavigator(titles, (Activity) mContext,bind.viewpager,bind.magicIndicator,
                new MyOnPageChangeListener(),pagerAdapter,25,false);
        navigator.initMagicIndicator(0);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }

        /**
         * Left empty, so the indicator is told about settled pages and scroll states but not about
         * partial swipe offsets.
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }
}
