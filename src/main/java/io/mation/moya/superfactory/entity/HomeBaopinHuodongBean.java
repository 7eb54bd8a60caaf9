/*
 * Carries three lists for one screen: banner images, baopin product cards and huodongqu product
 * cards. BaopinDTO and HuodongquDTO share id, image, storeName and price. The first adds otPrice,
 * sales and unitName, and the second adds diamondnum. Prices are kept as Strings, so any
 * arithmetic needs parsing first.
 */
package io.mation.moya.superfactory.entity;

import java.util.List;

public class HomeBaopinHuodongBean {

    private List<Banner> baneer;
    private List<BaopinDTO> baopin;
    private List<HuodongquDTO> huodongqu;

    public List<Banner> getBaneer() {
        return baneer;
    }

    public List<BaopinDTO> getBaopin() {
        return baopin;
    }

    public List<HuodongquDTO> getHuodongqu() {
        return huodongqu;
    }

    public static class Banner {

        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * Sreachvbean.ListDTO extends this class, so any field change here also changes that type.
     */
    public static class BaopinDTO {

        private int id;
        private String image;
        private String storeName;
        private String price;
        private String otPrice;
        private int sales;
        private String unitName;

        public int getId() {
            return id;
        }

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

    public static class HuodongquDTO {

        private int id;
        private String image;
        private String storeName;
        private String price;
        private int diamondnum;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getPrice() {
            return price;
        }

        public int getDiamondnum() {
            return diamondnum;
        }
    }
}
