/*
 * Wraps market statistics in a MarketState.Market update result. refreshDependentItems maps its
 * validated stats load through the shared stateless INSTANCE. The cast throws ClassCastException
 * for any other input.
 */
package app.home.ui;

import app.model2.MarketStats;

import home.model.MarketState;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AccountTypeMapper implements Function {

    public static final AccountTypeMapper INSTANCE = new AccountTypeMapper();

    @Override
    public Object apply(Object o) {
        return toResult((MarketStats) o);
    }

    public final MarketState.Market toResult(MarketStats marketStats) {
        Intrinsics.checkNotNullParameter(marketStats, "it");
        return new MarketState.Market(marketStats);
    }
}
