/*
 * Maps one marketplace's trading setup: its code, base and sub currencies, a maximum order volume,
 * a list of step sizes, and a nested decimal-place object.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketplaceConfig {
    @SerializedName("code")
    private String code = null;

    @SerializedName("base_currency")
    private String baseCurrency = null;

    @SerializedName("sub_currency")
    private String subCurrency = null;

    /**
     * A BigDecimal, so a limit sent as a decimal string or number keeps its exact value.
     */
    @SerializedName("max_order_volume")
    private BigDecimal maxOrderVolume = null;

    /**
     * The steps are kept exactly as BigDecimal values, in the order they appear in the JSON;
     * nothing here sorts or checks them.
     */
    @SerializedName("steps")
    private List<BigDecimal> steps = null;

    @SerializedName("decimal_place")
    private DecimalPlace decimalPlace = null;

    public String getCode() {
        return code;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getSubCurrency() {
        return subCurrency;
    }

    public BigDecimal getMaxOrderVolume() {
        return maxOrderVolume;
    }

    public List<BigDecimal> getSteps() {
        return steps;
    }

    public DecimalPlace getDecimalPlace() {
        return decimalPlace;
    }
}
