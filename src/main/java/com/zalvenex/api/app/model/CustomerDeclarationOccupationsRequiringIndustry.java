/*
 * Wraps a single JSON key, ids, as a nullable list of strings, with equality and hashing defined
 * over that list alone.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CustomerDeclarationOccupationsRequiringIndustry {
    @SerializedName("ids")
    private List<String> ids = null;

    /**
     * z starts as true so that two null lists count as equal; a non-null list is handed to
     * List.equals, which is order-sensitive.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (this.ids != null) {
            z = this.ids.equals(((CustomerDeclarationOccupationsRequiringIndustry) o).ids);
        } else if (((CustomerDeclarationOccupationsRequiringIndustry) o).ids != null) {
            z = false;
        }
        return z;
    }

    public List<String> getIds() {
        return this.ids;
    }

    /**
     * This adds 527 instead of multiplying, so null ids give 527 and an empty list gives 528,
     * because an empty List hashes to 1.
     */
    @Override
    public int hashCode() {
        return (this.ids != null ? this.ids.hashCode() : 0) + 527;
    }

    @Override
    public java.lang.String toString() {
        return "class CustomerDeclarationOccupationsRequiringIndustry {\n  ids: " + this.ids + "\n}\n";
    }
}
