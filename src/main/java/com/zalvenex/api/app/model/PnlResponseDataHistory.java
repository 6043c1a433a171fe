/*
 * One point of the history series: a timestamp kept as text and a value kept as BigDecimal to
 * preserve its exact decimal digits.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class PnlResponseDataHistory {
    @SerializedName("timestamp")
    private String timestamp = null;

    @SerializedName("value")
    private BigDecimal value = null;

    public String getTimestamp() {
        return timestamp;
    }

    public BigDecimal getValue() {
        return value;
    }
}
