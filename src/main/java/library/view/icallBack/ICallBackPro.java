package library.view.icallBack;

import library.RequBean.ResponseBean;

/**
 * Alternate HTTP callback of HttpSubscriber.
 */
public interface ICallBackPro {
    void onSuccess(ResponseBean response);

    void onError(int code, String msg);

    void onFinish();
}
