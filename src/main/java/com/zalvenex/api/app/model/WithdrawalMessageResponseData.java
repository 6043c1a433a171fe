/*
 * Holds one message string from the nested data object, or null if it is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawalMessageResponseData {
    @SerializedName("message")
    private String message = null;

    public String getMessage() {
        return message;
    }
}
