/*
 * Serializable user profile that holds Strings, ints and booleans, each reached through a getter
 * and setter pair with no logic beyond assignment. Unset Strings read as null, ints as 0 and
 * booleans as false. The one field isPromoter has two accessor pairs, and both pairs act on that
 * same field.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

public class UserBean implements Serializable {

    private String nickname;
    private String avatar;
    private String phone;
    /**
     * nowMoney, integral and brokeragePrice are Strings, so callers must parse them before doing
     * arithmetic and must handle null.
     */
    private String nowMoney;
    private String integral;
    /**
     * experience, level, couponCount and collectCount are ints that read 0 when never set.
     */
    private int experience;
    private String brokeragePrice;
    private int level;
    /**
     * vip and rechargeSwitch likewise default to false until their setters are called.
     */
    private boolean isPromoter;
    private int couponCount;
    private boolean vip;
    private boolean rechargeSwitch;
    private int collectCount;
    private String integraldj;
    private String integralyongjin;
    private String tagId;
    private String qrcode;
    private String shareurl;
    private String tagName;
    private String yinhangka;
    private String zhifubao;

    /**
     * This pair and isIsPromoter/setIsPromoter read and write the same field. Under JavaBeans
     * naming, this pair is the property promoter and the other pair is the property isPromoter.
     */
    public boolean isPromoter() {
        return isPromoter;
    }

    public void setPromoter(boolean promoter) {
        isPromoter = promoter;
    }

    public String getYinhangka() {
        return yinhangka;
    }

    public void setYinhangka(String yinhangka) {
        this.yinhangka = yinhangka;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public void setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNowMoney() {
        return nowMoney;
    }

    public void setNowMoney(String nowMoney) {
        this.nowMoney = nowMoney;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getBrokeragePrice() {
        return brokeragePrice;
    }

    public void setBrokeragePrice(String brokeragePrice) {
        this.brokeragePrice = brokeragePrice;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * This returns the same value as isPromoter(), and setIsPromoter overwrites what setPromoter
     * stored, and the reverse.
     */
    public boolean isIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(boolean isPromoter) {
        this.isPromoter = isPromoter;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isRechargeSwitch() {
        return rechargeSwitch;
    }

    public void setRechargeSwitch(boolean rechargeSwitch) {
        this.rechargeSwitch = rechargeSwitch;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public String getIntegraldj() {
        return integraldj;
    }

    public void setIntegraldj(String integraldj) {
        this.integraldj = integraldj;
    }

    public String getIntegralyongjin() {
        return integralyongjin;
    }

    public void setIntegralyongjin(String integralyongjin) {
        this.integralyongjin = integralyongjin;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
