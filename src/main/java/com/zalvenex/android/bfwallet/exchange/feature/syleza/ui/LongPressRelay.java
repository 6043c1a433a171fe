/*
 * Bound function reference that routes chart long-press callbacks to a SyleZaChartFragment. invoke
 * casts its single argument to EntityInformationState and passes it with the receiver to the
 * fragment's public static forwardLongPress, which calls the private handler, then returns Unit.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;

final class LongPressRelay extends FunctionReferenceImpl
    implements Function1 {
    LongPressRelay(Object obj) {
        super(1, obj, SyleZaChartFragment.class, "onLongPressCandleStick", "onLongPressCandleStick(Lcom/zalvenex/ebisu/realtimechart/model/EntityInformationState;)V", 0);
    }

    public final void onEntityInfo(EntityInformationState entityInformationState) {
        SyleZaChartFragment.forwardLongPress((SyleZaChartFragment) receiver, entityInformationState);
    }

    @Override
    public Object invoke(Object obj) {
        onEntityInfo((EntityInformationState) obj);
        return Unit.INSTANCE;
    }
}
