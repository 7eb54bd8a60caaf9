/*
 * Carries the parameters for creating an order as a BaseRequestBean that is also Serializable.
 * Every field is filled through the one constructor and can be changed later through plain
 * setters. No value is checked or derived here.
 */
package io.mation.moya.superfactory.baseBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class createorderBean extends BaseRequestBean implements Serializable {
    private int addressId;
    private int couponId;
    private String mark;
    private String payChannel;
    private String payType;
    private String phone;
    private String preOrderNo;
    private String realName;
    private int shippingType;
    private int storeId;
    private boolean useIntegral;

    /**
     * Arguments follow the field order. Six Strings in a row, from mark to realName, and the
     * adjacent int pairs are not told apart by the compiler. Swapping phone and realName, for
     * instance, still compiles and stores the values in the wrong fields.
     */
    public createorderBean(int addressId, int couponId, String mark, String payChannel, String payType, String phone, String preOrderNo, String realName, int shippingType, int storeId, boolean useIntegral) {
        this.addressId = addressId;
        this.couponId = couponId;
        this.mark = mark;
        this.payChannel = payChannel;
        this.payType = payType;
        this.phone = phone;
        this.preOrderNo = preOrderNo;
        this.realName = realName;
        this.shippingType = shippingType;
        this.storeId = storeId;
        this.useIntegral = useIntegral;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getShippingType() {
        return shippingType;
    }

    public void setShippingType(int shippingType) {
        this.shippingType = shippingType;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }


    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as useIntegral.
     */
    public boolean isUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(boolean useIntegral) {
        this.useIntegral = useIntegral;
    }
}
