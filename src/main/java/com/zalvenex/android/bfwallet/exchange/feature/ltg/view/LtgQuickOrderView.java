package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Quick order area of the trade screen (quick_order_view in ltg_trade_screen). It is placed by the
 * layout and holds no state of its own; nothing binds data to it.
 */
public final class LtgQuickOrderView extends FrameLayout {

    public LtgQuickOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
