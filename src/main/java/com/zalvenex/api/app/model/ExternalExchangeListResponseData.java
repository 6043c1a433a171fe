/*
 * Holds the "exchange_list" array; getExchangeList returns the list Gson built, or null rather
 * than an empty list when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExternalExchangeListResponseData {
    @SerializedName("exchange_list")
    private List<ExternalExchangeListItem> exchangeList = null;

    public List<ExternalExchangeListItem> getExchangeList() {
        return exchangeList;
    }
}
