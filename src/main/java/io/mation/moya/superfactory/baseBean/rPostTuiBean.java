/*
 * Holds four string values for a request, set together by the constructor: uni, text, and the
 * refund reason explanation and image fields.
 */
package io.mation.moya.superfactory.baseBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class rPostTuiBean extends BaseRequestBean implements Serializable {
    private String uni;
    private String text;
    /**
     * The underscore names carry into the getters and setters, so bean-style property names keep
     * the underscores.
     */
    private String refund_reason_wap_explain;
    private String refund_reason_wap_img;

    // 构造函数，用于初始化对象
    public rPostTuiBean(String uni, String text, String refund_reason_wap_explain, String refund_reason_wap_img) {
        this.uni = uni;
        this.text = text;
        this.refund_reason_wap_explain = refund_reason_wap_explain;
        this.refund_reason_wap_img = refund_reason_wap_img;
    }

    // Getter 和 Setter 方法
    public String getUni() {
        return uni;
    }

    public void setUni(String uni) {
        this.uni = uni;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRefund_reason_wap_explain() {
        return refund_reason_wap_explain;
    }

    public void setRefund_reason_wap_explain(String refund_reason_wap_explain) {
        this.refund_reason_wap_explain = refund_reason_wap_explain;
    }

    public String getRefund_reason_wap_img() {
        return refund_reason_wap_img;
    }

    public void setRefund_reason_wap_img(String refund_reason_wap_img) {
        this.refund_reason_wap_img = refund_reason_wap_img;
    }
}
