/*
 * A number pad view built from an inflated layout that turns button taps into three optional
 * callbacks. One receives a digit key's value as a BigDecimal, one handles backspace, and one
 * handles a keyboard change, fired by the clear button. The listeners are wired once in the
 * constructor and read the callback fields at click time, so callbacks can be set or replaced at
 * any point after construction. A tap whose callback is unset does nothing.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.NumberPadBinding;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexNumberPadView extends FrameLayout {

    /**
     * Inflated with this view as parent and attached, so the layout's views become children of
     * this FrameLayout.
     */
    private final NumberPadBinding binding;

    /**
     * Receives the tapped key's value; while null, digit taps are ignored.
     */
    private Function1 onClickNumPad;

    private Function0 onClickBackSpace;

    private Function0 onChangeKeyboard;

    public ZenriRexNumberPadView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * Same default filling: mask bit 2 drops attrs and bit 4 uses style 0.
     */
    public ZenriRexNumberPadView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ZenriRexNumberPadView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        final ZenriRexNumberPadView this_ = this;

        // Inflate and attach binding
        final NumberPadBinding binding_ = NumberPadBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding_, "inflate(...)");
        // The clear button wired next fires onChangeKeyboard, not a clearing action.
        this.binding = binding_;

        // Set click listeners
        binding_.buttonClear.setOnClickListener(v -> ZenriRexNumberPadView.onKeyboardClick(this_, v));

        binding.buttonBackspace.setOnClickListener(v -> ZenriRexNumberPadView.onBackSpaceClick(this_, v));

        // The ten digit keys. Each key's value comes from its own padNumber attribute, not from
        // its position in this array.
        final ZenriRexNumberPadButton[] padButtons = new ZenriRexNumberPadButton[] {
                            binding.button1,
                            binding.button2,
                            binding.button3,
                            binding.button4,
                            binding.button5,
                            binding.button6,
                            binding.button7,
                            binding.button8,
                            binding.button9,
                            binding.button10
        };

        for (final ZenriRexNumberPadButton numpad_button : CollectionsKt.listOf(padButtons)) {
            // Converted once per key here, so every click on that key passes the same BigDecimal.
            // For example, a key with padNumber 0 delivers BigDecimal 0.
            BigDecimal num_value = BigDecimal.valueOf(numpad_button.getPadNumber());
            numpad_button.setOnClickListener(v -> ZenriRexNumberPadView.onNumPadClick(this_, num_value, v));
        }
    }

    public final Function1 getOnClickNumPad() { return onClickNumPad; }

    public final Function0 getOnClickBackSpace() { return onClickBackSpace; }

    public final Function0 getOnChangeKeyboard() { return onChangeKeyboard; }

    public final void setOnClickNumPad(final Function1 function1) { this.onClickNumPad = function1; }

    public final void setOnClickBackSpace(final Function0 function0) { this.onClickBackSpace = function0; }

    public final void setOnChangeKeyboard(final Function0 function0) { this.onChangeKeyboard = function0; }


    private static final void onBackSpaceClick(final ZenriRexNumberPadView this$0, final View v) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function0 function0 = this$0.onClickBackSpace;

        if (function0 != null) {
            function0.invoke();
        }
    }


    private static final void onKeyboardClick(final ZenriRexNumberPadView this$0, final View v) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function0 function0 = this$0.onChangeKeyboard;

        if (function0 != null) {
            function0.invoke();
        }
    }


    /**
     * Forwards the value captured at wiring time; the clicked view itself is not used.
     */
    private static final void onNumPadClick(final ZenriRexNumberPadView this$0, final BigDecimal padValue, final View v) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        final Function1 function1 = this$0.onClickNumPad;

        if (function1 != null) {
            function1.invoke(padValue);
        }
    }
}
