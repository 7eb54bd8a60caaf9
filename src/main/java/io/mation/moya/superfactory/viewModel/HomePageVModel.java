/*
 * Loads the home screen from two GET endpoints and puts the results into the fragment's binding.
 * GetData fetches the home-info payload, parses it with Gson into a HomeBaopinHuodongBean and
 * spreads it over the banner and the two list adapters. GetDatas fetches the category list, turns
 * each category into an activityIdBean tab and passes the tabs to setViewPageTab, which builds the
 * pager adapter and the tab navigator. Both requests store their handle in the inherited
 * subscription field, so it holds whichever request started last. The public adapter fields must
 * be assigned by the owner before a home-info response arrives.
 */
package io.mation.moya.superfactory.viewModel;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.mation.moya.superfactory.InterFace.InitCommonNavigator;
import io.mation.moya.superfactory.adapter.HomePageAdapter;
import io.mation.moya.superfactory.adapter.HomePageCenterAdapter;
import io.mation.moya.superfactory.adapter.PPagerAdapter;
import io.mation.moya.superfactory.databinding.FragmentHomePageBinding;
import io.mation.moya.superfactory.entity.HomeBaopinHuodongBean;
import io.mation.moya.superfactory.entity.HomeCateGoryBean;
import io.mation.moya.superfactory.entity.activityIdBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.ImageLoaderManager;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HomePageVModel extends BaseVModel<FragmentHomePageBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<HomeBaopinHuodongBean>(){}.getType();
    /**
     * The TypeToken keeps the List element type, which a plain class literal would erase, so Gson
     * builds HomeCateGoryBean objects rather than generic maps.
     */
    private Type typeCate = new TypeToken<List<HomeCateGoryBean>>(){}.getType();
    public HomeBaopinHuodongBean bean;
    public HomePageAdapter homePageAdapter;
    public HomePageCenterAdapter homePageCenterAdapter;
    /**
     * Tab entries gathered from category responses; each success appends to this list rather than
     * replacing it, so the tabs built reflect everything fetched so far.
     */
    List<activityIdBean> beanList = new ArrayList<>();
    private String[] titles;

    public void GetData() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/homeinfo");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The response data is turned back into a string and reparsed, so this depends on
                // getData().toString() yielding JSON text; the parsed bean stays in the public
                // field for later use.
                bean = gson.fromJson(response.getData().toString(), type);

                // The banner is set first, then baopin goes to homePageAdapter and huodongqu to
                // homePageCenterAdapter, each replacing what that adapter showed.
                setBanner(bean.getBaneer());
                homePageAdapter.setNewData(bean.getBaopin());
                homePageCenterAdapter.setNewData(bean.getHuodongqu());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void setBanner(List<HomeBaopinHuodongBean.Banner> bannerList) {
        // Each call installs a new adapter for the given list, then attaches a circle indicator
        // and a click listener through the chained calls; onBindView loads each item's pic into
        // the holder's image view.
        bind.center.banner.setAdapter(new BannerImageAdapter<HomeBaopinHuodongBean.Banner>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBaopinHuodongBean.Banner data, int position, int size) {
                ImageLoaderManager.loadImageCirs(mContext, 10, data.getPic(), holder.imageView);
            }
        })
                .setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Every banner item shows the same short toast, whatever data or position
                        // was clicked.
                        ToastUtil.showShort("banner点击");
                    }
                });
    }

    public void GetDatas(Fragment fragment) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("api/front/home/homecategory");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<HomeCateGoryBean> homeCateGoryBeanList = gson.fromJson(response.getData().toString(), typeCate);
                // Categories are added in response order, so tab i stands for the i-th category
                // fetched.
                for (HomeCateGoryBean category : homeCateGoryBeanList)
                    beanList.add(new activityIdBean(category.getId(),category.getName()));
                setViewPageTab(fragment,beanList);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
    public void setViewPageTab(Fragment fragment,List<activityIdBean> list) {
        PPagerAdapter pPagerAdapter = new PPagerAdapter(fragment.getChildFragmentManager(), list);
        // The titles are rebuilt from the same list that backs the pager, so labels and pages stay
        // aligned. For example, entries (7,"A") and (9,"B") give titles ["A","B"] and two pages.
        titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getActivityName();
        }
        // mContext is cast to Activity, so this view model must be created with an Activity
        // context.
        new InitCommonNavigator(titles, (Activity) mContext, bind.viewpager, bind.magicIndicator, new MyOnPageChangeListener(), pPagerAdapter, 25, false).initMagicIndicator(0);
    }
    /**
     * Relays the pager's scroll-state changes and page selections to the magic indicator;
     * onPageScrolled is left empty, so the indicator gets no scroll offsets from here.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            bind.magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            bind.magicIndicator.onPageSelected(position);
        }
    }
}
