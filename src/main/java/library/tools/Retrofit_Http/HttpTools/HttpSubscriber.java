/*
 * Receives the single ResponseBean of an Rx request and turns it into callback calls: onNext
 * routes by the bean's code to onSuccess, the login screen or onError, and onError sorts failures
 * by exception type before reporting them. The HTTP error branch parses the server's JSON error
 * body and, for codes 401 and 101, opens LoginActivity through toLoginActivity. onError calls
 * onCompleted itself, because RxJava does not call onCompleted after onError, so the callback's
 * onFinish follows errors as well as successes.
 */
package library.tools.Retrofit_Http.HttpTools;

import android.content.Intent;
import android.util.Log;

import io.mation.moya.superfactory.activity.LoginActivity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import library.RequBean.ResponseBean;
import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.view.icallBack.ICallBack;
import library.view.icallBack.ICallBackPro;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Subscriber;

/**
 * Delivers results to iCallBack, or to iCallBackPro when iCallBack is null. Only iCallBack is set
 * by the constructor, and clazz is passed to HttpDataTools to decode the response data.
 */
public class HttpSubscriber extends Subscriber<ResponseBean> {
    private ICallBackPro iCallBackPro;
    private ICallBack iCallBack;
    private String identifyString = "访问此资源需要完全的身份验证";

    private long startTime;
    private Class clazz;

    //创建方法
    public HttpSubscriber(ICallBack iCallBack, Class clazz) {
        this.iCallBack = iCallBack;
        this.clazz = clazz;
    }

    @Override
    public void onCompleted() {
        if (iCallBack == null) {
            iCallBackPro.onFinish();
        } else {
            iCallBack.onFinish();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        long endTime = System.currentTimeMillis();
        // Matched on the toString text rather than by type, so it also fires when another
        // exception's message names JsonSyntaxException.
        if (e.toString().contains("com.google.gson.JsonSyntaxException")) {
            ToastUtil.showShort("JsonSyntaxException");
            onCompleted();
            return;
        }

        if (e instanceof ConnectException) {
            ToastUtil.showShort("ConnectException");
            onCompleted();
            return;
        }

        // An unknown host ends with onFinish only, with no toast and no onError.
        if (e instanceof UnknownHostException) {
            onCompleted();
            return;
        }

        // A non-2xx response. Its error body is read as JSON and its "code" and
        // "error_description" fields are used.
        if (e instanceof HttpException) {


            HttpException exception = (HttpException) e;
            ResponseBody body = exception.response().errorBody();


            String error = null;
            String error_description = "";
            int status = 0;
            try {
                // bytes() reads the whole error body; if it throws, the IOException is only
                // printed, no onError reaches the callback, and control goes on to the log and
                // onCompleted below.
                error = new String(body.bytes());


                try {
                    JSONObject jsonObject = new JSONObject(error);

                    error_description = jsonObject.optString("error_description");
                    // optInt yields 0 and optString yields an empty string when a field is
                    // missing, so a body without code takes the last branch.
                    status = jsonObject.optInt("code");
                    // Code 401 opens login and returns out of onError after onCompleted, so the log
                    // below is skipped. Code 101 opens login and then falls through to onCompleted.
                    if (status == 401) {
                        toLoginActivity("您的验证已过期,请重新登录");
                        onCompleted();
                        return;
                    } else if (status == 101) {
                        toLoginActivity("您的验证已过期,请重新登录");
                    } else {
                        // The body's own code is not passed on: every other code reaches the
                        // callback as 400, e.g. a body with code 500 and description "x" gives
                        // onError(400, "x").
                        if (iCallBack == null) {
                            iCallBackPro.onError(400, error_description);
                        } else {
                            iCallBack.onError(400, error_description);
                        }

                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // A body that is not JSON, such as an HTML error page, is reported with the
                    // HTTP reason.
                    if (iCallBack == null) {
                        iCallBackPro.onError(400, exception.message());
                    } else {
                        iCallBack.onError(400, exception.message());
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        Log.e("Xlog", "请求失败：" + e);
        long i = (endTime - startTime) / 1000;

        // Both branches call onCompleted, so the elapsed time does not change the outcome.
        if (i > 5) {
            onCompleted();
            return;
        } else {
            onCompleted();
        }
    }

    @Override
    public void onNext(ResponseBean responseBean) {
        // getResponseData checks data against clazz and returns the same bean.
        ResponseBean responseData = HttpDataTools.getResponseData(responseBean, clazz);


        Log.e("请求", "onNext code：" + responseData.getCode() + ", msg:" + responseData.getMsg());
        int code = responseData.getCode();
        // Only code 200 counts as success; 401 sends the user to login without any onError, and
        // any other code goes to onError with its message.
        switch (code) {
            case 200:
                if (iCallBack == null) {
                    iCallBackPro.onSuccess(responseBean);
                } else {
                    iCallBack.onSuccess(responseBean);
                }

                break;
            case 401:
                toLoginActivity("账号登录过期，请重新登录");
                break;
            default:
                if (iCallBack == null) {
                    iCallBackPro.onError(responseData.getCode(), responseData.getMsg());
                } else {
                    iCallBack.onError(responseData.getCode(), responseData.getMsg());
                }

                break;
        }


    }



    public void toLoginActivity(String msg) {
        // The current activity is the launch context, so the login screen is started before
        // finishlastActivity runs; CLEAR_TOP finishes the activities above an existing
        // LoginActivity in the task.
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        AppManager.getAppManager().currentActivity().startActivity(intent);
        AppManager.getAppManager().finishlastActivity();
    }


}
