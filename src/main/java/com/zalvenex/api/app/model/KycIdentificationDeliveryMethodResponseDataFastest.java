/*
 * An id and title pair, used both for the fastest choice and as each element of the scheduled
 * options list.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponseDataFastest {
    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
