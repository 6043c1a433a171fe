/*
 * Wraps a reloaded HomeAsset in a MarketState.Asset, the update form that refreshDependentItems
 * emits, as opposed to the HomeState.Asset used on first load.
 */
package app.home.ui;

import home.model.HomeAsset;
import home.model.MarketState;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class BalanceUpdateMapper implements Function {

    public static final BalanceUpdateMapper INSTANCE = new BalanceUpdateMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeAsset) o);
    }

    public final MarketState.Asset toResult(HomeAsset asset) {
        Intrinsics.checkNotNullParameter(asset, "it");
        return new MarketState.Asset(asset);
    }
}
