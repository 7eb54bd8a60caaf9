/*
 * Holds the SKU list that ProductSkuDialog reads; the dialog treats a null list as empty.
 */
package io.mation.moya.superfactory.sku.bean;

import java.util.List;

/**
 * The SKUs shown by ProductSkuDialog.
 */
public class Product {
    private List<Sku> skus;

    public List<Sku> getSkus() {
        return skus;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }
}
