/*
 * Encodes a string as a QR code with ZXing and paints it pixel by pixel into a new square ARGB
 * bitmap, black for set modules and white elsewhere.
 */
package app.session;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeRenderer {

    public Bitmap renderQrCode(String value, int width, int height) {
        // Square code that fits the smaller side
        int qrCodeSize = Math.min(width, height);
        QRCodeWriter writer = new QRCodeWriter();
        Hashtable<EncodeHintType, Object> hintMap = new Hashtable<EncodeHintType, Object>();
        hintMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");// Make sure we use UTF-8
        hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // H = 30% damage
        BitMatrix bitMatrix = null;
        try {
            // Requests a square matrix of the smaller side; for width 300 and height 200, both the
            // matrix and the bitmap are 200 by 200. An encoding failure surfaces as an unchecked
            // RuntimeException.
            bitMatrix = writer.encode(value, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hintMap);
        } catch (WriterException exception) {
            throw new RuntimeException(exception);
        }

        int white = Color.argb(255, 255, 255, 255);
        int black = Color.argb(255, 0, 0, 0);

        Bitmap qr_bitmap = Bitmap.createBitmap(qrCodeSize, qrCodeSize, Bitmap.Config.ARGB_8888);
        // i runs along x and j along y. Each pixel is written explicitly, so the new bitmap's
        // initial content never shows.
        for (int i = 0; i < bitMatrix.getWidth(); i++) {
            for (int j = 0; j < bitMatrix.getHeight(); j++) {
                if (bitMatrix.get(i, j) == true) {
                    qr_bitmap.setPixel(i, j, black);
                } else {
                    qr_bitmap.setPixel(i, j, white);
                }
            }
        }

        return qr_bitmap;
    }
}
