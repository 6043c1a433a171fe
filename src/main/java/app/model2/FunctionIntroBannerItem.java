/*
 * Serializable value for a banner made of an id, an image URL and a screen schema string, compared
 * and hashed over all three. It also offers the id's hash widened to long, which is not stored and
 * plays no part in equality.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionIntroBannerItem implements Serializable {
    private final String id;
    private final String imageUrl;
    private final String screenSchema;

    public FunctionIntroBannerItem(String p_id, String p_imageUrl, String p_screenSchema) {
        // All three strings are required and are rejected as null before any field is assigned.
        Intrinsics.checkNotNullParameter(p_id, "id");
        Intrinsics.checkNotNullParameter(p_imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(p_screenSchema, "screenSchema");
        this.id = p_id;
        this.imageUrl = p_imageUrl;
        this.screenSchema = p_screenSchema;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final long getIdHash() {
        // Computed on every call from String.hashCode, so it is stable for a given id and ranges
        // over int values, negatives included.
        return (long) this.id.hashCode();
    }

    public final String getScreenSchema() {
        return this.screenSchema;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof FunctionIntroBannerItem)) {
            return false;
        } else {
            FunctionIntroBannerItem other = (FunctionIntroBannerItem) otherObject;
            // Compares id, then image URL, then screen schema, returning false at the first
            // difference.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.screenSchema, other.screenSchema);
            }
        }
    }

    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.screenSchema.hashCode();
        return result;
    }
    public String toString() {
        return "FunctionIntroBannerItem(id=" + id + ", imageUrl=" + imageUrl + ", screenSchema=" + screenSchema + ")";
    }
}
