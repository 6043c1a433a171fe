/*
 * Carries the message id returned when an order is placed, null if the reply omits it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarketOrderResponseData {
    @SerializedName("message_id")
    private String messageId = null;

    public String getMessageId() {
        return messageId;
    }

}
