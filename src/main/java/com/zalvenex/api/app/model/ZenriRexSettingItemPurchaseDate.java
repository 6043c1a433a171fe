/*
 * A code and value pair from the purchase_dates list; Gson leaves either one null when its key is
 * absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSettingItemPurchaseDate {
    @SerializedName("code")
    private String code = null;

    @SerializedName("value")
    private String value = null;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
