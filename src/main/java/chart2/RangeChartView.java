/*
 * Draws one candlestick from an entity whose prices are already scaled to fractions of the view
 * height. Values become pixels by multiplying by the height, so 0 is the top edge. onDraw draws a
 * thin bar for a flat candle, or otherwise a body between open and close plus a centered wick
 * between high and low, with the paint chosen by the flat, volume and bearish checks. The view
 * starts hidden, becomes visible when a non-null normalized entity is set and is hidden again by
 * clear, while the raw entity is only stored for callers.
 */
package chart2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.market.candles.CandleStickEntity;
import app.market.candles.NormalizedCandleStickEntity;

import res.AttrIds;
import res.StyleableIds;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangeChartView extends View {

    public static final Companion Companion = new Companion(null);

    private final Paint primaryPaint;

    private final Paint secondaryPaint;

    private final Paint tertiaryPaint;

    private CandleStickEntity entity;

    private NormalizedCandleStickEntity normalizedChartEntity;

    /**
     * Holds the entity that was set before the current one, or the new one when none was set
     * before.
     */
    private NormalizedCandleStickEntity previousNormalizedChartEntity;

    public RangeChartView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? AttrIds.rangeChartViewStyle : defStyleAttr);
    }

    public RangeChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view stays hidden until a non-null normalized entity arrives.
        setVisibility(GONE);
        TypedArray styled = context.obtainStyledAttributes(attrs, StyleableIds.rangeChartView, defStyleAttr, 0);
        try {
            Paint paintPrimary = new Paint();
            paintPrimary.setColor(ContextCompat.getColor(context, styled.getResourceId(StyleableIds.rangeChartViewPrimaryColor, -1)));
            paintPrimary.setStrokeWidth(2f);
            this.primaryPaint = paintPrimary;
            Paint paintSecondary = new Paint();
            paintSecondary.setColor(ContextCompat.getColor(context, styled.getResourceId(StyleableIds.rangeChartViewSecondaryColor, -1)));
            paintSecondary.setStrokeWidth(2f);
            this.secondaryPaint = paintSecondary;
            Paint paintTertiary = new Paint();
            paintTertiary.setColor(ContextCompat.getColor(context, styled.getResourceId(StyleableIds.rangeChartViewTertiaryColor, -1)));
            paintTertiary.setStrokeWidth(2f);
            this.tertiaryPaint = paintTertiary;
        } finally {
            styled.recycle();
        }
    }

    // Pixel positions of the two values, smaller one first
    private Pair toRange(double first, double second) {
        // Ordering the values before scaling keeps the pair top first: on a 200-pixel view, 0.3
        // and 0.1 give (20, 60).
        return TuplesKt.to(toPixelY(Math.min(first, second)), toPixelY(Math.max(first, second)));
    }

    // Scales a normalized value to the view height
    private float toPixelY(double value) {
        // The value is cast to float before it is multiplied by the int height.
        return (float) value * getHeight();
    }

    public final void clear() {
        entity = null;
        // Going through the setter records the previous entity too, and because the setter does
        // not hide on null, visibility is set here.
        setNormalizedChartEntity(null);
        setVisibility(GONE);
    }

    public final CandleStickEntity getEntity() {
        return entity;
    }

    public final NormalizedCandleStickEntity getNormalizedChartEntity() {
        return normalizedChartEntity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        NormalizedCandleStickEntity it = normalizedChartEntity;
        if (it != null) {
            Pair range = toRange(it.getOpen(), it.getClose());
            float rangeOpen = (float) range.component1();
            float rangeTop = (float) range.component2();
            Pair high_low = toRange(it.getHigh(), it.getLow());
            float rangeLow = (float) high_low.component1();
            float rangeBottom = (float) high_low.component2();
            // A flat candle gets a 1-pixel-tall bar at the open/close level, inset 6 pixels on
            // both sides, drawn with the primary paint when volume is above 0 and with the
            // tertiary paint otherwise.
            if (it.isFlat()) {
                Paint paint = it.getVolume() > 0 ? primaryPaint : tertiaryPaint;
                canvas.drawRect(6f, rangeOpen, getWidth() - 6f, rangeOpen + 1f, paint);
            } else {
                Paint paint2 = it.isBearish() ? primaryPaint : secondaryPaint;
                // The body spans the open and close pixels, so open 0.1 and close 0.3 on a
                // 200-pixel view fill y 20 to 60, 6 pixels in from each side.
                canvas.drawRect(6f, rangeOpen, (float) getWidth() - 6f, rangeTop, paint2);

                Paint paint3 = it.isBearish() ? primaryPaint : secondaryPaint;
                // The wick runs through the horizontal center from the smaller to the larger of
                // the high and low pixels.
                canvas.drawLine((float) getWidth() / 2, rangeLow, (float) getWidth() / 2, rangeBottom, paint3);
            }
        }

    }

    public final void setEntity(CandleStickEntity candleStickEntity) {
        this.entity = candleStickEntity;
    }

    public final void setNormalizedChartEntity(NormalizedCandleStickEntity normalizedChartEntity) {
        previousNormalizedChartEntity = this.normalizedChartEntity;
        if (previousNormalizedChartEntity == null) {
            previousNormalizedChartEntity = normalizedChartEntity;
        }
        this.normalizedChartEntity = normalizedChartEntity;
        // A null entity leaves visibility as it is, and clear is what hides the view.
        if (normalizedChartEntity != null) setVisibility(VISIBLE);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
