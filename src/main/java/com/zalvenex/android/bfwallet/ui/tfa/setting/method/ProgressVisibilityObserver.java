/*
 * Turns each progress flag from LiveData into the visibility of the layout's progress view. True
 * makes it VISIBLE, and false makes it GONE, which also removes it from layout. invoke unboxes the
 * value and returns Unit, as the Kotlin function type expects.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import android.view.View;

import app.ui.binding.AppBarFragmentBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProgressVisibilityObserver extends Lambda implements Function1 {
    final AppBarFragmentBinding binding;

    ProgressVisibilityObserver(AppBarFragmentBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object obj) {
        setProgressVisible((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void setProgressVisible(Boolean progressing) {
        View progress = this.binding.progressView;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // A null flag throws here, so the observed LiveData must carry only true or false once
        // observed.
        Intrinsics.checkNotNull(progressing);
        progress.setVisibility(progressing.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
