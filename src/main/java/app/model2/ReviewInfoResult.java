/*
 * Wraps a possibly null Play Core `ReviewInfo` so it can be passed and compared as a single value.
 */
package app.model2;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Holds a ReviewInfo that may be null. Two results that both hold null are equal and hash to 0.
 */
public final class ReviewInfoResult {
    private final ReviewInfo reviewInfo;

    public ReviewInfoResult(ReviewInfo reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public final ReviewInfo getReviewInfo() {
        return this.reviewInfo;
    }

    @Override
    public String toString() {
        // Prints "null" in place of the info when none is held.
        return "ReviewInfoResult(reviewInfo=" + this.reviewInfo + ")";
    }

    @Override
    public int hashCode() {
        ReviewInfo info = this.reviewInfo;
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewInfoResult)) {
            return false;
        }
        ReviewInfo info = this.reviewInfo;
        ReviewInfo otherInfo = ((ReviewInfoResult) obj).reviewInfo;
        // When an info is held, equality is whatever `ReviewInfo.equals` decides.
        return info == null ? otherInfo == null : info.equals(otherInfo);
    }
}
