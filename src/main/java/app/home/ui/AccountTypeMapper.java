package app.home.ui;

import app.model2.MarketStats;

import home.model.MarketState;

import il.Function;

import um.Intrinsics;

/**
 * Wraps market stats as MarketState.Market. UpdateResultHandler stores them and rebuilds the stats
 * items.
 */
final class AccountTypeMapper implements Function {

    public static final AccountTypeMapper INSTANCE = new AccountTypeMapper();

    @Override
    public Object apply(Object o) {
        return toResult((MarketStats) o);
    }

    public final MarketState.Market toResult(MarketStats marketStats) {
        Intrinsics.h(marketStats, "it");
        return new MarketState.Market(marketStats);
    }
}
