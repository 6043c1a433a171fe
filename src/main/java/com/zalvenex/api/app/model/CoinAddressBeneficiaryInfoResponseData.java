/*
 * Holds the beneficiary_info_items array as a list in array order. It is null when the key is
 * missing and empty for an empty array.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinAddressBeneficiaryInfoResponseData {
    @SerializedName("beneficiary_info_items")
    private List<CoinAddressBeneficiaryInfoItem> beneficiaryInfoItems = null;

    public List<CoinAddressBeneficiaryInfoItem> getBeneficiaryInfoItems() {
        return beneficiaryInfoItems;
    }
}
