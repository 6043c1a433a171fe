/*
 * Serializable record of a verification method, made of a title, a description, an icon URL, a
 * list of accepted documents, an optional suggestion label and a KycType tag. equals and hashCode
 * cover all six fields.
 */
package app.model;

import app.analytics2.KycType;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class KycMethodItem implements Serializable {

    private final String title;

    private final String description;

    private final String iconImageUrl;

    private final ArrayList availableIddoc;

    private final String suggestionLabel;

    private final KycType tag;

    public KycMethodItem(String title, String description, String iconImageUrl, ArrayList availableIddoc, String suggestionLabel, KycType tag) {
        this.title = title;
        this.description = description;
        this.iconImageUrl = iconImageUrl;
        this.availableIddoc = availableIddoc;
        this.suggestionLabel = suggestionLabel;
        this.tag = tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconImageUrl() {
        return this.iconImageUrl;
    }

    /**
     * Returns the stored list itself, so edits by a caller alter this item's equality and hash.
     */
    public final ArrayList getAvailableIddoc() {
        return this.availableIddoc;
    }

    public final String getSuggestionLabel() {
        return this.suggestionLabel;
    }

    public final KycType getTag() {
        return this.tag;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycMethodItem)) {
            return false;
        }
        final KycMethodItem other2 = (KycMethodItem) other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImageUrl, other2.iconImageUrl)) {
            return false;
        }
        // ArrayList equality is ordered, so the same documents in another order make two items
        // unequal.
        if (!Intrinsics.areEqual(this.availableIddoc, other2.availableIddoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionLabel, other2.suggestionLabel)) {
            return false;
        }
        // tag is compared by reference, so two items match only when they hold the very same
        // KycType instance.
        if (this.tag != other2.tag) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only suggestionLabel may be null here; title, description, iconImageUrl, availableIddoc
        // and tag are hashed directly and throw NullPointerException when null.
        var result = this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.iconImageUrl.hashCode();
        result = 31 * result + this.availableIddoc.hashCode();
        result = 31 * result + (this.suggestionLabel == null ? 0 : this.suggestionLabel.hashCode());
        result = 31 * result + this.tag.hashCode();
        return result;
    }

    public String toString() {
        // availableIddoc is rendered by ArrayList.toString, which lists each element in brackets.
        return "KycMethodItem(title=" + this.title + ", description=" + this.description + ", iconImageUrl=" + this.iconImageUrl + ", availableIddoc=" + this.availableIddoc + ", suggestionLabel=" + this.suggestionLabel + ", tag=" + this.tag + ")";
    }
}
