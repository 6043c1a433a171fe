/*
 * Shows a spinner over an opaque layer that fills the frame. The constructor adds a clickable,
 * focusable full-size view in the wallet background color, then a centered ProgressBar, so the
 * spinner is drawn above the layer. setBackgroundColor and setTheme recolor only the layer, never
 * the spinner or the frame's own background.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.analytics2.ThemeType;

import app.ext.ClipboardKt;

import app.resources3.Drawables;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentProgressView extends FrameLayout {

    private final View overlay;
    private final ProgressBar progressBar;

    public ContentProgressView(Context context0, AttributeSet attributeSet0) {
        this(context0, attributeSet0, 0, 4, null);
        Intrinsics.checkNotNullParameter(context0, "context");
    }

    public ContentProgressView(Context context, AttributeSet attributeSet0, int v, int v1, DefaultConstructorMarker defaultConstructorMarker0) {
        this(context, (v1 & 2) != 0 ? null : attributeSet0, (v1 & 4) != 0 ? 0 : v);
    }

    public ContentProgressView(Context context, AttributeSet attributeSet0, int v) {
        super(context, attributeSet0, v);
        Intrinsics.checkNotNullParameter(context, "context");
        View view0 = new View(context);
        view0.setBackgroundColor(ClipboardKt.getColor(context, Drawables.walletBackground));
        // Being clickable makes the layer consume touches that reach it.
        view0.setClickable(true);
        view0.setFocusable(true);
        this.overlay = view0;
        this.progressBar = new ProgressBar(context);
        // -1 is MATCH_PARENT, so the layer covers the whole frame.
        this.addView(this.overlay, new LayoutParams(-1, -1));
        // -2 is WRAP_CONTENT, so the spinner keeps its own size and sits centered.
        LayoutParams frameLayout$LayoutParams0 = new LayoutParams(-2, -2);
        frameLayout$LayoutParams0.gravity = Gravity.CENTER;
        Unit unit0 = Unit.INSTANCE;
        // Added after the layer so it is drawn on top of it.
        this.addView(this.progressBar, frameLayout$LayoutParams0);
    }

    @Override  // android.view.View
    public void setBackgroundColor(int v) {
        // Redirected to the layer, so the frame's own background is not changed here.
        this.overlay.setBackgroundColor(v);
    }

    public final void setTheme(ThemeType themeType0) {
        Intrinsics.checkNotNullParameter(themeType0, "themeType");
        // WALLET and LIGHTNING map to their background colors; any other theme leaves the current
        // color.
        switch(themeType0) {
            case WALLET: {
                this.setBackgroundColor(this.getContext().getColor(Drawables.walletBackground));
                return;
            }
            case LIGHTNING: {
                this.setBackgroundColor(this.getContext().getColor(Drawables.lightningBackground));
            }
        }
    }
}
