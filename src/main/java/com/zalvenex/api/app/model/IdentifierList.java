/*
 * Holds a list of identifier strings serialized under the "identifier_list" key, filled by callers
 * through setIdentifierList. Equality and hashing follow the list's own.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class IdentifierList {
    @SerializedName("identifier_list")
    private List<String> identifierList = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        List<String> identifierList = this.identifierList;
        List<String> otherIdentifierList = ((IdentifierList) obj).identifierList;
        // Both null counts as equal; otherwise List.equals applies, so order and duplicates
        // matter.
        return identifierList != null ? identifierList.equals(otherIdentifierList) : otherIdentifierList == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (identifierList == null ? 0 : identifierList.hashCode());
        return result;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here and change hashCode.
     */
    public void setIdentifierList(List<String> identifierList) {
        this.identifierList = identifierList;
    }

    @Override
    public String toString() {
        return "class IdentifierList {\n  identifierList: " + this.identifierList + "\n}\n";
    }
}
