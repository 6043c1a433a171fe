/*
 * Fills its whole area with one color taken from a style attribute. The paint is built once in the
 * constructor and reused on every draw.
 */
package chart2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import res.AttrIds;
import res.StyleableIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaintedRectView extends View {

    private final Paint fillPaint;

    public PaintedRectView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with the default
        // style attribute.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.paintedRectViewStyle : defStyleAttr);
    }

    public PaintedRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.paintedRectView, defStyleAttr, 0);
        try {
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.paintedRectViewFillColor, -1)));
            this.fillPaint = paint;
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers everything from the top-left corner to the current width and height, so the fill
        // follows any change in size.
        canvas.drawRect(0f, 0f, (float) getWidth(), (float) getHeight(), fillPaint);
    }
}
