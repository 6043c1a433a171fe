/*
 * Holds one flag saying whether news should be shown, with a mask-based constructor that supplies
 * true when the caller leaves the value out.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeatureFlagInfo {
    private final boolean shouldShowNews;

    public FeatureFlagInfo(boolean p_shouldShowNews) {
        this.shouldShowNews = p_shouldShowNews;
    }

    // Bit 1 of mask selects the default value (true) for shouldShowNews.
    public FeatureFlagInfo(boolean p_shouldShowNews, int mask, DefaultConstructorMarker marker) {
        // The marker is unused; e.g. mask 1 with false still yields true, while mask 0 keeps the
        // value passed.
        this((mask & 1) != 0 ? true : p_shouldShowNews);
    }

    public final boolean isShouldShowNews() {
        return this.shouldShowNews;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof FeatureFlagInfo)) {
            return false;
        } else {
            FeatureFlagInfo other = (FeatureFlagInfo) otherObject;
            return this.shouldShowNews == other.shouldShowNews;
        }
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, consistent with equals comparing the single flag.
        return this.shouldShowNews ? 1 : 0;
    }
    public String toString() {
        return "FeatureFlagInfo(shouldShowNews=" + shouldShowNews + ")";
    }
}
