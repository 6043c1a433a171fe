/*
 * Maps one timeline entry, a pair of candle view and volume view, to the candle entity of its
 * candle view. The shared INSTANCE feeds mapNotNull when the presenter recomputes its price and
 * volume extremes.
 */
package app.chart;

import chart2.NormalizedVolumeView;
import chart2.RangeChartView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.market.candles.CandleStickEntity;

final class ChartPresenter$ExecutionEntityExtractor extends Lambda<CandleStickEntity> implements Function1<Pair<? extends RangeChartView, ? extends NormalizedVolumeView>, CandleStickEntity> {
    public static final ChartPresenter$ExecutionEntityExtractor INSTANCE = new ChartPresenter$ExecutionEntityExtractor();

    ChartPresenter$ExecutionEntityExtractor() {
        super(1);
    }

    @Override
    public CandleStickEntity invoke(Pair<? extends RangeChartView, ? extends NormalizedVolumeView> pair) {
        return getEntity2(pair);
    }

    public final CandleStickEntity getEntity2(Pair<? extends RangeChartView, ? extends NormalizedVolumeView> pair) {
        // Throws on a null pair. A candle view with no entity yields null, which mapNotNull skips.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return pair.component1().getEntity();
    }
}
