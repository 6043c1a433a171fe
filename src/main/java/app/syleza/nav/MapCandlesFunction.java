/*
 * Stateless singleton applied to the first page of a chart load, converting LightChart records
 * into CandleStickEntity entries via ChartViewModel.mapCandles.
 */
package app.syleza.nav;

import java.util.List;

final class MapCandlesFunction implements io.reactivex.rxjava3.functions.Function {
    public static final MapCandlesFunction INSTANCE = new MapCandlesFunction();

    @Override
    public Object apply(Object o) {
        return map((List) o);
    }

    public final List map(List p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ChartViewModel.access$mapCandles(p0);
    }
}
