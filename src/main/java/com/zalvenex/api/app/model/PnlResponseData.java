/*
 * Holds two lists read by Gson: the value history and one pnl figure per currency.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PnlResponseData {
    @SerializedName("history")
    private java.util.List<PnlResponseDataHistory> history = null;

    @SerializedName("individual_currency_pnl")
    private java.util.List<PnlResponseDataIndividualCurrencyPnl> individualCurrencyPnl = null;

    /**
     * Returns a raw Iterable, so each element comes out as Object and callers must cast it to
     * PnlResponseDataHistory; the per-currency getter below works the same way.
     */
    public Iterable getHistory() {
        return history;
    }

    public Iterable getIndividualCurrencyPnl() {
        return individualCurrencyPnl;
    }
}
