/*
 * Wraps a loaded HomeAsset in a HomeState.Asset so it fits the first-load stream of HomeState
 * values in loadHomeData; the stateless INSTANCE is shared.
 */
package app.home.ui;

import home.model.HomeAsset;
import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class BalanceResultMapper implements Function {

    public static final BalanceResultMapper INSTANCE = new BalanceResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeAsset) o);
    }

    public final HomeState toResult(HomeAsset asset) {
        Intrinsics.checkNotNullParameter(asset, "it");
        return new HomeState.Asset(asset);
    }
}
