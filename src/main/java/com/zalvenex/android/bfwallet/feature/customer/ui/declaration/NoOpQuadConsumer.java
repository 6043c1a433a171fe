package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import io.reactivex.rxjava3.functions.Function4;

import kotlin.Unit;

/**
 * Combiner for combineLatest. The casts throw ClassCastException if any source emits something
 * other than a String.
 */
final class NoOpQuadConsumer implements Function4 {
    public static final NoOpQuadConsumer instance = new NoOpQuadConsumer();

    @Override
    public Object apply(Object first, Object second, Object third, Object fourth) {
        this.ignore((String) first, (String) second, (String) third, (String) fourth);
        return Unit.INSTANCE;
    }

    // The values themselves are not needed; only the fact that one of them changed.
    public final void ignore(String first, String second, String third, String fourth) {
    }
}
