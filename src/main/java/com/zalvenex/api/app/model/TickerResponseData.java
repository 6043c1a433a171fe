/*
 * Gson fills these fields from a ticker JSON object. Numeric values are BigDecimal, so prices and
 * sizes keep the exact decimal digits sent instead of passing through double rounding. Text fields
 * such as timestamp, state and the two end times stay raw strings and are not parsed here, so
 * callers receive them unparsed.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * The ticker of one product: best prices and sizes, depths, last price, volumes, session state and its end times.
 */
public class TickerResponseData {
    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("timestamp")
    private String timestamp = null;

    /**
     * tick_id is a BigDecimal as well, and longValueExact throws ArithmeticException if the value
     * has a fractional part or exceeds the long range.
     */
    @SerializedName("tick_id")
    private BigDecimal tickId = null;

    /**
     * Best bid and best ask are independent fields. For example, ask 101.5 minus bid 100.25 gives
     * a spread of 1.25 via bestAsk.subtract(bestBid), which throws NullPointerException if either
     * key was missing.
     */
    @SerializedName("best_bid")
    private BigDecimal bestBid = null;

    @SerializedName("best_ask")
    private BigDecimal bestAsk = null;

    @SerializedName("best_bid_size")
    private BigDecimal bestBidSize = null;

    @SerializedName("best_ask_size")
    private BigDecimal bestAskSize = null;

    @SerializedName("total_bid_depth")
    private BigDecimal totalBidDepth = null;

    @SerializedName("total_ask_depth")
    private BigDecimal totalAskDepth = null;

    @SerializedName("ltp")
    private BigDecimal ltp = null;

    /**
     * Compare these values with compareTo, not equals, because BigDecimal.equals treats 1.0 and
     * 1.00 as different when their scales differ.
     */
    @SerializedName("volume")
    private BigDecimal volume = null;

    @SerializedName("volume_by_product")
    private BigDecimal volumeByProduct = null;

    @SerializedName("market_bid_size")
    private BigDecimal marketBidSize = null;

    @SerializedName("market_ask_size")
    private BigDecimal marketAskSize = null;

    @SerializedName("state")
    private String state = null;

    @SerializedName("preopen_end")
    private String preopenEnd = null;

    @SerializedName("circuit_break_end")
    private String circuitBreakEnd = null;

    public String getProductCode() {
        return productCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public BigDecimal getTickId() {
        return tickId;
    }

    public BigDecimal getBestBid() {
        return bestBid;
    }

    public BigDecimal getBestAsk() {
        return bestAsk;
    }

    public BigDecimal getBestBidSize() {
        return bestBidSize;
    }

    public BigDecimal getBestAskSize() {
        return bestAskSize;
    }

    public BigDecimal getTotalBidDepth() {
        return totalBidDepth;
    }

    public BigDecimal getTotalAskDepth() {
        return totalAskDepth;
    }

    public BigDecimal getLtp() {
        return ltp;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getVolumeByProduct() {
        return volumeByProduct;
    }

    public BigDecimal getMarketBidSize() {
        return marketBidSize;
    }

    public BigDecimal getMarketAskSize() {
        return marketAskSize;
    }

    public String getState() {
        return state;
    }

    public String getPreopenEnd() {
        return preopenEnd;
    }

    public String getCircuitBreakEnd() {
        return circuitBreakEnd;
    }
}
