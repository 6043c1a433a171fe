/*
 * Request body whose one field Gson maps to product_code; it stays null until setProductCode is
 * called.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyRemoveRequest {
    @SerializedName("product_code")
    private String productCode = null;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
