package com.zalvenex.android.bfwallet.ui.payment;

import android.view.View;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

import app.ui.binding.AppBarListBinding;

final class EmptyStateObserver extends um.Lambda implements Function1 {
    final AppBarListBinding binding;

    EmptyStateObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object T(Object isEmpty) {
        this.applyEmptyState((Boolean)isEmpty);
        return Unit.a;
    }

    /**
     * Exactly one of emptyGroup and recyclerView is visible. True shows the group and hides the
     * list, and false does the reverse. 0 is View.VISIBLE and 8 is View.GONE.
     */
    public final void applyEmptyState(Boolean isEmpty) {
        View view = this.binding.emptyGroup;
        Intrinsics.g(view, "emptyGroup");
        Intrinsics.e(isEmpty);
        byte visibility;
        if (isEmpty.booleanValue()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        view.setVisibility(visibility);
        view = this.binding.recyclerView;
        Intrinsics.g(view, "recyclerView");
        if (isEmpty.booleanValue()) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        view.setVisibility(visibility);
    }
}
