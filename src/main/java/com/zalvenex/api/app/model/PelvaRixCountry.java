/*
 * One country entry: its country_code and name strings, each null when the JSON leaves it out.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PelvaRixCountry {
    @SerializedName("country_code")
    private String countryCode = null;

    @SerializedName("name")
    private String name = null;

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }
}
