package app.ltg.order;

import kotlin.Pair;

import il.j_2;

import margin.LtgSpotAccount;

import kotlin.jvm.internal.Intrinsics;

final class CollateralStatusMapper implements j_2 {
    public static final CollateralStatusMapper instance = new CollateralStatusMapper();

    @Override
    public Object a(Object obj) {
        return toCollateralStatus((Pair) obj);
    }

    /**
     * The balance and market stats pair goes to LtgSpotAccount as is. Nothing is checked here.
     */
    public final LtgSpotAccount toCollateralStatus(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LtgSpotAccount(it);
    }
}
