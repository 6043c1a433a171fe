/*
 * Data part of the password validation reply: an Integer character_count and a nested result
 * object holding the per-rule flags. Gson fills both from the JSON. equals and hashCode compare
 * them in the same order, which keeps equal instances hashing alike.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ValidatePasswordResponseData {
	/**
	 * The field is an Integer rather than an int, so a missing key reads back as null from
	 * getCharacterCount instead of 0.
	 */
	@SerializedName("character_count")
	private Integer characterCount = null;

	@SerializedName("result")
	private ValidatePasswordResponseDataResult result = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ValidatePasswordResponseData other = (ValidatePasswordResponseData)obj;
        return (characterCount == null ? other.characterCount == null : characterCount.equals(other.characterCount))
        		&& (result == null ? other.result == null : result.equals(other.result));
    }

    public Integer getCharacterCount() {
		return characterCount;
	}

    public ValidatePasswordResponseDataResult getResult() {
		return result;
	}

	@Override
    public int hashCode() {
    	int _hash = 17;
    	// A count of 8 with a null result gives (527 + 8) * 31 = 16585.
    	_hash = 31 * _hash + (characterCount == null ? 0 : characterCount.hashCode());
        _hash = 31 * _hash + (result == null ? 0 : result.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "class ValidatePasswordResponseData {\n" +
        		"  characterCount: " + characterCount + "\n" +
        		"  result: " + result + "\n" +
        		"}\n";
    }
}
