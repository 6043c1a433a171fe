package app.home.ui;

import home.model.HomeAsset;
import home.model.HomeState;

import il.Function;

import um.Intrinsics;

/**
 * Wraps the asset as HomeState.Asset for the combined home stream built in loadHomeData.
 */
final class BalanceResultMapper implements Function {

    public static final BalanceResultMapper INSTANCE = new BalanceResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeAsset) o);
    }

    public final HomeState toResult(HomeAsset asset) {
        Intrinsics.h(asset, "it");
        return new HomeState.Asset(asset);
    }
}
