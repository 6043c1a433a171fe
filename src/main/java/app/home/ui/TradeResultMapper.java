/*
 * Combines the zipped home info and market statistics into one HomeState.Info, so the view model
 * builds its news, banner and stats cards from a single event that exists only after both loads
 * succeed.
 */
package app.home.ui;

import app.model2.MarketStats;

import kotlin.Pair;

import home.model.HomeInfo;
import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class TradeResultMapper implements Function {

    public static final TradeResultMapper INSTANCE = new TradeResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((Pair) o);
    }

    public final HomeState.Info toResult(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        Object first = pair.getFirst();
        // These checks throw if either half of the pair is null, failing the stream instead of
        // building an Info with missing data.
        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
        HomeInfo info = (HomeInfo) first;
        Object second = pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
        MarketStats stats = (MarketStats) second;
        return new HomeState.Info(info, stats);
    }
}
