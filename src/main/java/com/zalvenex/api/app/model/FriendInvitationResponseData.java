/*
 * Invitation details: an enabled flag, a url, a share message and a separate message, each mapped
 * from its own key and null when missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FriendInvitationResponseData {
    @SerializedName("is_enabled")
    private Boolean isEnabled = null;

    @SerializedName("url")
    private String url = null;

    @SerializedName("share_message")
    private String shareMessage = null;

    /**
     * Separate from the envelope's own "message" key one level up; the two can carry different
     * text.
     */
    @SerializedName("message")
    private String message = null;

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public String getUrl() {
        return url;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getMessage() {
        return message;
    }
}
