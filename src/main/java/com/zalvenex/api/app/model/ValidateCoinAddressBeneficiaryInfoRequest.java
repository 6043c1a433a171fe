/*
 * Request body carrying a single beneficiary info object under the beneficiary_info key for Gson
 * to serialize. The setter is the one way this class offers to fill it. There is no getter, and
 * equals and hashCode compare only that field.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

 public class ValidateCoinAddressBeneficiaryInfoRequest {
	@SerializedName("beneficiary_info")
	private CoinAddressBeneficiaryInfo beneficiaryInfo = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        
        ValidateCoinAddressBeneficiaryInfoRequest other = (ValidateCoinAddressBeneficiaryInfoRequest)obj;
        return (beneficiaryInfo == null ? other.beneficiaryInfo == null : beneficiaryInfo.equals(other.beneficiaryInfo));
    }

	@Override
    public int hashCode() {
    	int _hash = 17;
        // With beneficiaryInfo null the hash is 31 * 17 = 527.
        _hash = 31 * _hash + (beneficiaryInfo == null ? 0 : beneficiaryInfo.hashCode());
        return _hash;
    }

    public void setBeneficiaryInfo(CoinAddressBeneficiaryInfo beneficiaryInfo) {
		this.beneficiaryInfo = beneficiaryInfo;
	}

	@Override
    public String toString()  {
        return "class ValidateCoinAddressBeneficiaryInfoRequest {\n" +
        		"  beneficiaryInfo: " + beneficiaryInfo + "\n" +
        		"}\n";
    }
}
