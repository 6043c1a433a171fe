/*
 * Gson envelope of the order board call, giving status, message and the board in data. Fields
 * declared after getData still bind by key, and any absent key leaves its field null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeBoardResponse {
    @SerializedName("data")
    private ExchangeBoardResponseData data = null;

    public ExchangeBoardResponseData getData() {
        return data;
    }

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
