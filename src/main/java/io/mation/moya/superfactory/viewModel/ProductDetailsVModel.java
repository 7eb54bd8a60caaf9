/*
 * Runs the product detail screen. GetData loads the product into bean, fills the banner, prices,
 * sales count and HTML description, and only then wires the pay button to showSkuDialog. GetPing
 * loads reviews into an adapter that the caller must assign first. showSkuDialog turns the
 * product's value entries into Sku objects for a SKU picker dialog. When a complete choice is
 * made, okOver posts a buy-now pre-order and opens PayActivity with a PayOrderBean built from the
 * product, the chosen SKU and the returned pre-order number.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.mation.moya.superfactory.activity.PayActivity;
import io.mation.moya.superfactory.adapter.ShopInfoAdapter;
import io.mation.moya.superfactory.baseBean.rOrderDetailsBean;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.ActivityProductDetailsBinding;
import io.mation.moya.superfactory.entity.PayOrderBean;
import io.mation.moya.superfactory.entity.PingListBean;
import io.mation.moya.superfactory.entity.ShopInfoBean;
import io.mation.moya.superfactory.entity.bannerBean;
import io.mation.moya.superfactory.entity.orderDetails;
import io.mation.moya.superfactory.sku.bean.Product;
import io.mation.moya.superfactory.sku.bean.Sku;
import io.mation.moya.superfactory.sku.bean.SkuAttribute;
import io.mation.moya.superfactory.sku.widget.ProductSkuDialog;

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

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsVModel extends BaseVModel<ActivityProductDetailsBinding> {
    /**
     * Null until GetData succeeds; showSkuDialog and okOver both read it.
     */
    public ShopInfoBean bean;

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<ShopInfoBean>() {
    }.getType();
    /**
     * Public and never created here, so the screen must assign it before GetPing's response
     * arrives.
     */
    public ShopInfoAdapter adapter;
    private Type typelist = new TypeToken<PingListBean>() {
    }.getType();
    private List<Sku> skus;
    private List<SkuAttribute> skuAttributeList;
    private List<bannerBean> beanList;
    /**
     * Built on the first showSkuDialog call and reused after that, so later calls show the same
     * dialog with the product data it was first given.
     */
    private ProductSkuDialog dialog;

    public void GetData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The product id is appended to the path instead of being sent as a parameter.
        requestBean.setPath("api/front/product/detail/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), type);
                // sliderImage is a bracketed list such as ["a.jpg","b.jpg"]. Stripping the
                // brackets and splitting on commas leaves each entry wrapped in quotes; [] gives none.
                String[] split = StringUtils.split(StringUtils.strip(bean.getProductInfo().getSliderImage(), "[]"), ",");
                // An empty slider list produces a zero-length array, which setBanner handles by
                // returning early.
                setBanner(split);
                // Strike-through is added to the paint's existing flags.
                bind.oldPrice.getPaint().setFlags(bind.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                bind.name.setText(bean.getProductInfo().getStoreName());
                bind.newPrice.setText(bean.getProductInfo().getPrice());
                bind.oldPrice.setText(bean.getProductInfo().getOtPrice());
                bind.number.setText("已售:" + bean.getProductInfo().getSales() + bean.getProductInfo().getUnitName());
                // The CSS removes all margins and scales every image to the full viewport width at
                // its natural aspect ratio; an empty paragraph is appended after the content.
                String html = "<style type='text/css'>*{margin:0px;padding:0px;} img{width:100vw!important;height:auto!important;}</style>" + bean.getProductInfo().getContent() + "<p><br /></p>";
                // A null base URL means relative links in the content have no base to resolve
                // against.
                bind.wedview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                // The click listener is attached only after bean is filled, so the SKU dialog
                // cannot open before the product data exists.
                bind.pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSkuDialog();
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void GetPing(int id) {
        RequestBean requestBean = new RequestBean();
        // Sends a new rPingListBean built from the constants 10, 1 and 0 as the query for the
        // review list.
        requestBean.setBsrqBean(new rPingListBean(10, 1, 0));
        requestBean.setPath("api/front/reply/list/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean bean) {
                PingListBean pingList = gson.fromJson(bean.getData().toString(), typelist);
                // Replaces the adapter's data with this page of reviews instead of appending to
                // it.
                adapter.setNewData(pingList.getList());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void setBanner(String[] images) {
        // With no images the method returns before setting an adapter, so the banner keeps
        // whatever adapter it already had.
        beanList = new ArrayList<>();

        if (images.length == 0) {
            return;
        } else {
            for (int i = 0; i < images.length; i++) {

                beanList.add(new bannerBean(images[i]));
            }
        }

        // The banner uses a circle indicator, and clicking an image only shows a fixed toast.
        bind.banner.setAdapter(new BannerImageAdapter<bannerBean>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, bannerBean data, int position, int size) {
                // Strips the quote characters around each image URL
                String url = data.getUrl().substring(1, data.getUrl().length() - 1);
                ImageLoaderManager.loadImage(mContext, url, holder.imageView);
            }
        }).setIndicator(new CircleIndicator(mContext)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ToastUtil.showShort("banner点击事件");
            }
        });


    }

    public void showSkuDialog() {
        Product product = new Product();
        skus = new ArrayList<>();

        List<ShopInfoBean.ProductAttrDTO> productAttr = bean.getProductAttr();


        // Each value entry of the product becomes one Sku; prices, stock and image are copied from
        // that entry.
        for (ShopInfoBean.AppproductvalueDTO appproductvalueBean : bean.getAppproductvalue()) {
            Sku sku = new Sku();
            // Prices become whole cents: "12.50" becomes 1250, rounded to the nearest cent.
            sku.setOriginPrice(Math.round(Double.valueOf(appproductvalueBean.getOtPrice()) * 100));
            sku.setSellingPrice(Math.round(Double.valueOf(appproductvalueBean.getPrice()) * 100));
            sku.setStockQuantity(appproductvalueBean.getStock());
            sku.setMainImage(appproductvalueBean.getImage());

            // The suk string lists the entry's attribute values separated by commas, e.g. "Red,XL"
            // gives ["Red", "XL"].
            String[] split = appproductvalueBean.getSuk().split(",");

            // A new list is created for each SKU so that SKUs do not share attribute objects.
            skuAttributeList = new ArrayList<>();

            // Each value is matched against every product attribute whose attrValues contains it.
            // For example, "Red" under Color and "XL" under Size give two SkuAttributes, and a
            // value listed under two attributes adds both. Each one carries the value entry's id,
            // not the attribute's.
            for (int i = 0; i < split.length; i++)
                for (ShopInfoBean.ProductAttrDTO productAttrDTO : productAttr)
                    if (productAttrDTO.getAttrValues().contains(split[i]))
                        skuAttributeList.add(new SkuAttribute(appproductvalueBean.getId(), productAttrDTO.getAttrName(), split[i]));
            sku.setAttributes(skuAttributeList);
            skus.add(sku);
        }

        product.setSkus(skus);
        if (dialog == null) {
            dialog = new ProductSkuDialog(mContext);
            dialog.setData(bean.getProductInfo().getPrice(), product,
                    new ProductSkuDialog.Callback() {

                        @Override
                        public void onAdded(int type, final Sku sku, final int buyNum) {

                            List<SkuAttribute> attributes = sku.getAttributes();
                            // The choice counts as complete only when the SKU has one attribute
                            // for each product attribute; otherwise the user is told to pick a
                            // specification.
                            if (attributes.size() != bean.getProductAttr().size()) {
                                ToastUtil.showShort("请选择规格！");
                                return;
                            }
                            Log.e("tag", "onAdded: " + attributes.get(0).getId());
                            // Every attribute of a SKU holds the same value entry id (set in the
                            // loop above), so the first one identifies the SKU for the order.
                            okOver(sku, attributes.get(0).getId(), bean.getProductInfo().getId(), buyNum);
                        }
                    });
        }
        dialog.show();
    }

    /**
     * id is the value entry id of the chosen SKU and productId is the product's own id; both are
     * sent with num as the only line of the order.
     */
    public void okOver(Sku sku, int id, int productId, int num) {
        List<orderDetails> rOrderDetailsBeanlist = new ArrayList<>();
        rOrderDetailsBeanlist.add(new orderDetails(id, productId, num));
        RequestBean requestBean = new RequestBean();
        // The order type "buyNow" is sent alongside the single item list.
        requestBean.setBsrqBean(new rOrderDetailsBean(rOrderDetailsBeanlist, "buyNow"));
        requestBean.setPath("api/front/order/pre/order");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean response) {
                String preOrderNo = "";
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    // If preOrderNo is missing, optString gives an empty string and PayActivity
                    // still opens with it.
                    preOrderNo = jsonObject.optString("preOrderNo");
                    PayOrderBean payOrderBean = new PayOrderBean(bean.getProductInfo().getStoreName()
                            , sku.getMainImage(), sku.getSellingPrice(), num, preOrderNo);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra(AppConstants.payBean, payOrderBean);
                    updataView.pStartActivity(intent, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


}
