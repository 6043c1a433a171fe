/*
 * Top-level reply wrapper pairing a numeric status and a message with the withdrawal account data
 * and a memo string, each bound by Gson to the JSON key named in its annotation. A key absent from
 * the JSON leaves its field null, and equals, hashCode and toString treat null as a value of its
 * own.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsWithdrawalBankAccountsResponse {
	@SerializedName("status")
	private Integer status = null;
	
	@SerializedName("message")
	private String message = null;
	
	@SerializedName("data")
	private UsWithdrawalBankAccountsData data = null;

	@SerializedName("memo")
	private String memo = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Using getClass rather than instanceof means a subclass instance never equals an instance
        // of this class.
        if (obj == null || getClass() != obj.getClass())
            return false;
        
        UsWithdrawalBankAccountsResponse other = (UsWithdrawalBankAccountsResponse)obj;
        // memo takes part here and in hashCode even though no getter returns it, so two replies
        // differing only in memo are unequal.
        return (status == null ? other.status == null : status.equals(other.status))
        		&& (message == null ? other.message == null : message.equals(other.message))
        		&& (data == null ? other.data == null : data.equals(other.data))
        		&& (memo == null ? other.memo == null : memo.equals(other.memo));
    }

    public UsWithdrawalBankAccountsData getData() {
		return data;
	}

    public String getMessage() {
		return message;
	}

	public Integer getStatus() {
		return status;
	}

	@Override
    public int hashCode() {
    	// With all four fields null the hash is 17 multiplied by 31 four times, which is 15699857.
    	int _hash = 17;
        _hash = 31 * _hash + (status == null ? 0 : status.hashCode());
        _hash = 31 * _hash + (message == null ? 0 : message.hashCode());
        _hash = 31 * _hash + (data == null ? 0 : data.hashCode());
        _hash = 31 * _hash + (memo == null ? 0 : memo.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "class UsWithdrawalBankAccountsResponse {\n" +
        		"  status: " + status + "\n" +
        		"  message: " + message + "\n" +
        		"  data: " + data + "\n" +
        		"  memo: " + memo + "\n" +
        		"}\n";
    }
}
