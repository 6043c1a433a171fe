/*
 * Switches a screen between its empty-state group and its list from one Boolean. FunctionObserver
 * hands each LiveData value to invoke, which casts it and calls applyEmptyState. That method gives
 * the two views opposite visibilities, so only one of them shows at a time.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.AppBarListBinding;

final class EmptyStateObserver extends Lambda implements Function1 {
    final AppBarListBinding binding;

    EmptyStateObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object isEmpty) {
        this.applyEmptyState((Boolean)isEmpty);
        return Unit.INSTANCE;
    }

    public final void applyEmptyState(Boolean isEmpty) {
        View view = this.binding.group;
        Intrinsics.checkNotNullExpressionValue(view, "emptyGroup");
        // A null value throws here, before either view has changed.
        Intrinsics.checkNotNull(isEmpty);
        // GONE rather than INVISIBLE also frees the hidden view's layout space.
        byte visibility;
        if (isEmpty.booleanValue()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        view.setVisibility(visibility);
        view = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        if (isEmpty.booleanValue()) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        view.setVisibility(visibility);
    }
}
