/*
 * Turns an image behind a content Uri into a downscaled, EXIF-rotated and optionally
 * square-cropped bitmap, compresses it into a given file, and deletes such files, all as cold
 * RxJava sources. The resizer keeps a reference to its Builder, so setter calls made after build()
 * still affect later resizes. On subscription resizeTo runs saveBitmap, which calls decodeBitmap.
 * That method reads the bounds, picks a sample size with calculateInSampleSize, decodes, rotates
 * from the EXIF orientation, and crops or copies the image before it is compressed. Nothing runs
 * until the returned Single or Completable is subscribed.
 */
package app.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

public final class BitmapResizer {
    private final Builder settings;

    /**
     * Used by Builder.build(); the marker argument is ignored and the settings are forwarded to
     * the private constructor.
     */
    public BitmapResizer(Builder builder, DefaultConstructorMarker defaultConstructorMarker) {
        this(builder);
    }

    private BitmapResizer(Builder settings) {
        this.settings = settings;
    }

    // Largest power-of-two sample size that keeps the decoded image at least as big as the target.
    private final int calculateInSampleSize(BitmapFactory.Options options, int maxSize) {
        // outWidth goes into height and outHeight into width, and every later test uses them in
        // that pairing. Example: bounds 4000x3000 with maxSize 1000 give a target height of 1000
        // and width of 750. The halves 2000 and 1500 still reach both targets at ratios 1 and 2
        // but fall below at 4, so 4 is returned and the image decodes at about 1000x750.
        int height = options.outWidth;
        int width = options.outHeight;
        int scaleRatio = 1;
        if (height > width) {
            width = (int) (maxSize * ((double) width / height));
            height = maxSize;
        } else {
            height = (int) (maxSize * ((double) height / width));
            width = maxSize;
        }
        // An image that is not larger than the target on both sides keeps a ratio of 1, which
        // decodeBitmap treats as a plain full decode.
        if (options.outWidth > height && options.outHeight > width) {
            int halfWidth = options.outWidth / 2;
            int halfHeight = options.outHeight / 2;
            while (halfWidth / scaleRatio >= height && halfHeight / scaleRatio >= width) {
                scaleRatio *= 2;
            }
        }
        return scaleRatio;
    }

    /**
     * Runs on subscription. The file stream is closed before any signal is sent. Success carries
     * newFile only when compress returned true. A null decode or a failed compress becomes
     * IllegalArgumentException, and a thrown IOException reaches the subscriber through
     * Single.create.
     */
    private static final void saveBitmap(BitmapResizer resizer, File newFile, Uri uri, boolean z, SingleEmitter emitter) throws IOException {
        Intrinsics.checkNotNullParameter(resizer, "this$0");
        Intrinsics.checkNotNullParameter(newFile, "$newFile");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Builder builder = resizer.settings;
        // Opening the stream creates or truncates newFile before any decoding, so a resize that
        // fails afterwards still leaves the file in place, possibly empty.
        FileOutputStream out = SentryFileOutputStream.Factory.create(new FileOutputStream(newFile), newFile);
        Boolean compressed;
        try {
            Bitmap decodeBitmap = resizer.decodeBitmap(builder.getContext(), uri, builder.getMaxSize(), z);
            compressed = decodeBitmap != null ? Boolean.valueOf(decodeBitmap.compress(builder.getCompressFormat(), builder.getQuality(), out)) : null;
        } catch (Throwable th) {
            CloseableKt.closeFinally(out, th);
            throw th;
        }
        CloseableKt.closeFinally(out, null);
        if (Intrinsics.areEqual(compressed, Boolean.TRUE)) {
            emitter.onSuccess(newFile);
        } else {
            emitter.onError(new IllegalArgumentException());
        }
    }

