/*
 * Describes one order in full: orderStatus and orderStatusMsg, realName, userPhone and
 * userAddress, createTime, payPrice, payTypeStr, the delivery fields and an orderInfoList of
 * items. The whole object is Serializable, and so is each item, so an order can pass through Java
 * serialization.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;
import java.util.List;

public class orderInfoBean implements Serializable {

    private int id;
    private String orderId;
    private String orderStatus;
    private String orderStatusMsg;
    private String realName;
    private String userPhone;
    private String userAddress;
    private String createTime;
    /**
     * payPrice is a String, so parse it before doing arithmetic.
     */
    private String payPrice;
    private String payTypeStr;
    private String deliveryType;
    private String deliveryName;
    private String deliveryId;
    /**
     * The element type must stay Serializable, or serializing an order that has items throws
     * NotSerializableException.
     */
    private List<OrderInfoListDTO> orderInfoList;

    public int getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusMsg() {
        return orderStatusMsg;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public List<OrderInfoListDTO> getOrderInfoList() {
        return orderInfoList;
    }

    /**
     * This class is separate from OrderBean.OrderInfoListDTO even though their fields match, so an
     * object of one cannot be assigned to the other.
     */
    public static class OrderInfoListDTO implements Serializable {

        private String image;
        private String storeName;
        private String sku;
        private int cartNum;
        private int productId;

        public String getImage() {
            return image;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getSku() {
            return sku;
        }

        public int getCartNum() {
            return cartNum;
        }

        public int getProductId() {
            return productId;
        }
    }
}
