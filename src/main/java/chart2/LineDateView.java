/*
 * Draws a vertical line down the horizontal center of the view to mark a date that callers set.
 * The view starts hidden, and setLineDate stores the date and shows the view only while that date
 * is non-null. The line color comes from a style attribute and the stroke width is fixed at 2
 * pixels.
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

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LineDateView extends View {

    public static final Companion Companion = new Companion(null);

    private final Paint linePaint;

    private Date lineDate;

    public LineDateView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with the default
        // style attribute, for example i = 4 keeps attrs but uses the default style.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.lineDateViewStyle : defStyleAttr);
    }

    public LineDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view stays hidden until setLineDate receives a non-null date.
        setVisibility(GONE);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.lineDateView, defStyleAttr, 0);
        try {
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.lineDateViewLineColor, -1)));
            paint.setStrokeWidth(2f);
            this.linePaint = paint;
        } finally {
            typedArray.recycle();
        }
    }

    public final Date getLineDate() {
        return lineDate;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // x is half the width, so on a 41-pixel-wide view the line sits at 20.5 and runs from the
        // top edge to the full height.
        canvas.drawLine((float) getWidth() / 2, 0f, (float) getWidth() / 2, (float) getHeight(), linePaint);
    }

    public final void setLineDate(Date lineDate) {
        this.lineDate = lineDate;
        setVisibility(lineDate == null ? GONE : VISIBLE);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
