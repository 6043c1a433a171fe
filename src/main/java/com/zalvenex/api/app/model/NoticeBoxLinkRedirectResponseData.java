/*
 * Wraps the single link_screen string of the reply, null when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxLinkRedirectResponseData {
    @SerializedName("link_screen")
    private String linkScreen = null;

    public String getLinkScreen() {
        return linkScreen;
    }
}
