package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to whole screen pixels with the system display density,
 * for views that have no context at hand when they size their paints and margins.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    /**
     * The name the chart presenter uses for toPixels.
     */
    public static int dp(int dp) {
        return toPixels(dp);
    }

    /**
     * The name the chart views use for toPixels.
     */
    public static int dpToPx(int dp) {
        return toPixels(dp);
    }

    public static int toPixels(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
