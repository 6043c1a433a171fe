/*
 * Serializable pair of a campaign image URL and a web link, where either may be null. Equality is
 * null-aware and the hash maps null to 0.
 */
package home.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTopCampaign implements Serializable {
    private final String imageUrl;
    private final String webLink;

    /**
     * No null checks: a campaign can have, for example, an image but no link.
     */
    public HomeTopCampaign(String str, String str2) {
        this.imageUrl = str;
        this.webLink = str2;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getWebLink() {
        return this.webLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTopCampaign)) {
            return false;
        }
        HomeTopCampaign homeTopCampaign = (HomeTopCampaign) obj;
        if (!Intrinsics.areEqual(this.imageUrl, homeTopCampaign.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webLink, homeTopCampaign.webLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        // For example, both fields null give 0 * 31 + 0 = 0, and a null webLink leaves just the
        // imageUrl hash times 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.webLink;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "HomeTopCampaign(imageUrl=" + this.imageUrl + ", webLink=" + this.webLink + ")";
    }
}
