package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PelvaRixCountriesResponse {
    @SerializedName("message")
    private PelvaRixCountriesResponse message = null;

    @SerializedName("status")
    private PelvaRixCountriesResponse status = null;

    @SerializedName("data")
    private List<PelvaRixCountry> data = null;

    public List<PelvaRixCountry> getData() {
        return data;
    }

    public PelvaRixCountriesResponse getMessage() {
        return message;
    }

    public PelvaRixCountriesResponse getStatus() {
        return status;
    }
}
