/*
 * A stepper view whose grid has one keyboard-change button and five preset-amount buttons. button1
 * fires onChangeKeyboard. setStepperOptions labels button2 through button6 with formatted amounts
 * and wires each one to report its Amount through onClickStepper. Callbacks are read at click
 * time, so they may be set before or after the options. Until setStepperOptions succeeds, this
 * class sets no listener on the five amount buttons.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.view;

import app.currency.Amount;
import app.currency.CurrencyFormat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ButtonGridBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexStepperView extends FrameLayout {

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final int MAX_STEPPER_OPTIONS = 8;

    private final ButtonGridBinding binding;

    /**
     * Receives the Amount of the tapped option; while null, option taps do nothing.
     */
    private Function1 onClickStepper;

    private Function0 onChangeKeyboard;


    public ZenriRexStepperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Default filling: mask bit 2 drops attrs and bit 4 uses style 0. The two-argument constructor
     * passes mask 4.
     */
    public ZenriRexStepperView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ZenriRexStepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        final ZenriRexStepperView this_ = this;

        final ButtonGridBinding binding_ = ButtonGridBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding_, "inflate(...)");
        this.binding = binding_;

        // button1 serves only as the keyboard toggle and never carries an amount.
        binding_.button1.setOnClickListener(v -> ZenriRexStepperView.onKeyboardClick(this_, v));
    }

    public final Function1 getOnClickStepper() { return onClickStepper; }

    public final Function0 getOnChangeKeyboard() { return onChangeKeyboard; }

    public final void setOnClickStepper(final Function1 function1) { this.onClickStepper = function1; }

    public final void setOnChangeKeyboard(final Function0 function0) { this.onChangeKeyboard = function0; }


    /**
     * Accepts exactly five amounts. Any other size returns without touching the buttons, so
     * earlier labels and listeners stay in place. A later call with five amounts replaces both.
     */
    public final void setStepperOptions(ArrayList<Amount> stepperOptions) {

        Intrinsics.checkNotNullParameter(stepperOptions, "stepperOptions");

        if (stepperOptions.size() != 5) {
            return;
        }


        final Boolean bf = Boolean.FALSE;
        final Boolean bt = Boolean.TRUE;

        // Built once per call and shared by all five labels.
        final CurrencyFormat api_currency_format = new CurrencyFormat(
                    null,
                    bf,
                    bt,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    bt,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1040377,
                    (DefaultConstructorMarker)null
        );

        // Button order follows list order: stepperOptions index 0 goes to button2 and index 4 to
        // button6.
        final MaterialButton[] mButtons = new MaterialButton[] {
                            binding.button2,
                            binding.button3,
                            binding.button4,
                            binding.button5,
                            binding.button6
        };

        int i = 0;

        for (MaterialButton v : CollectionsKt.listOf(mButtons)) {

            // Guards the running index against int overflow; with five buttons it only takes the
            // values 0 to 4.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            final MaterialButton button = v;
            final Amount amount = stepperOptions.get(i);
            Intrinsics.checkNotNullExpressionValue(amount, "get(...)");
            final Amount option = amount;

            button.setText(option.format(api_currency_format));

            // Each listener captures its own Amount, so tapping button4 reports the object at
            // index 2 even if that list slot is later replaced.
            button.setOnClickListener(v_ -> ZenriRexStepperView.onStepperOptionClick(this, option, v_));

            ++i;
        }
    }


    private static final void onKeyboardClick(final ZenriRexStepperView this$0, final View v) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function0 function0 = this$0.onChangeKeyboard;

        if (function0 != null) {
            function0.invoke();
        }
    }


    /**
     * Forwards the Amount captured when the listener was set; the clicked view is not used.
     */
    private static final void onStepperOptionClick(final ZenriRexStepperView this$0, final Amount option, final View v) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(option, "$option");

        final Function1 function1 = this$0.onClickStepper;

        if (function1 != null) {
            function1.invoke(option);
        }
    }

    /**
     * Carries no state; the public constructor only delegates to the private one.
     */
    public static final class Companion {


        private Companion() {

        }
        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
