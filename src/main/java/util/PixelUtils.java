package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to fractional screen pixels with the system display density,
 * for widths thinner than one pixel such as hairlines.
 */
public final class PixelUtils {
    private PixelUtils() {
    }

    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
