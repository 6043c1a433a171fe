/*
 * Gson-mapped payload carrying screen_schema as a plain string, null when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthTokenVerifyResponseData {
    @SerializedName("screen_schema")
    private String screenSchema = null;

    public String getScreenSchema() {
        return screenSchema;
    }
}
