/*
 * Holds the token string from the nested "token" key, or null when it is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class WebViewOneTimeTokenResponseData {
    @SerializedName("token")
    private String token = null;

    public String getToken() {
        return token;
    }
}
