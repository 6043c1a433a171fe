/*
 * Draws a camera-scan overlay: a translucent black shade over everything outside a rectangular
 * frame, L-shaped corner markers hugging the frame corners from outside, and a thin white outline
 * on the frame edge. The frame starts as a 100-pixel square at 100,100 until setQrArea copies
 * another view's position and size and requests a redraw. onDraw reads only those four frame
 * fields and the paints, which are built once in the constructor.
 */
package com.zalvenex.android.bfwallet.ui.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.Drawables;

public final class QrCodeCameraFrameView extends View {

    private final Paint shadePaint;
    private final Paint cornerPaint;
    private final Paint borderPaint;
    /**
     * 10dp in pixels; on a density-2.0 screen it is 20 px. It sets both the arm thickness and the
     * overhang of each corner marker.
     */
    private final float cornerSize;
    private float frameTop;
    private float frameLeft;
    private float frameWidth;
    private float frameHeight;

    /**
     * Passes mask 4, so defStyleAttr becomes 0 while attrs is kept, because bit 2 is clear.
     */
    public QrCodeCameraFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public QrCodeCameraFrameView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyleAttr with 0;
        // otherwise the given values are used.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public QrCodeCameraFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint result = new Paint();
        result.setStyle(Paint.Style.FILL);
        // Black at alpha 128 of 255, so the camera image stays visible but about half darkened.
        result.setARGB(128, 0, 0, 0);
        result.setAntiAlias(false);
        this.shadePaint = result;
        Paint corner = new Paint();
        corner.setStyle(Paint.Style.FILL);
        corner.setColor(ContextCompat.getColor(context, Drawables.cornerColor));
        corner.setAntiAlias(false);
        this.cornerPaint = corner;
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        // White at alpha 192, with a 2-pixel stroke centred on the frame edge.
        border.setARGB(192, 255, 255, 255);
        border.setStrokeWidth(2.0f);
        border.setAntiAlias(false);
        this.borderPaint = border;
        this.cornerSize = context.getResources().getDisplayMetrics().density * 10.0f;
        // Placeholder frame used until setQrArea runs after layout.
        this.frameLeft = 100.0f;
        this.frameTop = 100.0f;
        this.frameWidth = 100.0f;
        this.frameHeight = 100.0f;
    }

    public final void setQrArea(View qrArea) {
        Intrinsics.checkNotNullParameter(qrArea, "qrArea");
        // getX and getY are relative to qrArea's parent, so the frame lines up only when this view
        // shares that parent's origin.
        this.frameLeft = qrArea.getX();
        this.frameTop = qrArea.getY();
        this.frameWidth = qrArea.getWidth();
        this.frameHeight = qrArea.getHeight();
        // Without invalidate the old frame would stay on screen until some other redraw.
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Shade everything outside the frame
        canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), this.frameTop, this.shadePaint);
        // The top and bottom strips span the full width, while the left and right strips cover
        // only the frame's height, so no two shade rectangles overlap and double the darkening.
        canvas.drawRect(0.0f, this.frameTop + this.frameHeight, (float) canvas.getWidth(), (float) canvas.getHeight(), this.shadePaint);
        canvas.drawRect(0.0f, this.frameTop, this.frameLeft, this.frameTop + this.frameHeight, this.shadePaint);
        canvas.drawRect(this.frameLeft + this.frameWidth, this.frameTop, (float) canvas.getWidth(), this.frameTop + this.frameHeight, this.shadePaint);
        // Corner markers
        canvas.drawRect(this.frameLeft - this.cornerSize, this.frameTop - this.cornerSize, this.frameLeft + this.cornerSize, this.frameTop, this.cornerPaint);
        float log = this.frameLeft;
        canvas.drawRect(log - this.cornerSize, this.frameTop + this.frameHeight, log + this.cornerSize, (this.frameTop + this.frameHeight) + this.cornerSize, this.cornerPaint);
        log = this.frameLeft;
        canvas.drawRect((log + this.frameWidth) - this.cornerSize, this.frameTop - this.cornerSize, log + this.frameWidth + this.cornerSize, this.frameTop, this.cornerPaint);
        log = this.frameLeft;
        canvas.drawRect((log + this.frameWidth) - this.cornerSize, this.frameTop + this.frameHeight, log + this.frameWidth + this.cornerSize, (this.frameTop + this.frameHeight) + this.cornerSize, this.cornerPaint);
        log = this.frameLeft;
        canvas.drawRect(log - this.cornerSize, this.frameTop, log, this.frameTop + this.cornerSize, this.cornerPaint);
        log = this.frameLeft;
        canvas.drawRect(log - this.cornerSize, (this.frameTop + this.frameHeight) - this.cornerSize, log, this.frameTop + this.frameHeight, this.cornerPaint);
        log = this.frameLeft;
        canvas.drawRect(log + this.frameWidth, this.frameTop, log + this.frameWidth + this.cornerSize, this.frameTop + this.cornerSize, this.cornerPaint);
        log = this.frameLeft;
        // The last square closes the bottom-right L to the right of the frame, matching the bar
        // below the bottom edge drawn earlier.
        canvas.drawRect(log + this.frameWidth, (this.frameTop + this.frameHeight) - this.cornerSize, log + this.frameWidth + this.cornerSize, this.frameTop + this.frameHeight, this.cornerPaint);
        // Frame outline
        canvas.drawRect(this.frameLeft, this.frameTop, this.frameLeft + this.frameWidth, this.frameTop + this.frameHeight, this.borderPaint);
    }
}
