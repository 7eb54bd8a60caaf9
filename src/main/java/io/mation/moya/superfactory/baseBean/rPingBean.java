/*
 * Request parameters built from a comment string, orderNo, pics and sku strings, and productId,
 * productScore and serviceScore numbers, all set once in the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rPingBean extends BaseRequestBean {

    private String comment;
    private String orderNo;
    private String pics;
    /**
     * Boxed Integer rather than int, so these three fields can hold null; the constructor stores
     * them without unboxing.
     */
    private Integer productId;
    private Integer productScore;
    private Integer serviceScore;
    private String sku;

    public rPingBean(String comment, String orderNo, String pics, Integer productId, Integer productScore, Integer serviceScore, String sku) {
        this.comment = comment;
        this.orderNo = orderNo;
        this.pics = pics;
        this.productId = productId;
        this.productScore = productScore;
        this.serviceScore = serviceScore;
        this.sku = sku;
    }
}
