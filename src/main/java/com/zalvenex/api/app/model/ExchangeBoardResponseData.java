/*
 * Gson fills the two PriceTier lists and four text fields straight from the JSON keys; the last
 * price and market sizes stay strings, so no number parsing or rounding happens on read.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The order board: sell and buy price levels, last traded price, market order sizes and the session state.
 */
public class ExchangeBoardResponseData {
    /**
     * Null, not empty, when the sell key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("sell")
    private List<PriceTier> sell = null;

    @SerializedName("buy")
    private List<PriceTier> buy = null;

    @SerializedName("ltp_str")
    private String ltpStr = null;

    @SerializedName("sell_market_str")
    private String sellMarketStr = null;

    @SerializedName("buy_market_str")
    private String buyMarketStr = null;

    @SerializedName("state")
    private String state = null;

    public List<PriceTier> getSell() {
        return sell;
    }

    public List<PriceTier> getBuy() {
        return buy;
    }

    public String getLtpStr() {
        return ltpStr;
    }

    public String getSellMarketStr() {
        return sellMarketStr;
    }

    public String getBuyMarketStr() {
        return buyMarketStr;
    }

    public String getState() {
        return state;
    }
}
