/*
 * Wraps a pair of values in an LtgSpotAccount so the pair can be used as an Rx map step; the
 * single shared instance holds no state.
 */
package app.ltg.order;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

import app.ltg.model.LtgSpotAccount;

import kotlin.jvm.internal.Intrinsics;

final class CollateralStatusMapper implements Function {
    public static final CollateralStatusMapper instance = new CollateralStatusMapper();

    @Override
    public Object apply(Object obj) {
        return toCollateralStatus((Pair) obj);
    }

    public final LtgSpotAccount toCollateralStatus(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LtgSpotAccount(it);
    }
}
