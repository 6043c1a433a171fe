/*
 * Holds the leverage as a BigDecimal and the is_visible_exclamation flag as a Boolean; both are
 * boxed, so a missing key gives null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class LeverageStatusResponseData {
    @SerializedName("leverage")
    private BigDecimal leverage = null;

    @SerializedName("is_visible_exclamation")
    private Boolean isVisibleExclamation = null;

    public BigDecimal getLeverage() {
        return leverage;
    }

    public Boolean getIsVisibleExclamation() {
        return isVisibleExclamation;
    }
}
