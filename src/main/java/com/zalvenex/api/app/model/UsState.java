/*
 * One entry in a list of states, holding a name, a state code and a supported flag, read by Gson
 * from the name, state_code and is_supported_state keys; these entries are the elements of
 * UsStateResponse.data.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UsState {
    @SerializedName("name") private String name = null;
    @SerializedName("state_code") private String stateCode = null;
    /**
     * Boxed Boolean with three possible values: true, false, or null when the key is missing;
     * handle null before unboxing.
     */
    @SerializedName("is_supported_state") private Boolean isSupportedState = null;

    public Boolean getIsSupportedState() {
        return isSupportedState;
    }

    public String getName() {
        return name;
    }

    public String getStateCode() {
        return stateCode;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsState usState = (UsState) o;
        // Two entries are equal only when name, code and flag all match, so entries with the same
        // code but different names stay distinct, for example in a HashSet.
        return (this.name == null ? usState.name == null : this.name.equals(usState.name)) && (this.stateCode == null ? usState.stateCode == null : this.stateCode.equals(usState.stateCode)) && (this.isSupportedState == null ? usState.isSupportedState == null : this.isSupportedState.equals(usState.isSupportedState));
    }

    @Override
    public int hashCode() {
        // An entry with every field null hashes to 527*31*31 = 506447.
        return ((((527 + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.stateCode == null ? 0 : this.stateCode.hashCode())) * 31) + (this.isSupportedState == null ? 0 : this.isSupportedState.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsState {\n");
        sb.append("  name: ").append(this.name).append("\n");
        sb.append("  stateCode: ").append(this.stateCode).append("\n");
        sb.append("  isSupportedState: ").append(this.isSupportedState).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
