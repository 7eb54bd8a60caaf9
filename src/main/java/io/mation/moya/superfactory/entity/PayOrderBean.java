/*
 * Serializable order record holding a shop name, an image URL, a quantity, an order number and a
 * price. Depending on the constructor, the price is stored either as the long shopPrice or as the
 * String stringshopprice. Whichever form is not supplied stays at its default value, so readers
 * must use the getter that matches how the object was built.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

public class PayOrderBean implements Serializable {
    private String shopName;

    private String imageUrl;
    private long shopPrice;

    /**
     * This stores the numeric price; stringshopprice stays null.
     */
    public PayOrderBean(String shopName, String imageUrl, long shopPrice, int number, String orderNo) {
        this.shopName = shopName;
        this.imageUrl = imageUrl;
        this.shopPrice = shopPrice;
        this.number = number;
        this.orderNo = orderNo;
    }

    private int number;
    private String orderNo;

    /**
     * orderNo and stringshopprice stay null here; setOrderNo can supply the order number later.
     */
    public PayOrderBean(String shopName, String imageUrl, long shopPrice, int number) {
        this.shopName = shopName;
        this.imageUrl = imageUrl;
        this.shopPrice = shopPrice;
        this.number = number;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    private String stringshopprice;

    /**
     * This stores the price as text only, so shopPrice stays 0 and getShopPrice returns 0 for
     * objects built this way.
     */
    public PayOrderBean(String shopName, String imageUrl, String stringshopprice, int number, String orderNo) {
        this.shopName = shopName;
        this.imageUrl = imageUrl;
        this.stringshopprice = stringshopprice;
        this.number = number;
        this.orderNo = orderNo;
    }

    public String getStringshopprice() {
        return stringshopprice;
    }

    public void setStringshopprice(String stringshopprice)
    {
        this.stringshopprice = stringshopprice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(long shopPrice) {
        this.shopPrice = shopPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
