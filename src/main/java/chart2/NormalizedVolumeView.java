/*
 * Draws a vertical bar up from the bottom center of the view, whose length is the stored
 * normalized volume taken as a fraction of the view height. The bar color comes from a style
 * attribute and the stroke width is 6 pixels. setNormalizedVolume only stores the value that
 * onDraw reads.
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

public final class NormalizedVolumeView extends View {

    public static final Companion Companion = new Companion(null);

    private final Paint paint;

    /**
     * Starts at -1, which onDraw turns into a start point below the bottom edge at twice the
     * height.
     */
    private double normalizedVolume = -1f;

    public NormalizedVolumeView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.normalizedVolumeViewStyle : defStyleAttr);
    }

    public NormalizedVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.normalizedVolumeView, defStyleAttr, 0);
        try {
            Paint paint2 = new Paint();
            paint2.setColor(ContextCompat.getColor(context, typedArray.getResourceId(StyleableIds.normalizedVolumeViewColor, -1)));

            paint2.setStrokeWidth(6f);
            this.paint = paint2;
        } finally {
            typedArray.recycle();
        }
    }

    public final double getNormalizedVolume() {
        return normalizedVolume;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Start y is the height minus the height times the volume, so a height of 100 and a volume
        // of 0.25 give a bar from 75 down to 100, and a volume of 1 reaches the top edge.
        canvas.drawLine((float) getWidth() / 2,  (float)getHeight() - (float) (getHeight() * normalizedVolume), (float) getWidth() / 2, (float) getHeight(), paint);
    }

    public final void setNormalizedVolume(double normalizedVolume) {
        // No redraw is requested here, so the new value is used on the next draw.
        this.normalizedVolume = normalizedVolume;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
