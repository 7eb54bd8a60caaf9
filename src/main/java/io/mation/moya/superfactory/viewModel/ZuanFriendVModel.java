/*
 * Loads one product's details and fills the banner, name, price, getDiamondnum label and HTML
 * description, then lets the user pick a variant and buy it at once. GetData stores the parsed
 * ShopInfoBean in bean and only then wires the pay button, so showSkuDialog and okOver, which both
 * read bean, run after the details exist. showSkuDialog turns the product's value entries into Sku
 * objects for a ProductSkuDialog. The dialog's callback passes the chosen Sku to okOver, which
 * creates a pre-order and opens PayActivity. Every request is stored in the shared subscription
 * field, so each new call replaces the reference to the previous one.
 */
package io.mation.moya.superfactory.viewModel;

import android.content.Intent;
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
import io.mation.moya.superfactory.baseBean.rOrderDetailsBean;
import io.mation.moya.superfactory.baseBean.rPingListBean;
import io.mation.moya.superfactory.databinding.ActivityZuanFriendBinding;
import io.mation.moya.superfactory.entity.PayOrderBean;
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

public class ZuanFriendVModel extends BaseVModel<ActivityZuanFriendBinding> {
    /**
     * Filled by GetData and read by showSkuDialog, okOver and the pay button. It is null until the
     * first detail response is parsed.
     */
    public ShopInfoBean bean;

    /**
     * Rebuilt by each setBanner call and handed to the banner adapter.
     */
    private List<bannerBean> beanList;

    private List<Sku> skus;
    private List<SkuAttribute> skuAttributeList;
    private ProductSkuDialog dialog;

