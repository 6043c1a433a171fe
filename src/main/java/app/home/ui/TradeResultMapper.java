package app.home.ui;

import app.model2.MarketStats;

import gm.Pair;

import home.model.HomeInfo;
import home.model.HomeState;

import il.Function;

import um.Intrinsics;

/**
 * Joins home info and market stats into one Info state. From that single emission, ResultHandler
 * builds the asset, news and stats items together.
 */
final class TradeResultMapper implements Function {

    public static final TradeResultMapper INSTANCE = new TradeResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((Pair) o);
    }

    public final HomeState.Info toResult(Pair pair) {
        Intrinsics.h(pair, "it");
        Object first = pair.e();
        Intrinsics.g(first, "<get-first>(...)");
        HomeInfo info = (HomeInfo) first;
        Object second = pair.f();
        Intrinsics.g(second, "<get-second>(...)");
        MarketStats stats = (MarketStats) second;
        return new HomeState.Info(info, stats);
    }
}
