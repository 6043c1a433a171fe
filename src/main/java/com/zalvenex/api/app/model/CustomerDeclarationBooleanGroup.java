/*
 * Pairs a declared yes/no value with an editable flag, both filled by Gson and compared, hashed
 * and printed by value.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationBooleanGroup {

    @SerializedName("value")
    private Boolean value = null;

    @SerializedName("editable")
    private Boolean editable = null;

    /**
     * Both getters return the wrapper, so null must be handled before unboxing.
     */
    public Boolean getValue() {
        return value;
    }

    public Boolean getEditable() {
        return editable;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomerDeclarationBooleanGroup that = (CustomerDeclarationBooleanGroup) o;
        return (value != null ? value.equals(that.value) : that.value == null) &&
               (editable != null ? editable.equals(that.editable) : that.editable == null);
    }

    /**
     * With value true and editable null, the hash is 31*17 + 1231 (Boolean.TRUE's hash) = 1758,
     * then 31*1758 + 0 = 54498. A value of false uses 1237 instead of 1231.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((value == null) ? 0 : value.hashCode());
        result = 31 * result + ((editable == null) ? 0 : editable.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "class CustomerDeclarationBooleanGroup {\n" +
               "  value: "+value+"\n" +
               "  editable: "+editable+"\n" +
               "}\n";
    }

}