    /**
     * Cuts the centred square whose side is the shorter edge and applies the rotation matrix in
     * the same step. For 1000x750 the side is 750 and the crop starts at x 125, y 0.
     */
    private final Bitmap cropToSquare(Bitmap bitmap, Matrix matrix) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int squared = height > width ? width : height;
        Bitmap it = Bitmap.createBitmap(bitmap, (width - squared) / 2, (height - squared) / 2, squared, squared, matrix, true);
        Intrinsics.checkNotNullExpressionValue(it, "createBitmap(...)");
        return it;
    }

    /**
     * Completes whether or not the delete succeeded, because the boolean from File.delete is not
     * checked.
     */
    private static final void deleteFile(File file, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        file.delete();
        emitter.onComplete();
    }

    private final Bitmap decodeBitmap(Context context, Uri uri, int maxSize, boolean crop) throws IOException {
        // A null descriptor skips all decoding and returns null, which saveBitmap reports as an
        // error.
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        Bitmap bitmap = null;
        if (descriptor != null) {
            try {
                FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
                BitmapFactory.Options boundsOnly = new BitmapFactory.Options();
                // This first pass reads only the dimensions into the options and allocates no
                // pixels, so the sample size can be chosen before the real decode.
                boundsOnly.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, boundsOnly);
                boundsOnly.inSampleSize = calculateInSampleSize(boundsOnly, maxSize);
                boundsOnly.inJustDecodeBounds = false;
                // With a ratio of 1 the plain overload decodes at full size; otherwise the same
                // options decode with the chosen sample size.
                Bitmap src = boundsOnly.inSampleSize > 1 ? BitmapFactory.decodeFileDescriptor(fileDescriptor, null, boundsOnly) : BitmapFactory.decodeFileDescriptor(fileDescriptor);
                if (src != null) {
                    FileInputStream input = SentryFileInputStream.Factory.create(new FileInputStream(fileDescriptor), fileDescriptor);
                    try {
                        Matrix matrix = new Matrix();
                        // The EXIF rotation goes into the matrix, so both the cropped result and
                        // the plain copy come out upright.
                        matrix.postRotate(getExifRotation(new BufferedInputStream(input)));
                        if (crop) {
                            bitmap = cropToSquare(src, matrix);
                        } else {
                            bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
                            Intrinsics.checkNotNull(bitmap);
                        }
                    } catch (Throwable streamError) {
                        CloseableKt.closeFinally(input, streamError);
                        throw streamError;
                    }
                    CloseableKt.closeFinally(input, null);
                    // The source is no longer needed once a transformed copy exists.
                    if (bitmap != null && !Intrinsics.areEqual(bitmap, src) && !src.isRecycled()) {
                        // Bitmap.createBitmap may return the source itself when nothing changes,
                        // so the identity check keeps the returned bitmap from being recycled.
                        src.recycle();
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            CloseableKt.closeFinally(descriptor, null);
        }
        return bitmap;
    }

    private final float getExifRotation(BufferedInputStream input) throws IOException {
        ExifInterface exifInterface = new ExifInterface(input);
        // A missing tag reads as 1. Values 3, 6 and 8 map to 180, 90 and 270 degrees, and every
        // other value, mirrored ones included, gives no rotation.
        switch (exifInterface.getAttributeInt("Orientation", 1)) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * z is the crop flag passed on to decodeBitmap. Each subscription repeats the whole decode and
     * writes newFile again.
     */
    public final Single resizeTo(Uri uri, File newFile, boolean z) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(newFile, "newFile");
        Single single = Single.create(emitter -> saveBitmap(this, newFile, uri, z, emitter));
        Intrinsics.checkNotNullExpressionValue(single, "create(...)");
        return single;
    }

    public final Completable delete(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Completable completable = Completable.create(emitter -> deleteFile(file, emitter));
        Intrinsics.checkNotNullExpressionValue(completable, "create(...)");
        return completable;
    }

    public static final class Builder {
        private Bitmap.CompressFormat compressFormat;
        private final Context context;
        private final int maxSize;
        private int quality;

        /**
         * New builders default to JPEG at quality 80; maxSize is fixed here and has no setter.
         */
        public Builder(Context context, int maxSize) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            this.maxSize = maxSize;
            this.compressFormat = Bitmap.CompressFormat.JPEG;
            this.quality = 80;
        }

        public final BitmapResizer build() {
            return new BitmapResizer(this, null);
        }

        public final Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            Intrinsics.checkNotNullParameter(compressFormat, "compressFormat");
            this.compressFormat = compressFormat;
            return this;
        }

        public final Bitmap.CompressFormat getCompressFormat() {
            return this.compressFormat;
        }

        public final Context getContext() {
            return this.context;
        }

        public final int getMaxSize() {
            return this.maxSize;
        }

        public final int getQuality() {
            return this.quality;
        }

        /**
         * The value goes to Bitmap.compress unchecked, so it must stay within that call's 0 to 100
         * range.
         */
        public final Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }
    }
}
