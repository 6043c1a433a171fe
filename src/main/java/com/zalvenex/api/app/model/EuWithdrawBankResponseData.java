/*
 * Wraps the wire account data found under the data object's wire key; null when that key is
 * absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuWithdrawBankResponseData {
    @SerializedName("wire")
    private EuWireBankAccountData wire = null;

    public EuWireBankAccountData getWire() {
        return wire;
    }
}
