/*
 * Inner data of the withdrawal validation reply: a result string and a message string, mapped by
 * Gson from keys of the same names. Both fields take part in equals, hashCode and toString.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidateCoinWithdrawalResponseData {
	@SerializedName("result")
	private String result = null;

	@SerializedName("message")
	private String message = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ValidateCoinWithdrawalResponseData other = (ValidateCoinWithdrawalResponseData)obj;
        // Two fields that are both null count as equal, so two instances built from an empty data
        // object compare equal.
        return (result == null ? other.result == null : result.equals(other.result))
        		&& (message == null ? other.message == null : message.equals(other.message));
    }

    public String getMessage() {
		return message;
	}

    public String getResult() {
		return result;
	}

	@Override
    public int hashCode() {
    	int _hash = 17;
    	// The result field is folded in first, so swapping the result and message values changes
    	// the hash.
    	_hash = 31 * _hash + (result == null ? 0 : result.hashCode());
        _hash = 31 * _hash + (message == null ? 0 : message.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "class ValidateCoinWithdrawalResponseData {\n" +
        		"  result: " + result + "\n" +
        		"  message: " + message + "\n" +
        		"}\n";
    }
}
