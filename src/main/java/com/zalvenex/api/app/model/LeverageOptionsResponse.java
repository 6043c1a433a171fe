/*
 * Envelope whose "data" is a JSON array of numbers, read as a BigDecimal list so each value keeps
 * its exact decimal digits; the list is null when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class LeverageOptionsResponse {
    @SerializedName("data")
    private List<BigDecimal> data = null;

    public List<BigDecimal> getData() {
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
