/*
 * Renders VectorDrawable and VectorDrawableCompat instances into new ARGB_8888 bitmaps at their
 * intrinsic size; the two overloads run the same steps for the platform and compat types.
 */
package app.ext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawableKt {
    public static final Bitmap toBitmap(VectorDrawable vectorDrawable) {
        Intrinsics.checkNotNullParameter(vectorDrawable, "<this>");
        // Intrinsic width and height must be positive, since Bitmap.createBitmap rejects zero or
        // negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds start empty, so they are set to the whole bitmap before drawing.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    public static final Bitmap toBitmap(VectorDrawableCompat drawable) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
