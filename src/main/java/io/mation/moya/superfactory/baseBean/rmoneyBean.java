/*
 * Request parameter carrying an amount as a String named money, stored unparsed.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rmoneyBean extends BaseRequestBean {

    private String money;

    public rmoneyBean(String money) {
        this.money = money;
    }
}
