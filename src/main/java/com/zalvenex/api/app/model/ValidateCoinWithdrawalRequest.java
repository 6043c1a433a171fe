/*
 * Request body holding one Integer uid, which Gson writes under the uid key. setUid is the only
 * way the class offers to set it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidateCoinWithdrawalRequest {
	@SerializedName("uid")
	private Integer uid = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ValidateCoinWithdrawalRequest other = (ValidateCoinWithdrawalRequest)obj;
        return (uid == null ? other.uid == null : uid.equals(other.uid));
    }

	@Override
    public int hashCode() {
    	int _hash = 17;
        // A null uid gives 527. A set uid adds its int value, so a uid of 5 gives 532.
        _hash = 31 * _hash + (uid == null ? 0 : uid.hashCode());
        return _hash;
    }

    public void setUid(Integer uid) {
		this.uid = uid;
	}

	@Override
    public String toString()  {
        return "class ValidateCoinWithdrawalRequest {\n" +
				"  uid: " + uid + "\n" +
        		"}\n";
    }
}
