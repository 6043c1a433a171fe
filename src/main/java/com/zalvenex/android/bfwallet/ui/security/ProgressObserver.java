/*
 * Observer for the loading stream that shows the list screen's progress bar while the value is
 * true and hides it otherwise.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.view.View;

import app.ui.binding.ListWithToolbarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProgressObserver extends Lambda implements Function1 {
    final ListWithToolbarBinding $binding;

    ProgressObserver(ListWithToolbarBinding binding) {
        super(1);
        this.$binding = binding;
    }

    public final void updateProgressVisibility(Boolean it) {
        View progressBar = this.$binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // A null Boolean throws here, so the loading stream must always carry a value.
        Intrinsics.checkNotNull(it);
        // GONE rather than INVISIBLE, so the hidden bar frees its layout space.
        progressBar.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object value) {
        this.updateProgressVisibility((Boolean)value);
        return Unit.INSTANCE;
    }
}
