/*
 * Serializable value for a banner made of an id, an image URL and a web URL, compared, hashed and
 * printed over all three fields in that order.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignBannerItem implements Serializable {
    private final String id;
    private final String imageUrl;
    private final String webUrl;

    public CampaignBannerItem(String id, String p_imageUrl, String p_webUrl) {
        // All three strings are required; passing null throws before any field is set, naming the
        // offending parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(p_imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(p_webUrl, "webUrl");
        this.id = id;
        this.imageUrl = p_imageUrl;
        this.webUrl = p_webUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof CampaignBannerItem)) {
            return false;
        } else {
            CampaignBannerItem other = (CampaignBannerItem) otherObject;
            // Fields are checked in declaration order and the first mismatch returns false, so two
            // items with the same id but different URLs are still unequal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.webUrl, other.webUrl);
            }
        }
    }

    public int hashCode() {
        // No field can be null, so each hash is taken directly and folded with the multiplier 31.
        int result = this.id.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.webUrl.hashCode();
        return result;
    }
    public String toString() {
        return "CampaignBannerItem(id=" + id + ", imageUrl=" + imageUrl + ", webUrl=" + webUrl + ")";
    }
}
