/*
 * Wraps the country_list array as a list in array order; it is null when the key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinAddressCountryListResponseData {
    @SerializedName("country_list")
    private List<CoinAddressCountryListItem> countryList = null;

    public List<CoinAddressCountryListItem> getCountryList() {
        return countryList;
    }
}
