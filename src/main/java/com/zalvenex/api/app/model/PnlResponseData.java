package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PnlResponseData {
    @SerializedName("history")
    private Iterable history = null;

    @SerializedName("individual_currency_pnl")
    private Iterable individualCurrencyPnl = null;

    public Iterable getHistory() {
        return history;
    }

    public Iterable getIndividualCurrencyPnl() {
        return individualCurrencyPnl;
    }
}
