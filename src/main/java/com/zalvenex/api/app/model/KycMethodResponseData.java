/*
 * Payload holding a kyc_status string, a description and the "items" list of methods; the status
 * is kept as raw text, and the list is null when its key is missing.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class KycMethodResponseData {
    @SerializedName("kyc_status")
    private String kycStatus = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("items")
    private List<KycMethodResponseDataItems> items = null;

    public String getKycStatus() {
        return kycStatus;
    }

    public String getDescription() {
        return description;
    }

    public List<KycMethodResponseDataItems> getItems() {
        return items;
    }
}
