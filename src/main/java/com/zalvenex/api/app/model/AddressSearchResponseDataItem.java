package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One address found for a zip code: the parts the profile's address step fills in. A blank item
 * (every part null) stands for "no match".
 */
public class AddressSearchResponseDataItem {
    @SerializedName("prefecture")
    private String prefecture = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("address")
    private String address = null;

    public String getPrefecture() {
        return prefecture;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
