/*
 * Takes the list of market places out of a MarketStats value. It acts as an RxJava map function,
 * so a Single of stats becomes a Single of that list.
 */
package app.news;

import app.model2.MarketStats;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

final class MarketStatsMapper implements Function {
    public static final MarketStatsMapper INSTANCE = new MarketStatsMapper();

    MarketStatsMapper() {
    }

    @Override
    public Object apply(Object obj) {
        return map((MarketStats) obj);
    }

    public final ArrayList map(MarketStats it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getMarketPlaces();
    }
}
