/*
 * Gson fills a status, a message, one WithdrawFee under commission and a list of WithdrawFee under
 * prioritize, kept in array order. Instances compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinWithdrawFeeResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("commission")
    private WithdrawFee commission = null;

    /**
     * The list is null when the key is missing and empty for an empty array, so callers must
     * handle both cases.
     */
    @SerializedName("prioritize")
    private List<WithdrawFee> prioritize = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public WithdrawFee getCommission() {
        return commission;
    }

    public List<WithdrawFee> getPrioritize() {
        return prioritize;
    }
}
