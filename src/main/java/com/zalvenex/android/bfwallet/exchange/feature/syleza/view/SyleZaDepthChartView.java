package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Depth chart of the SyleZa order book screen, inflated from its layout.
 */
public final class SyleZaDepthChartView extends View {
    public SyleZaDepthChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
