package com.zalvenex.android.bfwallet.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress indicator of a marketplace order screen, inflated from its layouts. An order in flight
 * has no known end, so it always spins; its screens show and hide it.
 */
public final class MarketplaceOrderProgressView extends ProgressBar {
    public MarketplaceOrderProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    /** Tints the spinner in the given colour. */
    public void setColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
