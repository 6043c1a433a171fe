/*
 * Holds the outcome of checking an order: a validity flag and a text result.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderValidateResponseData {
    @SerializedName("is_valid")
    private Boolean isValid = null;

    @SerializedName("result")
    private String result = null;

    /**
     * Returns a Boolean that may be null when "is_valid" is missing; treat null as neither valid
     * nor invalid rather than unboxing it.
     */
    public Boolean getIsValid() {
        return isValid;
    }

    public String getResult() {
        return result;
    }
}
