/*
 * Gson fills a status code, a message and two WithdrawFee objects, one under commission and one
 * under equivalent_jpy; each is null when its key is absent. No equals is defined, so instances
 * compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BtcWithdrawFeeResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("commission")
    private WithdrawFee commission = null;

    @SerializedName("equivalent_jpy")
    private WithdrawFee equivalentJpy = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public WithdrawFee getCommission() {
        return commission;
    }

    public WithdrawFee getEquivalentJpy() {
        return equivalentJpy;
    }
}
