/*
 * Gson maps one history entry's values, keeping the amount and the date as the strings the server
 * sent, and nests a CoinAddressOptionalField for the extra address value. Every field is nullable
 * and the getters return them unchanged.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinHistoryDetailResponseData {
    /**
     * Kept as text, so arithmetic needs a parse. new BigDecimal(amountStr) throws
     * NullPointerException when it is null and NumberFormatException when it is not numeric.
     */
    @SerializedName("amount_str")
    private String amountStr = null;

    /**
     * A boxed Boolean; null means the key was absent, which differs from false.
     */
    @SerializedName("cancellable")
    private Boolean cancellable = null;

    @SerializedName("coin_address")
    private String coinAddress = null;

    @SerializedName("currency_code")
    private String currencyCode = null;

    /**
     * This is the data block's own message, separate from the envelope's message in
     * CoinHistoryDetailResponse.
     */
    @SerializedName("message")
    private String message = null;

    @SerializedName("optional_field")
    private CoinAddressOptionalField optionalField = null;

    @SerializedName("status_code")
    private String statusCode = null;

    @SerializedName("trade_type")
    private String tradeType = null;

    @SerializedName("tx_hash")
    private String txHash = null;

    @SerializedName("utc_date")
    private String utcDate = null;

    public String getAmountStr() {
        return amountStr;
    }

    public Boolean getCancellable() {
        return cancellable;
    }

    public String getCoinAddress() {
        return coinAddress;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getMessage() {
        return message;
    }

    public CoinAddressOptionalField getOptionalField() {
        return optionalField;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTxHash() {
        return txHash;
    }

    public String getUtcDate() {
        return utcDate;
    }
}
