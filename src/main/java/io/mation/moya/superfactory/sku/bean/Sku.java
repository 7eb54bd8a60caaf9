/*
 * Plain holder for one purchasable variant: its prices in cents, stock count, main image and
 * attribute values.
 */
package io.mation.moya.superfactory.sku.bean;

import java.util.List;

/**
 * One SKU; prices in cents.
 */
public class Sku {
    /**
     * originPrice has only a setter here; the dialog shows sellingPrice.
     */
    private long originPrice;
    private long sellingPrice;
    /**
     * A count of zero or less keeps ProductSkuDialog from counting this SKU as available when it
     * enables chips.
     */
    private int stockQuantity;
    private String mainImage;
    /**
     * ProductSkuDialog iterates this list without a null check, so each SKU it is given needs one.
     */
    private List<SkuAttribute> attributes;

    public void setOriginPrice(long originPrice) {
        this.originPrice = originPrice;
    }

    public long getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
