package com.zalvenex.android.bfwallet.ui.payment;

import app.currency.Amount;

import gm.Unit;

import tm.Function1;

import um.Lambda;

import app.ui.binding.AppBarListBinding;

final class TitleObserver extends um.Lambda implements Function1 {
    final AppBarListBinding binding;

    TitleObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object T(Object amount) {
        this.setTitle((Amount)amount);
        return Unit.a;
    }

    /**
     * Writes the formatted amount into titleView. The amount must not be null, because format is
     * called on it directly.
     */
    public final void setTitle(Amount it) {
        this.binding.titleView.setText(it.format());
    }
}
