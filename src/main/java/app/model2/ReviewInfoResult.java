package app.model2;

import eh.a_2;

/**
 * Holds an a_2 that may be null. Two results that both hold null are equal and hash to 0.
 */
public final class ReviewInfoResult {
    private final a_2 reviewInfo;

    public ReviewInfoResult(a_2 reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public final a_2 getReviewInfo() {
        return this.reviewInfo;
    }

    @Override
    public String toString() {
        return "ReviewInfoResult(reviewInfo=" + this.reviewInfo + ")";
    }

    @Override
    public int hashCode() {
        a_2 info = this.reviewInfo;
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
        a_2 info = this.reviewInfo;
        a_2 otherInfo = ((ReviewInfoResult) obj).reviewInfo;
        return info == null ? otherInfo == null : info.equals(otherInfo);
    }
}
