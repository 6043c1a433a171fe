/*
 * Calculator keypad that turns button presses into input for an LtgCalculatorEditText relay.
 * configure has to run first: it reads the locale's decimal symbols, labels the decimal point
 * button and collects the preset buttons in layout order. setup then attaches click handlers that
 * send OrderEvent.Reset to the user event listener before submitting the pressed key to the relay.
 * It also passes the input mode and exchange code to the decimal point button and fills the preset
 * buttons from the step list.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import app.currency.ExchangeCode;
import app.ltg.model.OrderEvent;
import app.ltg.model.DecimalValue;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.trading.model.InputMode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.collections.CollectionsKt;

import order.events.InputRelay;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgCalculatorView extends ConstraintLayout {
    private DecimalFormatSymbols decimalFormatSymbols;
    private ExchangeCode exchangeCode;
    private LtgDecimalPointButton decimalPointButton;
    /**
     * Preset buttons in container order, where button i shows step i in setup; only configure
     * fills this list, so calling setup first shows no presets.
     */
    private final List presetButtons;
    private Function1 userEventListener;

    public LtgCalculatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LtgCalculatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    {
        presetButtons = new ArrayList();
    }

    public LtgCalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(ResourceIdsPrimary.calculatorViewLayout, (ViewGroup)this, true);
    }

    /**
     * Every key press reports OrderEvent.Reset first and then submits the pressed view itself as
     * the handler; the cast holds because setup attaches this only to views that implement
     * InputHandler.
     */
    private static final void onDigitClick(Function1 userEventListener, InputRelay $calculatorInputEvent, View $this_apply, View it) {
        Intrinsics.checkNotNullParameter(userEventListener, "$userEventListener");
        Intrinsics.checkNotNullParameter($calculatorInputEvent, "$calculatorInputEvent");
        userEventListener.invoke(OrderEvent.Reset.INSTANCE);
        Intrinsics.checkNotNull($this_apply);
        $calculatorInputEvent.submitInput((LtgCalculatorEditText.InputHandler)$this_apply);
    }

    /**
     * Same order as the digit keys: Reset is reported before the preset button is submitted.
     */
    private static final void onPresetClick(Function1 userEventListener, InputRelay $calculatorInputEvent, LtgPresetButton $this_apply, View it) {
        Intrinsics.checkNotNullParameter(userEventListener, "$userEventListener");
        Intrinsics.checkNotNullParameter($calculatorInputEvent, "$calculatorInputEvent");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        userEventListener.invoke(OrderEvent.Reset.INSTANCE);
        $calculatorInputEvent.submitInput($this_apply);
    }

    public final void setup(InputMode keyboardType, InputRelay calculatorInputEvent, List steps, Function1 userEventListener) {
        Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
        Intrinsics.checkNotNullParameter(calculatorInputEvent, "calculatorInputEvent");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(userEventListener, "userEventListener");
        this.userEventListener = userEventListener;

        int childCount = getChildCount();
        if (childCount >= 0) {
            int index = 0;

            while (true) {
                View view = getChildAt(index);
                // Only direct children that implement InputHandler get a key listener; all other
                // views are left as they are.
                if (view instanceof LtgCalculatorEditText.InputHandler) {
                    view.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            onDigitClick(userEventListener, calculatorInputEvent, view, clicked);
                        }
                    }));
                }

                if (index == childCount) {
                    break;
                }

                ++index;
            }
        }

        // The decimal point button gets the input mode and exchange code only when configure has
        // already stored both the code and the button.
        ExchangeCode code = this.exchangeCode;
        if (code != null) {
            LtgDecimalPointButton button = this.decimalPointButton;
            if (button != null) {
                button.setKeyboard(keyboardType, code);
            }
        }

        // Buttons are paired with steps by position: with four preset buttons and two steps,
        // buttons 0 and 1 show steps 0 and 1, and buttons 2 and 3 are hidden.
        int position = 0;
        Iterator iterator = presetButtons.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // Throws if the position counter wraps negative, which would take more than
            // Integer.MAX_VALUE buttons.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            LtgPresetButton presetButton = (LtgPresetButton)item;
            if (position < steps.size()) {
                DecimalValue step = (DecimalValue)steps.get(position);
                ((View)presetButton).setVisibility(View.VISIBLE);
                Context context = presetButton.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                presetButton.setText(step.getLabel(context));
                // The step is applied only if configure has supplied decimal symbols; the label
                // and click handler are set either way.
                DecimalFormatSymbols symbols = this.decimalFormatSymbols;
                if (symbols != null) {
                    presetButton.applyStep(symbols, step);
                }

                presetButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clicked) {
                        onPresetClick(userEventListener, calculatorInputEvent, presetButton, clicked);
                    }
                }));
            } else {
                presetButton.setVisibility(android.view.View.GONE);
            }
            position = nextPosition;
        }

    }

    /**
     * The button list is rebuilt on every call, so calling twice lists each one once.
     */
    public final void configure(Locale locale, ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        // Decimal symbols are looked up on each call and kept for setup, which passes them to
        // every preset button it shows.
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(locale);
        this.decimalFormatSymbols = symbols;
        this.exchangeCode = exchangeCode;
        LtgDecimalPointButton decimalPointButton = (LtgDecimalPointButton)findViewById(ResourceIds.decimalPointButton);
        Intrinsics.checkNotNull(symbols);
        // The button's label becomes the locale's separator, for example ',' for a German locale.
        decimalPointButton.setDecimalSeparator(symbols);
        this.decimalPointButton = decimalPointButton;
        ViewGroup parent = (LinearLayout)findViewById(ResourceIds.presetButtonContainer);
        this.presetButtons.clear();

        int childCount = parent.getChildCount();
        if (childCount >= 0) {
            int index = 0;

            while (true) {
                View child = parent.getChildAt(index);
                LtgPresetButton presetButton;
                // Children of the container that are not preset buttons are skipped, so only
                // LtgPresetButton instances receive steps.
                if (child instanceof LtgPresetButton) {
                    presetButton = (LtgPresetButton)child;
                } else {
                    presetButton = null;
                }
                if (presetButton != null) {
                    this.presetButtons.add(presetButton);
                }
                if (index == childCount) {
                    return;
                }
                index++;
            }
        }

    }
}
