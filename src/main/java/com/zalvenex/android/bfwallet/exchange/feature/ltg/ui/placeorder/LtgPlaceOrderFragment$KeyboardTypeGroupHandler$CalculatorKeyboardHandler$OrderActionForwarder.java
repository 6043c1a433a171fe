/*
 * Passes each OrderEvent raised by the calculator to the top view model's notifySound. It reaches
 * the private getter through the fragment's access bridge.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ltg.model.OrderEvent;

final class LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler$OrderActionForwarder extends Lambda implements Function1 {
    final LtgPlaceOrderFragment fragment;

    LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler$OrderActionForwarder(LtgPlaceOrderFragment orderFragment) {
        super(1);
        fragment = orderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        this.dispatchOrderAction((OrderEvent) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchOrderAction(OrderEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The top view model is fetched through the fragment's lazy on each event. After its first
        // creation this returns the same instance.
        LtgPlaceOrderFragment.access$getTopViewModel(fragment).notifySound(it);
    }
}
