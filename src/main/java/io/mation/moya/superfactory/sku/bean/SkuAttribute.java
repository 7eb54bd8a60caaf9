package io.mation.moya.superfactory.sku.bean;

/**
 * One attribute value of a SKU; id is the SKU row id.
 */
public class SkuAttribute {
    private int id;
    private String key;
    private String value;

    public SkuAttribute(int id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
