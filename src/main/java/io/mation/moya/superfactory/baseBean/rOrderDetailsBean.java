/*
 * A request object pairing a list of orderDetails entries with a preOrderType string, both set by
 * the constructor. Unlike the other request beans here, it is not declared Serializable.
 */
package io.mation.moya.superfactory.baseBean;

import io.mation.moya.superfactory.entity.orderDetails;

import java.util.List;

import library.RequBean.baseBean.BaseRequestBean;

public class rOrderDetailsBean extends BaseRequestBean {
    private List<orderDetails> orderDetails;
    private String preOrderType;

    public rOrderDetailsBean(List<orderDetails> orderDetails, String preOrderType) {
        // The caller's list itself is stored, not a copy, so later changes to that list show up in
        // this request.
        this.orderDetails = orderDetails;
        this.preOrderType = preOrderType;
    }

    public List<orderDetails> getOrderDetails() {
        return orderDetails;
    }

    /**
     * Likewise replaces the stored list reference without copying it.
     */
    public void setOrderDetails(List<orderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public String getPreOrderType() {
        return preOrderType;
    }

    public void setPreOrderType(String preOrderType) {
        this.preOrderType = preOrderType;
    }
}
