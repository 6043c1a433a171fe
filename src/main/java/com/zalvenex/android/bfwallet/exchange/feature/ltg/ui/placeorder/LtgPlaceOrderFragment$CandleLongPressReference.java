/*
 * Bound reference to the fragment's private onLongPressCandleStick, handed to the chart presenter
 * as its long-press callback.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LtgPlaceOrderFragment$CandleLongPressReference extends FunctionReferenceImpl implements Function1 {

    LtgPlaceOrderFragment$CandleLongPressReference(Object $this) {
        super(1, $this, LtgPlaceOrderFragment.class, "onLongPressCandleStick",
                "onLongPressCandleStick(Lcom/zalvenex/ebisu/realtimechart/model/EntityInformationState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts to EntityInformationState, so the chart must pass only states of
        // that type.
        this.invokeLongPress((EntityInformationState) obj);
        return Unit.INSTANCE;
    }

    public final void invokeLongPress(EntityInformationState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The target is private, so the call goes through the fragment's static access bridge. The
        // receiver is the fragment given to the constructor.
        LtgPlaceOrderFragment.access$onLongPressCandleStick((LtgPlaceOrderFragment) receiver, p0);
    }
}
