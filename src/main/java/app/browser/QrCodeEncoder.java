/*
 * Renders a string as a square QR code bitmap with the requested pixel side length. It encodes the
 * text as UTF-8 at the highest error-correction level, then copies the resulting module matrix
 * pixel by pixel into an ARGB bitmap.
 */
package app.browser;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeEncoder {
    public static final QrCodeEncoder INSTANCE = new QrCodeEncoder();
    private QrCodeEncoder() {}

    public static final Bitmap encode(String data, int size) throws WriterException {
        Intrinsics.checkNotNullParameter(data, "data");
        final Map hints = MapsKt.mapOf(
                TuplesKt.to(EncodeHintType.CHARACTER_SET, CharacterSetECI.UTF8),
                TuplesKt.to(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H));
        // The writer scales the symbol, with its quiet zone, to fill size by size. It throws
        // WriterException for content that cannot be encoded or for invalid dimensions.
        final BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints);
        final int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            // The pixels are stored row by row, so the pixel at (x, y) sits at index y * size + x,
            // which is the layout setPixels expects when the stride is size.
            final int offset = y * size;
            for (int x = 0; x < size; x++) {
                // Set modules become opaque black and clear modules become -1, which is opaque
                // white in ARGB.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
