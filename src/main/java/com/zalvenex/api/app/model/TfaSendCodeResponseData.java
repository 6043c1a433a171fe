/*
 * Holds a single url string, read from the "url" JSON key.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TfaSendCodeResponseData {
    @SerializedName("url")
    private String url = null;

    public String getUrl() {
        return url;
    }
}
