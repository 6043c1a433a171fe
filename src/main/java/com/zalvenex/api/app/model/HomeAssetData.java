/*
 * Asset summary with a base currency code and two amounts, total_assets and daily_pnl, read as
 * BigDecimal so JSON numbers keep their exact decimal digits; each is null when absent.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class HomeAssetData {
    @SerializedName("base_currency_code")
    private String baseCurrencyCode = null;

    @SerializedName("total_assets")
    private BigDecimal totalAssets = null;

    @SerializedName("daily_pnl")
    private BigDecimal dailyPnl = null;

    public String getBaseCurrencyCode() {
        return baseCurrencyCode;
    }

    public BigDecimal getTotalAssets() {
        return totalAssets;
    }

    public BigDecimal getDailyPnl() {
        return dailyPnl;
    }
}
