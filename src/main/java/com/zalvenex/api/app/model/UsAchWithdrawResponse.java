/*
 * Withdrawal reply that carries a tfa_method string and a label at the top level, besides status,
 * message and a UsAchWithdrawData payload. Each is null when the server omits it, so a null check
 * has to come before using any of them.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsAchWithdrawResponse {
    @SerializedName("tfa_method")
    private String tfaMethod = null;

    @SerializedName("data")
    private UsAchWithdrawData data = null;

    @SerializedName("label")
    private String label = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public UsAchWithdrawData getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTfaMethod() {
        return tfaMethod;
    }
}
