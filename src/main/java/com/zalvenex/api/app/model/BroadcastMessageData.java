/*
 * Gson fills the parts of a broadcast message: its identity and text, an image address, and up to
 * two buttons. Each part stays null when its key is missing. No equals or hashCode is defined, so
 * two instances are equal only when they are the same object, unlike the buttons they hold.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class BroadcastMessageData {

    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("type")
    private String type = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("body")
    private String body = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    /**
     * Each button parses into its own BroadcastMessageButtonData object, and either may be null.
     */
    @SerializedName("primary_button")
    private BroadcastMessageButtonData primaryButton = null;

    @SerializedName("secondary_button")
    private BroadcastMessageButtonData secondaryButton = null;

    public BigDecimal getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BroadcastMessageButtonData getPrimaryButton() {
        return primaryButton;
    }

    public BroadcastMessageButtonData getSecondaryButton() {
        return secondaryButton;
    }
}
