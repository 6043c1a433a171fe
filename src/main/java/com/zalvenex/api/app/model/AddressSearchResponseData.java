/*
 * Gson-mapped wrapper around the addresses list; an absent key gives null rather than an empty
 * list.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressSearchResponseData {
    @SerializedName("addresses")
    private List<AddressSearchResponseDataItem> addresses = null;

    public List<AddressSearchResponseDataItem> getAddresses() {
        return addresses;
    }
}
