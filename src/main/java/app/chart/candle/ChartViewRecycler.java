/*
 * Hands out chart views for candles, volume bars, date labels and date lines, reusing a pooled
 * instance when one is available and creating a new one otherwise. Each obtain method pairs with a
 * recycle method that returns the view to the same pool, so recycled views can come back from
 * later obtain calls. Four pools are kept, and the candle and volume pools share the candle
 * parent.
 */
package app.chart.candle;

import android.content.Context;
import android.view.ViewGroup;

import app.market.candles.CandleStickEntity;

import chart2.LabelDateView;
import chart2.LineDateView;
import chart2.NormalizedVolumeView;
import chart2.RangeChartView;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.chart.util.ViewPool;
import app.chart.util.ViewPoolKt;

public final class ChartViewRecycler {
    /**
     * The candle and volume pools are separate even though they share a parent, so one kind of
     * view never comes back from the other's obtain method.
     */
    private final ViewPool candleStickViewPool;
    private final ViewPool candleStickAuxViewPool;
    private final ViewPool dateLabelViewPool;
    private final ViewPool dateLineViewPool;

    /**
     * Sets the entity on new and reused views alike, so a reused view is handed the new candle
     * before it is returned.
     */
    public final RangeChartView obtainCandleStickView(Context context, CandleStickEntity entity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(entity, "entity");
        RangeChartView rangeChartView;
        if (this.candleStickViewPool.isEmpty()) {
            // The 6 is the Kotlin default-argument mask, leaving the attribute set and style
            // parameters to their defaults.
            rangeChartView = new RangeChartView(context, null, 0, 6, null);
        } else {
            rangeChartView = (RangeChartView) this.candleStickViewPool.take();
        }

        rangeChartView.setEntity(entity);
        return rangeChartView;
    }

    public final LabelDateView obtainDateLabelView(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        LabelDateView labelDateView;
        if (this.dateLabelViewPool.isEmpty()) {
            labelDateView = new LabelDateView(context, null, 0, 6, null);
        } else {
            labelDateView = (LabelDateView) this.dateLabelViewPool.take();
        }

        labelDateView.setLabelDate(date);
        return labelDateView;
    }

    public final LineDateView obtainDateLineView(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        LineDateView lineDateView;
        if (this.dateLineViewPool.isEmpty()) {
            lineDateView = new LineDateView(context, null, 0, 6, null);
        } else {
            lineDateView = (LineDateView) this.dateLineViewPool.take();
        }

        lineDateView.setLineDate(date);
        return lineDateView;
    }

    /**
     * Unlike the other obtain methods, sets no data, so a reused view comes back in whatever state
     * it was released.
     */
    public final NormalizedVolumeView obtainAuxView(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NormalizedVolumeView auxView;
        if (this.candleStickAuxViewPool.isEmpty()) {
            auxView = new NormalizedVolumeView(context, null, 0, 6, null);
        } else {
            auxView = (NormalizedVolumeView) this.candleStickAuxViewPool.take();
        }

        return auxView;
    }

    public final void recycleCandleStickView(RangeChartView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.candleStickViewPool.release(view);
    }

    public final void recycleDateLabelView(LabelDateView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.dateLabelViewPool.release(view);
    }

    public final void recycleDateLineView(LineDateView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.dateLineViewPool.release(view);
    }

    public final void recycleAuxView(NormalizedVolumeView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.candleStickAuxViewPool.release(view);
    }

    /**
     * Each pool is built with the factory's default arguments and then given the parent for its
     * view type.
     */
    public ChartViewRecycler(ViewGroup candleStickViewParent, ViewGroup dateLabelViewParent, ViewGroup dateLineViewParent) {
        Intrinsics.checkNotNullParameter(candleStickViewParent, "candleStickViewParent");
        Intrinsics.checkNotNullParameter(dateLabelViewParent, "dateLabelViewParent");
        Intrinsics.checkNotNullParameter(dateLineViewParent, "dateLineViewParent");
        this.candleStickViewPool = ViewPoolKt.createViewPool$default(0, 1, null);
        this.dateLabelViewPool = ViewPoolKt.createViewPool$default(0, 1, null);
        this.dateLineViewPool = ViewPoolKt.createViewPool$default(0, 1, null);
        this.candleStickAuxViewPool = ViewPoolKt.createViewPool$default(0, 1, null);
        this.candleStickViewPool.setParent(candleStickViewParent);
        this.dateLabelViewPool.setParent(dateLabelViewParent);
        this.dateLineViewPool.setParent(dateLineViewParent);
        this.candleStickAuxViewPool.setParent(candleStickViewParent);
    }

    /**
     * All four pools share the one parent.
     */
    public ChartViewRecycler(ViewGroup parent) {
        this(parent, parent, parent);
    }
}
