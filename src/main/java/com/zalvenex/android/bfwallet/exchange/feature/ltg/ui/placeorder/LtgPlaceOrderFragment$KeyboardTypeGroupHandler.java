/*
 * Handles each group produced by grouping the focus stream by InputMode. For an AMOUNT or PRICE
 * group it picks the matching field and step list and subscribes a calculator handler to the
 * group. It adds that subscription to the fragment's disposables, so onDestroyView clears it along
 * with the outer one. Groups with any other key get no subscriber here.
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

final class LtgPlaceOrderFragment$KeyboardTypeGroupHandler extends Lambda implements Function1 {
    final FragmentLtgPlaceOrderBinding binding;
    /**
     * Amount step values, used when the amount field has focus.
     */
    final List orderStepValues;
    /**
     * Price step values, used when the price field has focus.
     */
    final List priceStepValues;
    final LtgPlaceOrderFragment fragment;

    LtgPlaceOrderFragment$KeyboardTypeGroupHandler(FragmentLtgPlaceOrderBinding orderBinding, List orderSteps, List priceSteps,
            LtgPlaceOrderFragment orderFragment) {
        super(1);
        binding = orderBinding;
        orderStepValues = orderSteps;
        priceStepValues = priceSteps;
        fragment = orderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onGroupedKeyboard((io.reactivex.rxjava3.observables.GroupedObservable) obj);
        return Unit.INSTANCE;
    }

    public final void onGroupedKeyboard(io.reactivex.rxjava3.observables.GroupedObservable groupedObservable) {
        Intrinsics.checkNotNullParameter(groupedObservable, "groupedObservable");
        // A null key maps to -1 and any other mode to its entry in the table below. For example,
        // AMOUNT gives 1, which selects the amount field and the order steps. PRICE gives 2, which
        // selects the price field and the price steps. NONE gives 0 and returns.
        InputMode mode = (InputMode) groupedObservable.getKey();
        int branch;
        if (mode == null) {
            branch = -1;
        } else {
            branch = WhenMappings.$SwitchMap$InputMode[mode.ordinal()];
        }
        LtgCalculatorEditText editText;
        List stepValues;
        if (branch != 1) {
            if (branch != 2) {
                // No calculator rebinding happens for modes outside AMOUNT and PRICE.
                return;
            }
            editText = binding.priceEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "priceEditText");
            stepValues = priceStepValues;
        } else {
            editText = binding.amountEditText;
            Intrinsics.checkNotNullExpressionValue(editText, "amountEditText");
            stepValues = orderStepValues;
        }
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
        // completion does nothing.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(groupedObservable, error -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                new LtgPlaceOrderFragment$KeyboardTypeGroupHandler$CalculatorKeyboardHandler(binding, editText, stepValues, fragment)
                ), LtgPlaceOrderFragment.access$getDisposables(fragment));
    }

    /**
     * Maps InputMode ordinals to branch numbers, with AMOUNT as 1 and PRICE as 2, while every
     * other slot stays 0. Each store is guarded, so a constant missing at run time leaves its slot
     * at 0 instead of failing class initialisation.
     */
    public abstract class WhenMappings {
        public static final int[] $SwitchMap$InputMode;

        static {
            int[] mapping = new int[InputMode.values().length];
            try {
                mapping[InputMode.AMOUNT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[InputMode.PRICE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$InputMode = mapping;
        }
    }
}
