/*
 * Gson-mapped wrapper for the banks list; a missing key leaves null, not an empty list.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BankSearchResponseData {
    @SerializedName("banks")
    private List<BankSearchResponseDataBanks> banks = null;

    public List<BankSearchResponseDataBanks> getBanks() {
        return banks;
    }
}
