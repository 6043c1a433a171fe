/*
 * Immutable snapshot of home-screen content: a popup, optional news, intro banners, the user's
 * next onboarding stage, and whether a QR link should appear. Of the reference fields only news
 * may be null; the others are checked at construction. The stage and the QR flag can each be read
 * through two getters that return the same field. Equality compares all five fields, with the
 * stage compared by reference.
 */
package home.model;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import app.onboarding.UserStage;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HomeInfo implements Serializable {
    /**
     * The caller's list is stored as given, so later changes to that list show through this object
     * and affect its equality and hash.
     */
    private final ArrayList introBanners;
    /**
     * Nullable: equals compares it null-aware and hashCode uses 0 for null.
     */
    private final HomeNews news;
    private final UserStage nextProcedure;
    private final HomePopup popup;
    private final boolean shouldShowQrLink;

    public HomeInfo(HomePopup homePopup, HomeNews homeNews, ArrayList arrayList, UserStage userStage, boolean z) {
        Intrinsics.checkNotNullParameter(homePopup, "popup");
        Intrinsics.checkNotNullParameter(arrayList, "introBanners");
        Intrinsics.checkNotNullParameter(userStage, "nextProcedure");
        this.popup = homePopup;
        this.news = homeNews;
        this.introBanners = arrayList;
        this.nextProcedure = userStage;
        this.shouldShowQrLink = z;
    }

    public final ArrayList getIntroBanners() {
        return this.introBanners;
    }

    public final HomeNews getNews() {
        return this.news;
    }

    /**
     * Returns the same field as getNextProcedure.
     */
    public final UserStage getUserStage() {
        return this.nextProcedure;
    }

    /**
     * Returns the same flag as isShouldShowQrLink.
     */
    public final boolean isVisibleQrLink() {
        return this.shouldShowQrLink;
    }

    public final UserStage getNextProcedure() {
        return this.nextProcedure;
    }

    public final HomePopup getPopup() {
        return this.popup;
    }

    public final boolean isShouldShowQrLink() {
        return this.shouldShowQrLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeInfo)) {
            return false;
        }
        HomeInfo homeInfo = (HomeInfo) obj;
        if (!Intrinsics.areEqual(this.popup, homeInfo.popup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, homeInfo.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introBanners, homeInfo.introBanners)) {
            return false;
        }
        // The stage is compared with != (by reference) rather than with equals.
        if (this.nextProcedure != homeInfo.nextProcedure) {
            return false;
        }
        if (this.shouldShowQrLink != homeInfo.shouldShowQrLink) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.popup.hashCode() * 31;
        HomeNews homeNews = this.news;
        // News adds 0 when null; the other fields are folded in declaration order with 31, and a
        // true QR flag adds 1.
        int hashCode2 = (((((hashCode + (homeNews == null ? 0 : homeNews.hashCode())) * 31) + this.introBanners.hashCode()) * 31) + this.nextProcedure.hashCode()) * 31;
        boolean z = this.shouldShowQrLink;
        if (z) {
            z = true;
        }
        return hashCode2 + (z ? 1 : 0);
    }

    public String toString() {
        return "HomeInfo(popup=" + this.popup + ", news=" + this.news + ", introBanners=" + this.introBanners + ", nextProcedure=" + this.nextProcedure + ", shouldShowQrLink=" + this.shouldShowQrLink + ")";
    }
}
