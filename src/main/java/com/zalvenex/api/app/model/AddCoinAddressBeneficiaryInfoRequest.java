/*
 * Request body pairing a uid with beneficiary info through setters. Gson by default leaves a field
 * that stays null out of the JSON.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AddCoinAddressBeneficiaryInfoRequest {
    @SerializedName("uid")
    private Integer uid = null;

    @SerializedName("beneficiary_info")
    private CoinAddressBeneficiaryInfo beneficiaryInfo = null;

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setBeneficiaryInfo(CoinAddressBeneficiaryInfo beneficiaryInfo) {
        this.beneficiaryInfo = beneficiaryInfo;
    }
}
