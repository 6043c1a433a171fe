/*
 * Holds the currencies array of a Gson-parsed response; the list is null, not empty, when the key
 * is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ZenriRexCurrencyListResponseData {
    @SerializedName("currencies")
    private List<ZenriRexCurrency> currencies = null;

    public List<ZenriRexCurrency> getCurrencies() {
        return currencies;
    }
}
