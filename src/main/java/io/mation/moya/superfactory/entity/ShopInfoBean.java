package io.mation.moya.superfactory.entity;

import java.util.List;

/**
 * Describes one product in four parts. productInfo holds the main details, productAttr pairs each
 * attrName with attrValues, and each appproductvalue entry carries a suk, price, otPrice, stock
 * and image. custurl is a plain string. Nothing in the class links an appproductvalue entry to an
 * attribute beyond the strings each one carries.
 */
public class ShopInfoBean {

    private ProductInfoDTO productInfo;
    private List<ProductAttrDTO> productAttr;
    private List<AppproductvalueDTO> appproductvalue;
    private String custurl;

    public ProductInfoDTO getProductInfo() {
        return productInfo;
    }

    public List<ProductAttrDTO> getProductAttr() {
        return productAttr;
    }

    public List<AppproductvalueDTO> getAppproductvalue() {
        return appproductvalue;
    }

    public String getCusturl() {
        return custurl;
    }

    public static class ProductInfoDTO {

        private int id;
        private String storeName;
        private String price;
        private String otPrice;
        private int sales;
        private String unitName;
        private String content;
        /**
         * sliderImage is a single String, not a list.
         */
        private String sliderImage;
        private int diamondnum;

        public int getId() {
            return id;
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

        public String getContent() {
            return content;
        }

        public String getSliderImage() {
            return sliderImage;
        }

        public int getDiamondnum() {
            return diamondnum;
        }
    }

    public static class ProductAttrDTO {

        private String attrName;
        /**
         * attrValues is a single String, not a list.
         */
        private String attrValues;

        public String getAttrName() {
            return attrName;
        }

        public String getAttrValues() {
            return attrValues;
        }
    }

    public static class AppproductvalueDTO {

        private int id;
        /**
         * The field is named suk, so a parser that matches by field name reads the key suk.
         */
        private String suk;
        private String price;
        private String otPrice;
        /**
         * stock is an int and defaults to 0 when it is not filled.
         */
        private int stock;
        private String image;

        public int getId() {
            return id;
        }

        public String getSuk() {
            return suk;
        }

        public String getPrice() {
            return price;
        }

        public String getOtPrice() {
            return otPrice;
        }

        public int getStock() {
            return stock;
        }

        public String getImage() {
            return image;
        }
    }
}
