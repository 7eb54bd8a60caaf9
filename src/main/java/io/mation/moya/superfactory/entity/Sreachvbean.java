package io.mation.moya.superfactory.entity;

import java.util.List;

public class Sreachvbean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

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
}
