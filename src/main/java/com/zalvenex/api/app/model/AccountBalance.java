/*
 * Gson-mapped balance: an overall total plus a list of per-currency positions, each null when its
 * key is absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountBalance {
    @SerializedName("total")
    private AccountBalanceTotal total = null;

    @SerializedName("position")
    private List<CurrencyBalance> position = null;

    public List<CurrencyBalance> getPosition() {
        return position;
    }

    public AccountBalanceTotal getTotal() {
        return total;
    }
}
