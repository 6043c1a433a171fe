/*
 * Supplies the trade orders pane's empty-state view on demand. Each invoke inflates
 * Layouts.ltg_trade_orders_empty with the captured context and no parent, so the caller attaches
 * it.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.view.View;

import resources.Layouts;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class EmptyViewFactory extends Lambda<View> implements Function0<View> {
    final Context $context;

    EmptyViewFactory(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final View invoke() {
        return View.inflate(this.$context, Layouts.ltg_trade_orders_empty, null);
    }
}
