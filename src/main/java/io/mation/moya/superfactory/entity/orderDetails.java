package io.mation.moya.superfactory.entity;

/**
 * Holds attrValueId, productId and productNum, set by the constructor. With no getters, only
 * reflection, such as a JSON serializer, can read them.
 */
public class orderDetails {

    private int attrValueId;
    private int productId;
    private int productNum;

    public orderDetails(int attrValueId, int productId, int productNum) {
        this.attrValueId = attrValueId;
        this.productId = productId;
        this.productNum = productNum;
    }
}
