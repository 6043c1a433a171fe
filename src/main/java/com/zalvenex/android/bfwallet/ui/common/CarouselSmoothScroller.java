/*
 * Slows carousel smooth scrolls by setting the time per pixel to 6000 divided by the screen
 * density in dpi, e.g. 12.5 ms per pixel at 480 dpi. A density of 1 is used when no metrics are
 * given.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    CarouselSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 6000f / (displayMetrics == null ? 1.0f : displayMetrics.densityDpi);
    }
}
