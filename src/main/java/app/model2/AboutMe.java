/*
 * Serializable value holding an icon URL, a name and an optional display name, with equality,
 * hashing and text form covering all three.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutMe implements Serializable {
    private final String iconUrl;
    private final String name;
    private final String displayName;

    public AboutMe(String p_iconUrl, String p_name, String p_displayName) {
        // The icon URL and name are required and fail at once, naming the parameter in the
        // exception; displayName is not checked and may be null.
        Intrinsics.checkNotNullParameter(p_iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(p_name, "name");
        this.iconUrl = p_iconUrl;
        this.name = p_name;
        this.displayName = p_displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof AboutMe)) {
            return false;
        } else {
            AboutMe other = (AboutMe) otherObject;
            if (!Intrinsics.areEqual(this.iconUrl, other.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayName, other.displayName);
            }
        }
    }

    public int hashCode() {
        int result = this.iconUrl.hashCode();
        result = 31 * result + this.name.hashCode();
        // A null display name contributes 0, matching equals, where areEqual treats two nulls as
        // equal.
        result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
        return result;
    }
    public String toString() {
        // A missing display name prints as the word null.
        return "AboutMe(iconUrl=" + iconUrl + ", name=" + name + ", displayName=" + displayName + ")";
    }
}
