/*
 * Number pad built from an inflated layout with ten digit buttons, a decimal separator key and a
 * backspace key. Each click is routed to one of three optional callback fields that callers assign
 * through the setters. Digit clicks pass the pressed button's padNumber, while the other two keys
 * pass nothing. Callbacks are read at click time, so they can be set or replaced after
 * construction, and a null callback makes that key do nothing.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.collections.CollectionsKt;

import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import databinding.NumberPadBinding;

public final class SyleZaNumberPadView extends FrameLayout {
    private final NumberPadBinding binding;
    private Function0 onClickBackSpace;
    private Function0 onClickDecimalSeparator;
    private Function1 onClickNumberPad;

    public SyleZaNumberPadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SyleZaNumberPadView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SyleZaNumberPadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated and attached directly to this view.
        NumberPadBinding inflate = NumberPadBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // The separator label comes from the default locale once, at construction, for example "."
        // or ","; a later locale change does not update it.
        inflate.button2.setText(String.valueOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator()));
        inflate.button2.setOnClickListener(view -> handleDecimalSeparatorClick$lambda$1(this, view));
        inflate.button1.setOnClickListener(view -> handleBackSpaceClick$lambda$2(this, view));
        // The value a digit sends is each button's own padNumber attribute, not its place in this
        // list.
        Iterator it = CollectionsKt.listOf(inflate.padButton1, inflate.padButton2, inflate.padButton3, inflate.padButton4, inflate.padButton5, inflate.padButton6, inflate.padButton7, inflate.padButton8, inflate.padButton9, inflate.padButton10).iterator();
        while (it.hasNext()) {
            SyleZaNumberPadButton syleZaNumberPadButton = (SyleZaNumberPadButton) it.next();
            // Each listener captures its own button, so the click reports that button's number.
            syleZaNumberPadButton.setOnClickListener(view -> handleNumberPadClick$lambda$3(this, syleZaNumberPadButton, view));
        }
    }

    private static final void handleDecimalSeparatorClick$lambda$1(SyleZaNumberPadView this$0, View it) {
        Function0 function0 = this$0.onClickDecimalSeparator;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private static final void handleBackSpaceClick$lambda$2(SyleZaNumberPadView this$0, View it) {
        Function0 function0 = this$0.onClickBackSpace;
        if (function0 != null) {
            function0.invoke();
        }
    }

    private static final void handleNumberPadClick$lambda$3(SyleZaNumberPadView this$0, SyleZaNumberPadButton button, View it) {
        Function1 function1 = this$0.onClickNumberPad;
        if (function1 != null) {
            // The digit is passed boxed as an Integer, for example 5 for the button with padNumber
            // 5.
            function1.invoke(Integer.valueOf(button.getPadNumber()));
        }
    }

    public final Function0 getOnClickBackSpace() {
        return this.onClickBackSpace;
    }

    public final Function0 getOnClickDecimalSeparator() {
        return this.onClickDecimalSeparator;
    }

    public final Function1 getOnClickNumberPad() {
        return this.onClickNumberPad;
    }

    public final void setOnClickBackSpace(Function0 function0) {
        this.onClickBackSpace = function0;
    }

    public final void setOnClickDecimalSeparator(Function0 function0) {
        this.onClickDecimalSeparator = function0;
    }

    public final void setOnClickNumberPad(Function1 function1) {
        this.onClickNumberPad = function1;
    }
}
