/*
 * Reply to a coin withdrawal validation, holding a status, a message and the nested result data,
 * bound by Gson to the status, message and data keys. It has getters only, and equals, hashCode
 * and toString all visit the three fields in the same order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

 public class ValidateCoinWithdrawalResponse {
	@SerializedName("status")
	private Integer status = null;

	@SerializedName("message")
	private String message = null;

	@SerializedName("data")
	private ValidateCoinWithdrawalResponseData data = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ValidateCoinWithdrawalResponse other = (ValidateCoinWithdrawalResponse)obj;
        // The comparison short-circuits: once status differs, message and data are not compared,
        // so the nested equals runs only when the earlier fields match.
        return (status == null ? other.status == null : status.equals(other.status))
        		&& (message == null ? other.message == null : message.equals(other.message))
        		&& (data == null ? other.data == null : data.equals(other.data));
    }

    public ValidateCoinWithdrawalResponseData getData() {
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
    	int _hash = 17;
        // Status 1 with the other two fields null hashes as ((17 * 31 + 1) * 31) * 31 = 507408.
        _hash = 31 * _hash + (status == null ? 0 : status.hashCode());
        _hash = 31 * _hash + (message == null ? 0 : message.hashCode());
        _hash = 31 * _hash + (data == null ? 0 : data.hashCode());
        return _hash;
    }

    @Override
    public String toString()  {
        return "class ValidateCoinWithdrawalResponse {\n" +
        		"  status: " + status + "\n" +
        		"  message: " + message + "\n" +
				"  data: " + data + "\n" +
        		"}\n";
    }
}
