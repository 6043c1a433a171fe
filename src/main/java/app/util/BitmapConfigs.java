package app.util;

import android.graphics.Bitmap;

/**
 * Bitmap config helpers for drawing a copy of a bitmap.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    /** The bitmap's own config; one without a config (some hardware or unknown formats) gets ARGB_8888. */
    public static Bitmap.Config getConfig(Bitmap bitmap) {
        Bitmap.Config config = bitmap.getConfig();
        return config != null ? config : Bitmap.Config.ARGB_8888;
    }
}
