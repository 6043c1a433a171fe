/*
 * A shared, stateless function that takes an Amount and does nothing; the confirm fragment uses it
 * to observe the price LiveData without reacting to values.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import app.currency.Amount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpObserver extends Lambda implements Function1 {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    NoOpObserver() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not an Amount throws ClassCastException here; null passes the cast.
        accept((Amount) obj);
        return Unit.INSTANCE;
    }

    public final void accept(Amount amount) {
    }
}
