/*
 * Holds one order number as a private field, set only by the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class RorderidBean extends BaseRequestBean {

    private String orderNo;

    public RorderidBean(String orderNo) {
        this.orderNo = orderNo;
    }
}
