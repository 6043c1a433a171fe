/*
 * Holds the addresses wrapper, a Boolean for can_coin_out and an error_message string. The Boolean
 * is null, not false, when its key is absent, so callers must test for null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class QuavaRenAddressResponseData {
    @SerializedName("addresses")
    private QuavaRenAddresses addresses = null;

    @SerializedName("can_coin_out")
    private Boolean canCoinOut = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    public QuavaRenAddresses getAddresses() {
        return addresses;
    }

    public Boolean getCanCoinOut() {
        return canCoinOut;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
