/*
 * Adapts a no-argument callback to the description listener: it checks the new text is non-null,
 * then invokes the callback without it.
 */
package com.zalvenex.android.bfwallet.feature.customer.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChangeForwarder implements CustomerTwoLineView.DescriptionChangeListener {
    final Function0 $listener;

    DescriptionChangeForwarder(final Function0 function0) {
        this.$listener = function0;
    }

    @Override
    public void onDescriptionChanged(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.$listener.invoke();
    }
}
