package io.mation.moya.superfactory.entity;

import java.util.List;

public class zuanDataBean {

    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {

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
