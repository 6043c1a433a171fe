/*
 * Gson reads a country's string id and name plus its own nested city_list. That list keeps array
 * order and is null when the key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinAddressCountryListItem {
    @SerializedName("id")
    private String id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("city_list")
    private List<CoinAddressCityListItem> cityList = null;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CoinAddressCityListItem> getCityList() {
        return cityList;
    }
}
