/*
 * Immutable, serializable entry for one US state: display name, state code and whether the state
 * is supported. Equality and hashing use all three fields.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;

public final class UsStateItem implements Serializable {

    private final String name;
    private final String stateCode;
    private final boolean isSupportedState;

    public UsStateItem(String name, String stateCode, boolean isSupportedState) {
        this.name = name;
        this.stateCode = stateCode;
        this.isSupportedState = isSupportedState;
    }

    public String getName() {
        return name;
    }

    public String getStateCode() {
        return stateCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsStateItem)) {
            return false;
        }

        UsStateItem that = (UsStateItem) o;

        if (!Objects.equals(name, that.name)) {
            return false;
        }
        if (!Objects.equals(stateCode, that.stateCode)) {
            return false;
        }

        return isSupportedState == that.isSupportedState;
    }

    @Override
    public int hashCode() {
        // The support flag is folded last as 0 or 1, so two items that differ only in that flag
        // have hashes exactly 1 apart and are unequal. name and stateCode must be non-null to be
        // hashed.
        int result = name.hashCode();
        result = 31 * result + stateCode.hashCode();
        result = 31 * result + (isSupportedState ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UsStateItem(name=" + name + ", stateCode=" + stateCode + ", isSupportedState=" + isSupportedState
                + ")";
    }
}
