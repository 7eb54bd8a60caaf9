/*
 * Request parameter carrying only a phone string, stored unchanged by the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rPhoneCodeBean extends BaseRequestBean {

    private String phone;

    public rPhoneCodeBean(String phone) {
        this.phone = phone;
    }
}
