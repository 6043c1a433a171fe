/*
 * Shows or hides the binding's progress view from a Boolean LiveData value. TpointActivity wraps
 * it in FunctionObserverAdapter and observes the view model's progress flag with it.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import android.view.View;

import app.ui.binding.AppBarScrollBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProgressVisibilityObserver extends Lambda implements Function1 {
    final AppBarScrollBinding $binding;

    ProgressVisibilityObserver(AppBarScrollBinding $binding) {
        super(1);
        this.$binding = $binding;
    }

    @Override
    public Object invoke(Object p1) {
        setProgressVisible((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void setProgressVisible(Boolean it) {
        View progress = this.$binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // A null value throws here instead of counting as false. GONE, not INVISIBLE, means the
        // hidden view takes no layout space.
        Intrinsics.checkNotNull(it);
        progress.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
