/*
 * Crops a bitmap to a circle. The output is a square whose side is the shorter source dimension; a
 * filled disc is drawn into it, then the source is drawn centred with SRC_IN so only pixels under
 * the disc survive. The size and continuation arguments are not used, and the bitmap is returned
 * directly. The key is the class name and every instance compares equal, so any two instances are
 * interchangeable.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.size.Size;

import app.util.BitmapConfigs;

public final class CircleCropTransformation implements Transformation2 {
    private final String key = CircleCropTransformation.class.getName();

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Object transform(Bitmap bitmap, Size size, Continuation continuation) {
        // Anti-aliasing and bitmap filtering
        Paint paint = new Paint(3);
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // f serves as both centre coordinate and radius. For a 200x100 source, min is 100 and the
        // disc has radius 50, centred at (50, 50).
        float f = ((float) min) / 2.0f;
        Bitmap createBitmap = Bitmap.createBitmap(min, min, BitmapConfigs.getConfig(bitmap));
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(createBitmap);
        // The disc must be drawn first because SRC_IN keeps source pixels only where the
        // destination is already opaque.
        canvas.drawCircle(f, f, f, paint);
        // Only keep the source pixels that fall inside the circle drawn above
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // These offsets centre the source over the square. For 200x100 the source is drawn at (50
        // - 100, 50 - 50) = (-50, 0), so 50 pixels are cut from each side.
        canvas.drawBitmap(bitmap, f - (((float) bitmap.getWidth()) / 2.0f), f - (((float) bitmap.getHeight()) / 2.0f), paint);
        return createBitmap;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
