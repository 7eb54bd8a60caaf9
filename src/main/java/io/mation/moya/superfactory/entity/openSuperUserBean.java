package io.mation.moya.superfactory.entity;

/**
 * Holds one product's image, storeName, price, otPrice, sales count and unitName, with the prices
 * kept as Strings. It has the same fields as HomeBaopinHuodongBean.BaopinDTO except id, but the
 * two do not share a type.
 */
public class openSuperUserBean {

    private String image;
    private String storeName;
    private String price;
    private String otPrice;
    private int sales;
    private String unitName;

    public String getImage() {
        return image;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPrice() {
        return price;
    }

    public String getOtPrice() {
        return otPrice;
    }

    public int getSales() {
        return sales;
    }

    public String getUnitName() {
        return unitName;
    }
}
