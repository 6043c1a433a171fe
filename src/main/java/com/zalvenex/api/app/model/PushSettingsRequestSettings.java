/*
 * Used both in the push settings request and, through PushSettingsResponse, in the reply, so its
 * getters and setters serve reading and writing alike. enable is a Boolean, so it can also be
 * null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether push notices are on for one product.
 */
public class PushSettingsRequestSettings {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("enable")
    private Boolean enable = null;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }
}
