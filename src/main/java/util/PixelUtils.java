package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to fractional screen pixels with the system display density,
 * for widths thinner than one pixel such as hairlines.
 */
public final class PixelUtils {
    private PixelUtils() {
    }

    /**
     * The name the chart views use for toPixels.
     */
    public static float dpToPx(float dp) {
        return toPixels(dp);
    }

    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
