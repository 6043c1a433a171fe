/*
 * Sets a bitmap on an image view through a single static call and keeps no state of its own.
 */
package widget;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Puts bitmaps into image views.
 */
public final class BitmapViews {
    private BitmapViews() {
    }

    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
