package com.zalvenex.android.bfwallet.ui.payment;

import android.view.View;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

import app.ui.binding.AppBarListBinding;

final class ProgressObserver extends um.Lambda implements Function1 {
    final AppBarListBinding binding;

    ProgressObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object T(Object refreshing) {
        this.updateProgress((Boolean)refreshing);
        return Unit.a;
    }

    /**
     * If swipeRefresh.i() is true, the progress view is left alone and only setRefreshing(false)
     * is applied once refreshing turns false. Otherwise progress follows the flag: visible (0) for
     * true and gone (8) for false.
     */
    public final void updateProgress(Boolean refreshing) {
        boolean swipeRefreshing = this.binding.swipeRefresh.i();
        byte visible = 0;
        if (!swipeRefreshing) {
            View progress = this.binding.progress;
            Intrinsics.g(progress, "progress");
            Intrinsics.e(refreshing);
            int visibility;
            if (refreshing.booleanValue()) {
                visibility = visible;
            } else {
                visibility = 8;
            }

            progress.setVisibility(visibility);
        } else if (!refreshing) {
            this.binding.swipeRefresh.setRefreshing(false);
        }

    }
}
