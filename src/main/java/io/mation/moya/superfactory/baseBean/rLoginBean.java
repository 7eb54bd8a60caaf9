/*
 * Login request parameters made of phone, password and qrcode strings, stored exactly as passed
 * with no checks or trimming.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rLoginBean extends BaseRequestBean {

    private String phone;
    private String password;
    private String qrcode;

    public rLoginBean(String phone, String password, String qrcode) {
        this.phone = phone;
        this.password = password;
        this.qrcode = qrcode;
    }
}
