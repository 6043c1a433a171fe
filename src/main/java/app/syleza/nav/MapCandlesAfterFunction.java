/*
 * Stateless singleton that converts an older page of LightChart records into CandleStickEntity
 * entries through ChartViewModel.mapCandles.
 */
package app.syleza.nav;

import java.util.List;

final class MapCandlesAfterFunction implements io.reactivex.rxjava3.functions.Function {
    public static final MapCandlesAfterFunction INSTANCE = new MapCandlesAfterFunction();

    @Override
    public Object apply(Object o) {
        return map((List) o);
    }

    public final List map(List p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ChartViewModel.access$mapCandles(p0);
    }
}
