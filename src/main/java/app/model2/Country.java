/*
 * Serializable value pairing an id with a display name, equal only when both strings match.
 */
package app.model2;

import androidx.annotation.NonNull;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Country implements Serializable {
    private final String id;
    private final String displayName;

    public Country(String p_id, String p_displayName) {

        // Both fields are required, so equals and hashCode never meet null and can call hashCode
        // directly.
        Intrinsics.checkNotNullParameter(p_id, "id");
        Intrinsics.checkNotNullParameter(p_displayName, "displayName");
        this.id = p_id;
        this.displayName = p_displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof Country)) {
            return false;
        } else {
            Country other = (Country) otherObject;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayName, other.displayName);
            }
        }
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the two string hashes with multiplier 31, so the order of the fields affects the
        // result.
        result = 31 * result + this.displayName.hashCode();
        return result;
    }

    @NonNull
    public String toString() {
        // Marked non-null; the text is built from both fields, neither of which can be null.
        return "Country(id=" + id + ", displayName=" + displayName + ")";
    }
}
