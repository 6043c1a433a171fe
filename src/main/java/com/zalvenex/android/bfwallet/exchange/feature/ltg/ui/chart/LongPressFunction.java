/*
 * Wraps LtgChartFragment's private onLongPressCandleStick as a one-argument function that can be
 * handed to the chart presenter as its long-press callback.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.chart;

import com.zalvenex.ebisu.realtimechart.model.EntityInformationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class LongPressFunction extends FunctionReference implements Function1 {
    LongPressFunction(Object obj) {
        // The fragment given here becomes the receiver that every later invoke calls back into.
        super(1, obj, LtgChartFragment.class, "onLongPressCandleStick", "onLongPressCandleStick(Lcom/zalvenex/ebisu/realtimechart/model/EntityInformationState;)V", 0);
    }

    @Override
    public Object invoke(Object entityInformationState) {
        handle((EntityInformationState) entityInformationState);
        return Unit.INSTANCE;
    }

    public final void handle(EntityInformationState p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Goes through the fragment's public static bridge, because the target method is private.
        LtgChartFragment.handleLongPressCandleStick((LtgChartFragment) this.receiver, p0);
    }
}
