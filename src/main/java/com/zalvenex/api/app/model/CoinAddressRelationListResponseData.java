/*
 * Wraps the relation_list array as a list in array order; it is null when the key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinAddressRelationListResponseData {
    @SerializedName("relation_list")
    private List<CoinAddressRelationListItem> relationList = null;

    public List<CoinAddressRelationListItem> getRelationList() {
        return relationList;
    }
}
