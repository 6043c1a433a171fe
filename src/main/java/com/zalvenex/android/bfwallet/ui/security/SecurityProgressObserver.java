/*
 * Observer for the security screen's loading stream that shows the progress view while the value
 * is true and hides it otherwise.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.view.View;

import app.ui.binding.SettingsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecurityProgressObserver extends Lambda implements Function1 {
    final SettingsBinding $binding;

    SecurityProgressObserver(SettingsBinding binding) {
        super(1);
        this.$binding = binding;
    }

    public final void updateProgressVisibility(Boolean it) {
        View progressView = this.$binding.viewProgress;
        Intrinsics.checkNotNullExpressionValue(progressView, "progressView");
        // A null value throws here, so the loading stream must always emit a non-null Boolean.
        Intrinsics.checkNotNull(it);
        // GONE removes the view from the layout rather than just hiding it.
        progressView.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object value) {
        this.updateProgressVisibility((Boolean)value);
        return Unit.INSTANCE;
    }
}
