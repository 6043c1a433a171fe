/*
 * Writes each Amount emitted by the view model's detail LiveData into the binding's title view,
 * with the text from Amount.format. PaymentTopActivity.onCreate wires it through FunctionObserver.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import app.currency.Amount;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.AppBarListBinding;

final class TitleObserver extends Lambda implements Function1 {
    final AppBarListBinding binding;

    TitleObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object amount) {
        this.setTitle((Amount)amount);
        return Unit.INSTANCE;
    }

    public final void setTitle(Amount it) {
        this.binding.titleView.setText(it.format());
    }
}
