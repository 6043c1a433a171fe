package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PelvaRixCountriesResponse {
    @SerializedName("data")
    private List<PelvaRixCountry> data = null;

    public List<PelvaRixCountry> getData() {
        return data;
    }
}
