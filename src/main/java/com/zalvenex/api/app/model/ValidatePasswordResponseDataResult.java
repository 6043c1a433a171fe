/*
 * Three Boolean flags from the password check, read by Gson from is_not_enough_types,
 * is_bad_length and is_dangerous. Each flag can be true, false, or null when its key is absent,
 * and the getters return that value as is. equals, hashCode and toString cover all three flags in
 * declaration order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidatePasswordResponseDataResult {
	@SerializedName("is_not_enough_types")
	private Boolean isNotEnoughTypes = null;
	
	@SerializedName("is_bad_length")
	private Boolean isBadLength = null;
	
	@SerializedName("is_dangerous")
	private Boolean isDangerous = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        
        ValidatePasswordResponseDataResult other = (ValidatePasswordResponseDataResult)obj;
        return (isNotEnoughTypes == null ? other.isNotEnoughTypes == null : isNotEnoughTypes.equals(other.isNotEnoughTypes))
        		&& (isBadLength == null ? other.isBadLength == null : isBadLength.equals(other.isBadLength))
        		&& (isDangerous == null ? other.isDangerous == null : isDangerous.equals(other.isDangerous));
    }

    /**
     * Returns the wrapper, so using it directly in an if statement auto-unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public Boolean getIsBadLength() {
		return isBadLength;
	}

	public Boolean getIsDangerous() {
		return isDangerous;
	}

	public Boolean getIsNotEnoughTypes() {
		return isNotEnoughTypes;
	}

	@Override
    public int hashCode() {
        int _hash = 17;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With only isNotEnoughTypes set
        // to true and the rest null, the hash is (527 + 1231) * 31 * 31 = 1689438.
        _hash = 31 * _hash + (isNotEnoughTypes == null ? 0 : isNotEnoughTypes.hashCode());
        _hash = 31 * _hash + (isBadLength == null ? 0 : isBadLength.hashCode());
        _hash = 31 * _hash + (isDangerous == null ? 0 : isDangerous.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "class ValidatePasswordResponseDataResult {\n" +
        		"  isNotEnoughTypes: " + isNotEnoughTypes + "\n" +
        		"  isBadLength: " + isBadLength + "\n" +
        		"  isDangerous: " + isDangerous + "\n" +
        		"}\n";
    }
}
