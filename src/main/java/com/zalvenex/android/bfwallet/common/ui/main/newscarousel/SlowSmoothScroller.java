/*
 * Smooth scroller with a fixed speed per density-independent pixel, so the carousel moves at the
 * same slow apparent pace on any screen density.
 */
package com.zalvenex.android.bfwallet.common.ui.main.newscarousel;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    SlowSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel: 20 ms per dp, so at density 2.0 each pixel takes 10 ms.
        // A null metrics object is treated as density 1.
        return 20.0f / (displayMetrics != null ? displayMetrics.density : 1.0f);
    }
}
