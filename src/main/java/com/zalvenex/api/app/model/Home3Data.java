/*
 * Payload of the Home3 reply, mixing a broadcast message object, a list of introduction banners, a
 * single news item and a next_procedure string. Each field stays null when its key is missing, so
 * the banner list may be null rather than empty.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Home3Data {

    @SerializedName("broadcast_message")
    private BroadcastMessageData broadcastMessage = null;

    @SerializedName("introduction_banners")
    private List<IntroductionBanner> introductionBanners = null;

    @SerializedName("news_flash")
    private NewsItem newsFlash = null;

    @SerializedName("next_procedure")
    private String nextProcedure = null;

    public BroadcastMessageData getBroadcastMessage() {
        return broadcastMessage;
    }

    public List<IntroductionBanner> getIntroductionBanners() {
        return introductionBanners;
    }

    public NewsItem getNewsFlash() {
        return newsFlash;
    }

    public String getNextProcedure() {
        return nextProcedure;
    }
}
