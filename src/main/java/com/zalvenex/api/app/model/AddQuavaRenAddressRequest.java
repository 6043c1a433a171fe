/*
 * Request body that carries a new coin address and its beneficiary info under separate keys. Both
 * are set through setters, and an unset field stays null, which default Gson omits.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AddQuavaRenAddressRequest {
    @SerializedName("coin_address")
    private CreateCoinAddress coinAddress = null;

    @SerializedName("beneficiary_info")
    private CoinAddressBeneficiaryInfo beneficiaryInfo = null;

    public void setCoinAddress(CreateCoinAddress coinAddress) {
        this.coinAddress = coinAddress;
    }

    public void setBeneficiaryInfo(CoinAddressBeneficiaryInfo beneficiaryInfo) {
        this.beneficiaryInfo = beneficiaryInfo;
    }
}
