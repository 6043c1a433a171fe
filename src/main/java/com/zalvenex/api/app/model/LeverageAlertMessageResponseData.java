/*
 * Alert payload pairing a message text with a link string, both null when their keys are absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LeverageAlertMessageResponseData {
    @SerializedName("message")
    private String message = null;

    @SerializedName("link")
    private String link = null;

    public String getMessage() {
        return message;
    }

    public String getLink() {
        return link;
    }
}
