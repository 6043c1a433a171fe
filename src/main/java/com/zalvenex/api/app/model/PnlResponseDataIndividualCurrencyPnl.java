/*
 * Pnl of one currency: the currency string and its pnl as a BigDecimal, each left null if the JSON
 * lacks it.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class PnlResponseDataIndividualCurrencyPnl {
    @SerializedName("currency")
    private String currency = null;

    @SerializedName("pnl")
    private BigDecimal pnl = null;

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getPnl() {
        return pnl;
    }
}
