/*
 * Upper and lower limits read by Gson as BigDecimal, so a JSON number or numeric string keeps its
 * exact decimal digits; a non-numeric value makes parsing fail.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class ExchangeCircuitBreakResponseResponseData {
    @SerializedName("upper_limit")
    private BigDecimal upperLimit = null;

    @SerializedName("lower_limit")
    private BigDecimal lowerLimit = null;

    public BigDecimal getUpperLimit() {
        return upperLimit;
    }

    public BigDecimal getLowerLimit() {
        return lowerLimit;
    }
}
