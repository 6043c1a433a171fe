/*
 * Text span that copies a Compose DrawStyle onto an Android TextPaint whenever the spanned text is
 * drawn. Fill switches the paint to solid fill. A Stroke copies its width, miter, join, cap and
 * optional path effect onto the paint, and the int join and cap codes become platform enums
 * through SpanStyleForms.
 */
package graphics.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    private final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        super();
        Intrinsics.checkNotNullParameter(drawStyle, "drawStyle");
        this.drawStyle = drawStyle;
    }

    /**
     * Matches the Compose cap code against SpanStyleForms constants in order. Any unrecognised
     * code falls back to BUTT.
     */
    private final Paint.Cap capFor(int strokeCap) {
        return strokeCap == SpanStyleForms.butt()
                ? Paint.Cap.BUTT
                : strokeCap == SpanStyleForms.roundCap()
                ? Paint.Cap.ROUND
                : strokeCap == SpanStyleForms.square()
                ? Paint.Cap.SQUARE
                : Paint.Cap.BUTT;
    }

    /**
     * Same matching for joins; an unrecognised code falls back to MITER.
     */
    private final Paint.Join joinFor(int strokeJoin) {
        return strokeJoin == SpanStyleForms.miter()
                ? Paint.Join.MITER
                : strokeJoin == SpanStyleForms.roundJoin()
                ? Paint.Join.ROUND
                : strokeJoin == SpanStyleForms.bevel()
                ? Paint.Join.BEVEL
                : Paint.Join.MITER;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is tolerated and nothing is changed.
        if (textPaint == null) {
            return;
        }
        DrawStyle s = this.drawStyle;
        if (Intrinsics.areEqual(s, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else if (s instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(((Stroke) s).getWidth());
            textPaint.setStrokeMiter(((Stroke) s).getMiter());
            textPaint.setStrokeJoin(joinFor(SpanStyleForms.joinOf((Stroke) s)));
            textPaint.setStrokeCap(capFor(SpanStyleForms.capOf((Stroke) s)));
            PathEffect pathEffect = ((Stroke) s).getPathEffect();
            // Passing null clears any path effect already on the paint rather than keeping it.
            textPaint.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
        }
    }
}