    /**
     * Shared by GetData and GetPing. The TypeToken keeps the full ShopInfoBean type for fromJson.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<ShopInfoBean>() {
    }.getType();


    /**
     * 商品详情
     */
    public void GetData(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        // The product id goes into the path itself.
        requestBean.setPath("api/front/product/detail/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // getData() is turned into text with toString() and parsed into a ShopInfoBean,
                // replacing any bean from an earlier call.
                bean = gson.fromJson(responseBean.getData().toString(), type);

                String sliderImage = bean.getProductInfo().getSliderImage();
                // sliderImage arrives as bracketed list text. Any '[' or ']' characters are
                // stripped from both ends before splitting on commas, so ["a.jpg","b.jpg"] becomes
                // two entries that keep their quotes: "a.jpg" and "b.jpg". [] gives no entries.
                sliderImage = StringUtils.strip(sliderImage, "[]");
                String[] images = StringUtils.split(sliderImage, ",");

                // setBanner strips the quotes that each entry still carries when it binds an
                // image.
                setBanner(images);

                bind.name.setText(bean.getProductInfo().getStoreName());
                bind.newPrice.setText(bean.getProductInfo().getPrice());
                // The old-price view is reused for a label built from the product's getDiamondnum
                // value.
                bind.oldPrice.setText("送" + bean.getProductInfo().getDiamondnum() + "友钻");

                // The CSS removes all default margins and padding and forces every img to full
                // viewport width with automatic height, so description images fit the WebView. An
                // empty paragraph with a break is appended after the content.
                String html = "<style type='text/css'>*{margin:0px;padding:0px;} img{width:100vw!important;height:auto!important;}</style>"
                        + bean.getProductInfo().getContent() + "<p><br /></p>";
                // With a null base URL, relative links in the content have no base to resolve
                // against.
                bind.wedview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                // The listener is attached here, after bean is set, so a tap builds SKUs from
                // loaded data.
                bind.pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showSkuDialog();
                    }
                });

            }


            @Override
            public void onError(int code, String message) {
                // A failure leaves the views and bean as they were and shows the server message.
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * 展示SKuDialog
     */
    public void showSkuDialog() {
        // Builds one Sku per appproductvalue entry from the current bean. Prices arrive as decimal
        // text and are stored as hundredths, rounded to the nearest: "25.5" becomes 2550.
        Product product = new Product();
        // skus and skuAttributeList are fields, but both are rebuilt on each call, so variants
        // from an earlier call are not kept.
        skus = new ArrayList<Sku>();

        List<ShopInfoBean.ProductAttrDTO> productAttr = bean.getProductAttr();

        // Example: a suk of "red,L" is split into red and L. Each piece is checked against every
        // product attribute, and each attribute whose attrValues contains it adds one
        // SkuAttribute, so a piece matched by two attributes adds two.
        for (ShopInfoBean.AppproductvalueDTO appproductvalueBean : bean.getAppproductvalue()
        ) {
            Sku sku = new Sku();
            sku.setOriginPrice(Math.round(Double.valueOf(appproductvalueBean.getOtPrice()) * 100));
            sku.setSellingPrice(Math.round(Double.valueOf(appproductvalueBean.getPrice()) * 100));
            sku.setStockQuantity(appproductvalueBean.getStock());
            sku.setMainImage(appproductvalueBean.getImage());

            String[] split = appproductvalueBean.getSuk().split(",");
            // A fresh list per entry, so each Sku holds only its own attributes.
            skuAttributeList = new ArrayList<SkuAttribute>();
            for (int i = 0; i < split.length; i++) {

                for (ShopInfoBean.ProductAttrDTO productAttrDTO : productAttr) {
                    if (productAttrDTO.getAttrValues().contains(split[i])) {
                        skuAttributeList.add(new SkuAttribute(appproductvalueBean.getId(), productAttrDTO.getAttrName(), split[i]));
                    }

                }
            }
            sku.setAttributes(skuAttributeList);

            skus.add(sku);
        }

        product.setSkus(skus);

        // The dialog, its data and its callback are set up only on the first call. Later calls
        // reuse the same dialog and only show it.
        if (dialog == null) {
            dialog = new ProductSkuDialog(mContext);
            dialog.setData(bean.getProductInfo().getPrice(), product, new ProductSkuDialog.Callback() {
                @Override
                public void onAdded(int position, Sku sku, int quantity) {

                    List<SkuAttribute> attributes = sku.getAttributes();
                    // A Sku whose attribute count differs from the number of product attributes is
                    // treated as an incomplete choice: a short toast is shown and no order is
                    // made.
                    if (attributes.size() != bean.getProductAttr().size()) {
                        ToastUtil.showShort("请选择规格！");
                        return;
                    }

                    Log.e("tag", "onAdded: " + attributes.get(0).getId());

                    // The id of the first attribute, which was built from the value entry's id, is
                    // sent as attrValueId together with the product id and the chosen quantity.
                    okOver(sku,attributes.get(0).getId(),bean.getProductInfo().getId(),quantity);
                }
            });
        }

        dialog.show();
    }

    /**
     * Creates a "buyNow" pre-order for a single line (value id, product id, quantity). On
     * success it opens PayActivity with the store name, the SKU image, the selling price in
     * hundredths, the quantity and the returned preOrderNo.
     */
    public void okOver(Sku item, int attrValueId, int productId, int quantity) {
        // A single orderDetails line, which rOrderDetailsBean wraps together with the "buyNow"
        // value.
        List<orderDetails> list=new ArrayList<orderDetails>();
        list.add(new orderDetails(attrValueId,productId,quantity));
        RequestBean requestBean =new RequestBean();
        requestBean.setBsrqBean(new rOrderDetailsBean(list,"buyNow"));
        requestBean.setPath("api/front/order/pre/order");
        requestBean.setRequestMethod("POST");
        subscription= RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    // optString gives an empty string if preOrderNo is absent, rather than
                    // throwing.
                    JSONObject jsonObject=new JSONObject(responseBean.getData().toString());
                    String preOrderNo = jsonObject.optString("preOrderNo");
                    PayOrderBean payOrderBean=new PayOrderBean(bean.getProductInfo().getStoreName(),item.getMainImage(),item.getSellingPrice(),quantity,preOrderNo);

                    Intent intent =new Intent(mContext, PayActivity.class);
                    intent.putExtra(AppConstants.payBean,payOrderBean);
                    updataView.pStartActivity(intent,false);

                } catch (JSONException e) {
                    // A response that is not a JSON object is only printed: no screen opens and no
                    // toast is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Requests the reply list for the product id. A failure shows the server message as a long
     * toast.
     */
    public void GetPing(int id) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new rPingListBean(10, 1, 0));
        requestBean.setPath("api/front/reply/list/" + id);
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, AppConstants.isloading) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ShopInfoBean shopInfoBean = gson.fromJson(responseBean.getData().toString(), type);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * 设置banner
     */
    public void setBanner(String[] images) {

        // beanList is replaced first. With no images the method returns before an adapter is set,
        // so the banner keeps whatever it showed before.
        beanList = new ArrayList<>();
        if (images.length == 0) {
            return;
        }
        for (int i = 0; i < images.length; i++) {
            bannerBean bannerBean = new bannerBean(images[i]);
            beanList.add(bannerBean);
        }

        bind.banner.setAdapter(new BannerImageAdapter<bannerBean>(beanList) {
            @Override
            public void onBindView(BannerImageHolder holder, bannerBean data, int position, int size) {
                // Removes the first and last characters, which are the quotes left by the split in
                // GetData: a quoted "a.jpg" becomes a.jpg.
                String url = data.getUrl().substring(1, data.getUrl().length() - 1);

                ImageLoaderManager.loadImage(mContext, url, holder.imageView);
            }
        })
                .setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A click only shows a short toast and does not navigate.
                        ToastUtil.showShort("banner点击事件");
                    }
                });
    }
}
