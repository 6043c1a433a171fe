/*
 * Request body for a parent order cancel, filled through its two setters and serialized by Gson
 * under product_code and parent_order_acceptance_id; a field whose setter is never called stays
 * null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeParentOrderCancelRequest {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("parent_order_acceptance_id")
    private String parentOrderAcceptanceId = null;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setParentOrderAcceptanceId(String parentOrderAcceptanceId) {
        this.parentOrderAcceptanceId = parentOrderAcceptanceId;
    }
}
