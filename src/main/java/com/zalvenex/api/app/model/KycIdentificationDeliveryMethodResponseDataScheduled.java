/*
 * The scheduled choice, with its own id and title plus an options list whose elements are
 * KycIdentificationDeliveryMethodResponseDataFastest pairs.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponseDataScheduled {
    @SerializedName("id")
    private String id = null;

    @SerializedName("title")
    private String title = null;

    /**
     * Null when the key is absent, which differs from an empty JSON array.
     */
    @SerializedName("options")
    private List<KycIdentificationDeliveryMethodResponseDataFastest> options = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<KycIdentificationDeliveryMethodResponseDataFastest> getOptions() {
        return options;
    }
}
