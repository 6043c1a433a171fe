/*
 * Wraps the "items" array of identification documents; getItems returns null, not an empty list,
 * when the key is missing.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDocumentListResponseData {
    @SerializedName("items")
    private List<KycIdentificationDocumentListResponseDataItems> items = null;

    public List<KycIdentificationDocumentListResponseDataItems> getItems() {
        return items;
    }
}
