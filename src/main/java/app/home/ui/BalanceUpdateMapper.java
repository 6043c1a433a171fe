package app.home.ui;

import home.model.HomeAsset;
import home.model.MarketState;

import il.Function;

import um.Intrinsics;

/**
 * Wraps the asset as MarketState.Asset for UpdateResultHandler in refreshDependentItems.
 */
final class BalanceUpdateMapper implements Function {

    public static final BalanceUpdateMapper INSTANCE = new BalanceUpdateMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeAsset) o);
    }

    public final MarketState.Asset toResult(HomeAsset asset) {
        Intrinsics.h(asset, "it");
        return new MarketState.Asset(asset);
    }
}
