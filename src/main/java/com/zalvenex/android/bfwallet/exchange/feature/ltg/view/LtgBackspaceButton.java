/*
 * Shows a backspace button whose clicks can repeat while it is held. Each click, single or
 * repeated, goes to whatever click listener is set on the button. A long click sets the repeating
 * flag and posts a runnable that clicks at once and then reposts itself. A touch-up or cancel
 * clears the flag, so the next run of the runnable stops. As an input handler for the calculator
 * text field, it turns each input request into one digit removal done by AmountEditor.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.amount.AmountEditor;
import app.ext.ClipboardKt;
import app.ltg.model.InputResult;
import app.resources3.Drawables;
import app.resources3.IconResources;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgBackspaceButton extends MaterialButton implements LtgCalculatorEditText.InputHandler {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_DIGITS;
    /**
     * Set by the long-click handler and cleared on ACTION_UP or ACTION_CANCEL. The repeat runnable
     * checks it before each click.
     */
    private boolean isRepeating;
    // Keeps clicking every 100 ms while the button is held after a long click.
    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (!LtgBackspaceButton.access$isRepeating$p(LtgBackspaceButton.this)) {
                return;
            }
            LtgBackspaceButton.this.performClick();
            Handler handler = LtgBackspaceButton.this.getHandler();
            // getHandler returns null when the view is not attached to a window, so the repeat
            // loop ends there instead of rescheduling.
            if (handler == null) {
                return;
            }
            handler.postDelayed(this, 100L);
        }
    };

    static {
        MAX_DIGITS = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public LtgBackspaceButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LtgBackspaceButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgBackspaceButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Background tint, icon and gravity are set in code after the superclass has applied XML
        // attributes, so these values override any set in the layout.
        setBackgroundTintList(ColorStateList.valueOf(ClipboardKt.getColor(context, Drawables.backspaceButtonBackground)));
        setIcon(ContextCompat.getDrawable(context, IconResources.backspace));
        setIconTint(ColorStateList.valueOf(ClipboardKt.getColor(context, android.R.color.white)));
        setIconGravity(ICON_GRAVITY_TEXT_START);
        setGravity(Gravity.CENTER);
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View it) {
                return LtgBackspaceButton.handleLongClick(LtgBackspaceButton.this, it);
            }
        });
    }

    private static final boolean handleLongClick(LtgBackspaceButton button, View it) {
        Intrinsics.checkNotNullParameter(button, "this$0");
        // The flag is set before posting so the first run of the runnable sees it and clicks
        // immediately.
        button.isRepeating = true;
        Handler handler = button.getHandler();
        if (handler != null) {
            handler.post(button.repeatRunnable);
        }
        // Returning true consumes the long click, so the framework does not also fire a normal
        // click on release.
        return true;
    }

    public static final boolean access$isRepeating$p(LtgBackspaceButton button) {
        return button.isRepeating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 1 is ACTION_UP and action 3 is ACTION_CANCEL.
        if (event != null && (event.getAction() == 1 || event.getAction() == 3)) {
            // Clearing the flag does not remove the pending runnable. The runnable returns early
            // on its next run instead.
            this.isRepeating = false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public InputResult handleInput(Editable value, int decimalMaxLength) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Passes the field's Editable and the allowed decimal length through unchanged, and
        // returns whatever result AmountEditor reports.
        return AmountEditor.INSTANCE.removeDigit(value, decimalMaxLength);
    }
}
