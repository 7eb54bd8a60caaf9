/*
 * Serializable holder of six String values, each with a getter and setter pair and no other logic.
 * Two of the fields, zhucehuoban and zhengguohuoban, are declared among the accessors instead of
 * at the top of the class. That placement has no effect on how those fields are stored or
 * serialized.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

/**
 * All values are Strings and null until set.
 */
public class userinfoBean implements Serializable {
    private String rishouyi;
    private String viphuoban;
    private String yueshouyi;
    private String zongshouyi;

    public String getZongshouyi() {
        return zongshouyi;
    }

    public void setZongshouyi(String zongshouyi) {
        this.zongshouyi = zongshouyi;
    }

    public String getZhucehuoban() {
        return zhucehuoban;
    }

    public void setZhucehuoban(String zhucehuoban) {
        this.zhucehuoban = zhucehuoban;
    }

    /**
     * This is declared after its accessors; in Java, member order does not change what they read
     * or write.
     */
    private String zhucehuoban;

    public String getYueshouyi() {
        return yueshouyi;
    }

    public void setYueshouyi(String yueshouyi) {
        this.yueshouyi = yueshouyi;
    }

    public String getViphuoban() {
        return viphuoban;
    }

    public void setViphuoban(String viphuoban) {
        this.viphuoban = viphuoban;
    }

    public String getZhengguohuoban() {
        return zhengguohuoban;
    }

    public void setZhengguohuoban(String zhengguohuoban) {
        this.zhengguohuoban = zhengguohuoban;
    }

    /**
     * Like zhucehuoban, this field sits between accessors but behaves the same as the fields
     * declared at the top.
     */
    private String zhengguohuoban;

    public String getRishouyi() {
        return rishouyi;
    }

    public void setRishouyi(String rishouyi) {
        this.rishouyi = rishouyi;
    }
}
