/*
 * Envelope around Home3Data; data is declared after the getters, but Gson maps fields by their
 * serialized names, so declaration order has no effect.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class Home3Response {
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

    @SerializedName("data")
    private Home3Data data = null;

    public Home3Data getData() {
        return data;
    }
}
