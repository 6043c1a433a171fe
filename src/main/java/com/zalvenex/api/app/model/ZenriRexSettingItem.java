/*
 * One entry of the setting items list as Gson reads it: a frequency object, lists of purchase
 * dates and steppers, and the price bounds. Each getter returns the parsed value, or null when its
 * key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSettingItem {
    @SerializedName("frequency")
    private ZenriRexSettingItemFrequency frequency = null;

    @SerializedName("purchase_dates")
    private List<ZenriRexSettingItemPurchaseDate> purchaseDates = null;

    @SerializedName("steppers")
    private List<String> steppers = null;

    /**
     * The price bounds are kept as the JSON strings; no number parsing happens here.
     */
    @SerializedName("price_max")
    private String priceMax = null;

    @SerializedName("price_min")
    private String priceMin = null;

    public ZenriRexSettingItemFrequency getFrequency() {
        return frequency;
    }

    public List<ZenriRexSettingItemPurchaseDate> getPurchaseDates() {
        return purchaseDates;
    }

    public List<String> getSteppers() {
        return steppers;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }
}
