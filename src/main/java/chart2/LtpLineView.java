/*
 * Draws a horizontal line along the top edge of the view, either as a thick highlight line or as a
 * thin normal line. Both paints are built once in the constructor from two style-attribute colors
 * with stroke widths of 6 and 2 pixels. setLtpLine only stores the flag that onDraw reads to
 * choose between them.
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

public final class LtpLineView extends View {

    public static final Companion Companion = new Companion(null);

    private final Paint ltpPaint;

    private final Paint normalPaint;

    private boolean ltp;

    public LtpLineView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with the default
        // style attribute.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.ltpLineViewStyle : defStyleAttr);
    }

    public LtpLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ltpLineView, defStyleAttr, 0);
        try {
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.ltpLineViewLtpColor, -1)));

            paint.setStrokeWidth(6f);
            this.ltpPaint = paint;
            Paint paint2 = new Paint();
            paint2.setColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.ltpLineViewNormalColor, -1)));

            paint2.setStrokeWidth(2f);
            this.normalPaint = paint2;
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs from x 0 to the full width at y 0, and the flag picks the 6-pixel or the 2-pixel
        // paint.
        canvas.drawLine(0f, 0f, (float) getWidth(), 0f, this.ltp ? this.ltpPaint : this.normalPaint);
    }

    /**
     * No redraw is requested here, so a change shows on the view's next draw.
     */
    public final void setLtpLine(boolean ltp) {
        this.ltp = ltp;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
