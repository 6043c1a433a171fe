package graphics.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.StrokeCap;
import drawing.StrokeJoin;

import drawstyle.DrawStyle;
import drawstyle.Fill;
import drawstyle.Stroke;

import runtime.Intrinsics;

/**
 * Span that applies a DrawStyle to the text paint; only Fill and Stroke change the paint.
 */
public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {

    private final DrawStyle drawStyle;

    public DrawStyleSpan(DrawStyle drawStyle) {
        super();
        Intrinsics.checkNotNullParameter(drawStyle, "drawStyle");
        this.drawStyle = drawStyle;
    }

    /**
     * Any unmatched cap value falls back to BUTT.
     */
    private final Paint.Cap capFor(int strokeCap) {
        return StrokeCap.equals(strokeCap, StrokeCap.Companion.getButt())
                ? Paint.Cap.BUTT
                : StrokeCap.equals(strokeCap, StrokeCap.Companion.getRound())
                ? Paint.Cap.ROUND
                : StrokeCap.equals(strokeCap, StrokeCap.Companion.getSquare())
                ? Paint.Cap.SQUARE
                : Paint.Cap.BUTT;
    }

    /**
     * Any unmatched join value falls back to MITER.
     */
    private final Paint.Join joinFor(int strokeJoin) {
        return StrokeJoin.equals(strokeJoin, StrokeJoin.Companion.getMiter())
                ? Paint.Join.MITER
                : StrokeJoin.equals(strokeJoin, StrokeJoin.Companion.getRound())
                ? Paint.Join.ROUND
                : StrokeJoin.equals(strokeJoin, StrokeJoin.Companion.getBevel())
                ? Paint.Join.BEVEL
                : Paint.Join.MITER;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than rejected.
        if (textPaint == null) {
            return;
        }
        // Any other DrawStyle leaves the paint as it is.
        DrawStyle s = this.drawStyle;
        if (Intrinsics.areEqual(s, Fill.INSTANCE)) {
            // Fill sets only the style; width, miter, join and cap stay as they were on the paint.
            textPaint.setStyle(Paint.Style.FILL);
        } else if (s instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(((Stroke) s).getWidth());
            textPaint.setStrokeMiter(((Stroke) s).getMiter());
            textPaint.setStrokeJoin(joinFor(((Stroke) s).getJoin()));
            textPaint.setStrokeCap(capFor(((Stroke) s).getCap()));
            // The stroke's path effect is read but not applied to the paint.
            ((Stroke) s).getPathEffect();
            // Clears any effect already on the paint, so stroked text is drawn without one.
            textPaint.setPathEffect(null);
        }
    }
}
