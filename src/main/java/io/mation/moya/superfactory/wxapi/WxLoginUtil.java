package io.mation.moya.superfactory.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.mation.moya.superfactory.entity.PayWxCaBean;

import library.tools.ToastUtil;
import library.tools.manager.SpManager;

/**
 * WeChat sign-in and WeChat Pay through the WeChat OpenSDK. Without the WeChat app both only toast,
 * so a payment stays unpaid.
 */
public class WxLoginUtil {
    private static IWXAPI api;

    /**
     * Registers the app with WeChat; called from Application.onCreate, so it never throws (a failure
     * leaves api null, which counts as no WeChat app).
     */
    public static void initWx(Context context) {
        try {
            api = WXAPIFactory.createWXAPI(context, SpManager.KEY.APP_ID, true);
            api.registerApp(SpManager.KEY.APP_ID);
        } catch (Exception | LinkageError e) {
            e.printStackTrace();
            api = null;
        }
    }

    /**
     * Starts WeChat sign-in; only a toast when WeChat is not installed.
     */
    public static void wxLogin() {
        if (!isWxInstalled()) {
            ToastUtil.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }

    public static void WxPay(PayWxCaBean bean) {
        if (!isWxInstalled()) {
            ToastUtil.showShort("您还未安装微信客户端，订单未支付");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        api.sendReq(req);
    }

    private static boolean isWxInstalled() {
        return api != null && api.isWXAppInstalled();
    }
}
