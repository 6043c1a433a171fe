/*
 * Runs for each InputMode emitted inside one group of the focus stream and reconfigures the shared
 * calculator view for that group's field. It passes the mode, the field's calculator input events,
 * the field's step values, and a forwarder that sends calculator events on for sound feedback.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgCalculatorEditText;

import databinding.FragmentLtgPlaceOrderBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.trading.model.InputMode;

final class LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler extends Lambda implements Function1 {
    final FragmentLtgPlaceOrderBinding binding;
    final LtgCalculatorEditText editText;
    /**
     * Step values chosen by the group handler: amount steps for the amount field, price steps for
     * the price field.
     */
    final List transform;
    final LtgPlaceOrderFragment fragment;

    LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler(FragmentLtgPlaceOrderBinding orderScreenBinding,
            LtgCalculatorEditText inputField, List transformer, LtgPlaceOrderFragment orderFragment) {
        super(1);
        binding = orderScreenBinding;
        editText = inputField;
        transform = transformer;
        fragment = orderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        this.onKeyboardTypeSelected((InputMode) obj);
        return Unit.INSTANCE;
    }

    public final void onKeyboardTypeSelected(InputMode keyboardType) {
        Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
        // Setup runs again on every emission in the group, each time with a new forwarder.
        binding.calculatorView.setup(keyboardType, editText.getCalculatorInputEvent(), transform,
                new LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler$OrderActionForwarder(fragment));
    }
}
