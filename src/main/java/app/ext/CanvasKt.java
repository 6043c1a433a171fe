/*
 * Canvas text helpers: one stacks newline-separated lines upward from a baseline, the other fills
 * a rectangle and centers one line of text in it.
 */
package app.ext;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CanvasKt {
    public static final void drawMultilineText(Canvas canvas, String string, float x, float y, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        Intrinsics.checkNotNullParameter(string, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Each following line is drawn one line height higher.
        for (String line : CollectionsKt.reversed(StringsKt.split(string, new String[]{"\n"}, false, 0))) {
            canvas.drawText(line, x, y, paint);
            y -= paint.descent() - paint.ascent();
        }
    }

    public static final void drawTextWithBackground(Canvas canvas, String string, TextPaint textPaint, Paint paint, RectF rectF) {
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        Intrinsics.checkNotNullParameter(string, "text");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        Intrinsics.checkNotNullParameter(paint, "rectanglePaint");
        Intrinsics.checkNotNullParameter(rectF, "rect");
        canvas.drawRect(rectF, paint);
        float textWidth = textPaint.measureText(string);
        Rect rect = new Rect();
        textPaint.getTextBounds(string, 0, string.length(), rect);
        int textHeight = rect.height();
        // The horizontal offset uses the advance width. The vertical offset uses the glyph bounds
        // height halved as an int, so a height of 15 puts the baseline 7 pixels below centerY.
        canvas.drawText(string, rectF.centerX() - textWidth / 2.0f, rectF.centerY() + (float)(textHeight / 2), textPaint);
    }
}
