/*
 * Identity key selector for RxJava groupBy. Each InputMode is its own key, so the focus stream
 * splits into one group per mode. It holds no state, so a single shared instance serves every
 * call.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import kotlin.jvm.internal.Intrinsics;

import app.trading.model.InputMode;

final class LtgPlaceOrderFragment$GroupByKeySelector implements io.reactivex.rxjava3.functions.Function {
    public static final LtgPlaceOrderFragment$GroupByKeySelector INSTANCE = new LtgPlaceOrderFragment$GroupByKeySelector();

    @Override
    public Object apply(Object obj) {
        return selectKey((InputMode) obj);
    }

    public final InputMode selectKey(InputMode it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
