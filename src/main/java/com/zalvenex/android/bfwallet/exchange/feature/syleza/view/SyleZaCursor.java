/*
 * Draws a blinking text cursor: a child view filled with one color that fades in and out without
 * end. The constructor builds the child and the animation, and visibility changes and window
 * attach or detach start or clear that animation. The blink starts on attach only if the cursor is
 * visible, starts when it turns visible from hidden, and stops when it is hidden or detached.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.Drawables;

public final class SyleZaCursor extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Color resource that is resolved against the given context once per instance in the
     * constructor.
     */
    private static final int cursorColor = Drawables.syleZaCursor;
    public static final int cursorWidth = 8;
    private final AlphaAnimation blinkAnimation;
    private final View cursorView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SyleZaCursor(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SyleZaCursor(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, so mask 4
        // from the two-argument constructor keeps attrs and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SyleZaCursor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = new View(context);
        // Both -1 values mean match parent, so the colored child fills the cursor's whole bounds.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setBackgroundColor(ContextCompat.getColor(context, cursorColor));
        this.cursorView = view;
        // Fades in and out endlessly after a short delay
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setStartOffset(500L);
        alphaAnimation.setDuration(100L);
        // Repeat mode 2 reverses each pass, giving 0 to 1 then 1 back to 0, and a repeat count of
        // -1 repeats it indefinitely.
        alphaAnimation.setRepeatMode(2);
        alphaAnimation.setRepeatCount(-1);
        this.blinkAnimation = alphaAnimation;
        // The child is added only after both fields are set, because the visibility and attach
        // callbacks use them.
        addView(this.cursorView);
    }

    private final void startBlink() {
        this.cursorView.startAnimation(this.blinkAnimation);
    }

    private final void stopBlink() {
        this.cursorView.clearAnimation();
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A cursor attached while invisible or gone does not blink until setVisibility turns it
        // visible.
        if (getVisibility() == VISIBLE) {
            startBlink();
        }
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        // The animation is cleared before the base detach runs, so it is not left running on a
        // view that is leaving the window.
        this.cursorView.clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            // Only start blinking when the cursor turns visible
            if (!(getVisibility() == VISIBLE)) {
                startBlink();
            }
        } else {
            stopBlink();
        }
        super.setVisibility(visibility);
    }
}
