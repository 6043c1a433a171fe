/*
 * Serializable group of account class items under a title and description, compared and hashed on
 * all three fields.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClassItemGroup implements Serializable {

    private final String title;

    private final String description;

    private final ArrayList items;

    public AccountClassItemGroup(String title, String description, ArrayList items) {
        this.title = title;
        this.description = description;
        this.items = items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this group's equality
     * and hash.
     */
    public final ArrayList getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountClassItemGroup)) {
            return false;
        }
        final AccountClassItemGroup other2 = (AccountClassItemGroup) other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        // ArrayList equality compares elements in order, so the same items in another order make
        // two groups unequal.
        if (!Intrinsics.areEqual(this.items, other2.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // title and description hash as 0 when null, but items must be non-null. Example: a null
        // title, a null description and an empty list give 0, 0 and then 31*0+1 = 1.
        var result = this.title == null ? 0 : this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.items.hashCode();
        return result;
    }

    public String toString() {
        return "AccountClassItemGroup(title=" + this.title + ", description=" + this.description + ", items=" + this.items + ")";
    }
}
