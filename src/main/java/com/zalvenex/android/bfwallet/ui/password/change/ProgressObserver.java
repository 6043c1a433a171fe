/*
 * Shows the progress view while the observed value is true and hides it with GONE otherwise, so it
 * takes no layout space.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ContentLockBinding;

final class ProgressObserver extends Lambda implements Function1 {

    final ContentLockBinding binding;

    ProgressObserver(ContentLockBinding contentLockBinding) {
        super(1);
        this.binding = contentLockBinding;
    }

    @Override
    public Object invoke(Object obj) {
        onProgressChanged((Boolean) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null value would throw on unboxing.
     */
    public final void onProgressChanged(Boolean it) {
        View view = this.binding.fwProgressView;
        view.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
