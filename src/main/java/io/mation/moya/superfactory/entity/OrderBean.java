/*
 * Wraps a list of orders. Each order has an id, orderId, createTime, orderStatus, totalNum,
 * payPrice and an orderInfoList of items, and each item has a productId, storeName, image, sku and
 * cartNum.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;
import java.util.List;

public class OrderBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Serializable, so a whole order can pass through Java serialization; for that to work its
     * nested items must be Serializable too.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String orderId;
        private String createTime;
        private String orderStatus;
        private int totalNum;
        /**
         * payPrice is text, so parse it before doing arithmetic.
         */
        private String payPrice;
        private List<OrderInfoListDTO> orderInfoList;

        public int getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public List<OrderInfoListDTO> getOrderInfoList() {
            return orderInfoList;
        }
    }

    /**
     * This class must stay Serializable; otherwise, serializing a ListDTO with a non-empty
     * orderInfoList throws NotSerializableException.
     */
    public static class OrderInfoListDTO implements Serializable {

        private int productId;
        private String storeName;
        private String image;
        private String sku;
        private int cartNum;

        public int getProductId() {
            return productId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getImage() {
            return image;
        }

        public String getSku() {
            return sku;
        }

        public int getCartNum() {
            return cartNum;
        }
    }
}
