package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics2.ThemeType;

import app.ext.ClipboardKt;

import app.resources3.Drawables;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLockView extends FrameLayout {

    private final View overlay;

    public ContentLockView(Context context0, AttributeSet attributeSet0) {
        Intrinsics.checkNotNullParameter(context0, "context");
        this(context0, attributeSet0, 0, 4, null);
    }

    public ContentLockView(Context context, AttributeSet attributeSet0, int v, int v1, DefaultConstructorMarker defaultConstructorMarker0) {
        if((v1 & 2) != 0) {
            attributeSet0 = null;
        }
        if((v1 & 4) != 0) {
            v = 0;
        }
        this(context, attributeSet0, v);
    }

    public ContentLockView(Context context, AttributeSet attributeSet0, int v) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attributeSet0, v);
        View view0 = new View(context);
        view0.setBackgroundColor(ClipboardKt.getColor(context, Drawables.walletBackground));
        view0.setClickable(true);
        view0.setFocusable(true);
        this.overlay = view0;
        this.addView(this.overlay, new LayoutParams(-1, -1));
    }

    @Override  // android.view.View
    public void setBackgroundColor(int v) {
        this.overlay.setBackgroundColor(v);
    }

    public final void setTheme(ThemeType themeType0) {
        Intrinsics.checkNotNullParameter(themeType0, "themeType");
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
