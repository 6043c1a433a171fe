/*
 * Holds one ticker snapshot that Gson fills from JSON through the SerializedName keys, with
 * Companion.fromJson as the entry point. Fields are final and set once, by the constructor or by
 * Gson's reflection. Prices and sizes stay BigDecimal, so decimal values keep their exact digits.
 * Only part of the fields have getters: tick id, best sizes, total depths and the product volume
 * have none.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One ticker of a product, from the ticker channel or the ticker API. Only the pre-open and
 * circuit-break end times may be null.
 */
public final class Ticker {
    /**
     * A static instance, so callers reach fromJson as Ticker.Companion.fromJson.
     */
    public static final Companion Companion = new Companion();

    @SerializedName("product_code")
    private final String productCode;

    @SerializedName("timestamp")
    private final String timestamp;

    /**
     * A primitive long, so a JSON without tick_id leaves it 0 rather than null.
     */
    @SerializedName("tick_id")
    private final long tickId;

    @SerializedName("best_bid")
    private final BigDecimal bestBid;

    @SerializedName("best_ask")
    private final BigDecimal bestAsk;

    @SerializedName("best_bid_size")
    private final BigDecimal bestBidSize;

    @SerializedName("best_ask_size")
    private final BigDecimal bestAskSize;

    @SerializedName("total_bid_depth")
    private final BigDecimal totalBidDepth;

    @SerializedName("total_ask_depth")
    private final BigDecimal totalAskDepth;

    @SerializedName("ltp")
    private final BigDecimal ltp;

    @SerializedName("volume")
    private final BigDecimal volume;

    @SerializedName("volume_by_product")
    private final BigDecimal volumeByProduct;

    @SerializedName("market_ask_size")
    private final BigDecimal marketAskSize;

    @SerializedName("market_bid_size")
    private final BigDecimal marketBidSize;

    /**
     * Kept as the raw string, with no mapping to a fixed set of values here.
     */
    @SerializedName("state")
    private final String state;

    /**
     * Both end times are strings, so their time format is whatever the JSON carries.
     */
    @SerializedName("preopen_end")
    private final String preOpenEnd;

    @SerializedName("circuit_break_end")
    private final String circuitBreakEnd;

    /**
     * Takes the fields in declaration order and checks none of them; fromJson does not go through
     * it, as Gson allocates the object and sets fields directly.
     */
    public Ticker(String productCode, String timestamp, long tickId, BigDecimal bestBid, BigDecimal bestAsk, BigDecimal bestBidSize, BigDecimal bestAskSize, BigDecimal totalBidDepth, BigDecimal totalAskDepth, BigDecimal ltp, BigDecimal volume, BigDecimal volumeByProduct, BigDecimal marketAskSize, BigDecimal marketBidSize, String state, String preOpenEnd, String circuitBreakEnd) {
        this.productCode = productCode;
        this.timestamp = timestamp;
        this.tickId = tickId;
        this.bestBid = bestBid;
        this.bestAsk = bestAsk;
        this.bestBidSize = bestBidSize;
        this.bestAskSize = bestAskSize;
        this.totalBidDepth = totalBidDepth;
        this.totalAskDepth = totalAskDepth;
        this.ltp = ltp;
        this.volume = volume;
        this.volumeByProduct = volumeByProduct;
        this.marketAskSize = marketAskSize;
        this.marketBidSize = marketBidSize;
        this.state = state;
        this.preOpenEnd = preOpenEnd;
        this.circuitBreakEnd = circuitBreakEnd;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final BigDecimal getBestBid() {
        return this.bestBid;
    }

    public final BigDecimal getBestAsk() {
        return this.bestAsk;
    }

    public final BigDecimal getLtp() {
        return this.ltp;
    }

    public final BigDecimal getVolume() {
        return this.volume;
    }

    public final BigDecimal getMarketAskSize() {
        return this.marketAskSize;
    }

    public final BigDecimal getMarketBidSize() {
        return this.marketBidSize;
    }

    public final String getState() {
        return this.state;
    }

    public final String getPreOpenEnd() {
        return this.preOpenEnd;
    }

    public final String getCircuitBreakEnd() {
        return this.circuitBreakEnd;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A new Gson is created on each call; keys absent from the element leave their fields
         * null, or 0 for tickId.
         */
        public final Ticker fromJson(JsonElement jsonElement) {
            return new Gson().fromJson(jsonElement, Ticker.class);
        }
    }
}
