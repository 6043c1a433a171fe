/*
 * Shows or hides the toolbar container's progress view from a Boolean flag, as a Function1 handed
 * to a lifecycle collector.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import android.view.View;

import app.ui.binding.ToolbarContainerBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProgressVisibilityObserver extends Lambda implements Function1 {
    final ToolbarContainerBinding binding;

    ProgressVisibilityObserver(ToolbarContainerBinding toolbarContainerBinding) {
        super(1);
        this.binding = toolbarContainerBinding;
    }

    @Override
    public Object invoke(Object obj) {
        // Each emitted value is cast to Boolean and unboxed, and the Unit return satisfies the
        // Function1 contract.
        setProgressVisible(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void setProgressVisible(boolean visible) {
        View progress = this.binding.progressView;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // False uses GONE rather than INVISIBLE, so the hidden view takes no layout space.
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
