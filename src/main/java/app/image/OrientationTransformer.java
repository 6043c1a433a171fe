/*
 * Reads EXIF orientation from an image source and redraws a bitmap so that it appears mirrored and
 * rotated as that orientation says. readExifOrientation first asks OrientationPolicy whether to
 * read at all. applyOrientation takes the ImageOrientation that method returns, builds a matrix,
 * sizes a new bitmap and draws the old one into it, recycling the input.
 */
package app.image;

import coil.decode.ExifOrientationPolicy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

import app.util.BitmapConfigs;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrientationTransformer {
    public static final OrientationTransformer instance = new OrientationTransformer();

    /**
     * Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so rotated pixels are filtered when
     * drawn.
     */
    private static final Paint paint = new Paint(3);

    private OrientationTransformer() {
    }

    /**
     * Reads the EXIF orientation from a peeked copy of the source, so the source itself is not consumed.
     */
    @Nullable
    public final ImageOrientation readExifOrientation(@Nullable String mimeType, @NotNull BufferedSource source, @NotNull ExifOrientationPolicy orientationPolicy) throws IOException {
        ImageOrientation orientation;
        if (OrientationPolicy.shouldApplyExif(orientationPolicy, mimeType)) {
            // The peeked stream is wrapped in LimitedInputStream so available stays nonzero until
            // the EXIF reader hits end of stream.
            ExifInterface exifInterface = new ExifInterface(new LimitedInputStream(source.peek().inputStream()));
            orientation = new ImageOrientation(exifInterface.isFlipped(), exifInterface.getRotationDegrees());
        } else {
            orientation = ImageOrientation.EMPTY;
        }
        return orientation;
    }

    @NotNull
    public final Bitmap applyOrientation(@NotNull Bitmap bitmap, @NotNull ImageOrientation orientation) {
        if (orientation.isFlipped() || OrientationPolicy.hasRotation(orientation)) {
            Matrix matrix = new Matrix();
            float cx = (float) bitmap.getWidth() / 2.0F;
            float cy = (float) bitmap.getHeight() / 2.0F;
            if (orientation.isFlipped()) {
                // Mirroring is applied before rotation about the same center, so the image is
                // mirrored in its original frame and then turned.
                matrix.postScale(-1.0F, 1.0F, cx, cy);
            }

            if (OrientationPolicy.hasRotation(orientation)) {
                matrix.postRotate((float) orientation.getRotationDegrees(), cx, cy);
            }

            // Maps the original bounds through the matrix; e.g. a 200x100 bitmap turned 90 degrees
            // about (100,50) lands at left 50, top -50, right 150, bottom 150, so translating by
            // (-50, 50) moves it to 0,0 through 100,200.
            RectF rectF = new RectF(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            matrix.mapRect(rectF);
            if (rectF.left != 0.0F || rectF.top != 0.0F) {
                matrix.postTranslate(-rectF.left, -rectF.top);
            }

            Bitmap invertedBitmap;
            // Quarter turns swap the dimensions, giving 100x200 in the example above; other cases
            // keep the source size.
            if (OrientationPolicy.isQuarterTurn(orientation)) {
                invertedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), BitmapConfigs.getConfig(bitmap));
                Intrinsics.checkNotNullExpressionValue(invertedBitmap, "createBitmap(width, height, config)");
            } else {
                invertedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), BitmapConfigs.getConfig(bitmap));
                Intrinsics.checkNotNullExpressionValue(invertedBitmap, "createBitmap(width, height, config)");
            }

            Canvas canvas = new Canvas(invertedBitmap);
            canvas.drawBitmap(bitmap, matrix, paint);
            // The input is recycled, so callers must use only the returned bitmap; when nothing
            // needs doing, the same object comes back unrecycled.
            bitmap.recycle();
            return invertedBitmap;
        } else {
            return bitmap;
        }
    }
}
