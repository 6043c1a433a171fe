/*
 * Wraps the CoinAddress list under a nested addresses key, so in the full reply the list sits at
 * data.addresses.addresses.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class QuavaRenAddresses {
    @SerializedName("addresses")
    private List<CoinAddress> addresses = null;

    public List<CoinAddress> getAddresses() {
        return addresses;
    }
}
