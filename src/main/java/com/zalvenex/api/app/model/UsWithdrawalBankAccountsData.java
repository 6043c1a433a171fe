/*
 * Holds the two withdrawal account groups, wire and ach, as Gson fills them from a JSON object
 * with those keys. Value equality, hashing and printing all go through the same two fields in the
 * same order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsWithdrawalBankAccountsData {
	@SerializedName("wire")
	private UsWithdrawalWireBankAccountsData wire = null;
	
	@SerializedName("ach")
	private UsAchBankAccountsData ach = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        
        UsWithdrawalBankAccountsData other = (UsWithdrawalBankAccountsData)obj;
        // Each field is compared null-safely. Two nulls match, and a null never matches a
        // non-null, so only the nested classes' own equals decide the remaining cases.
        return (wire == null ? other.wire == null : wire.equals(other.wire))
        		&& (ach == null ? other.ach == null : ach.equals(other.ach));
    }

    public UsAchBankAccountsData getAch() {
		return ach;
	}

	public UsWithdrawalWireBankAccountsData getWire() {
		return wire;
	}

	@Override
    public int hashCode() {
    	// With both fields null the result is 31 * (31 * 17) = 16337.
    	int _hash = 17;
        _hash = 31 * _hash + (wire == null ? 0 : wire.hashCode());
        _hash = 31 * _hash + (ach == null ? 0 : ach.hashCode());
        return _hash;
    }

    @Override
    public String toString()  {
        return "class UsWithdrawalBankAccountsData {\n" +
        		"  wire: " + wire + "\n" +
        		"  ach: " + ach + "\n" +
        		"}\n";
    }
}
