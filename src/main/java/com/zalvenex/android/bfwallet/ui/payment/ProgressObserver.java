/*
 * Shows the view model's refreshing flag in one of two spinners. During a user-started swipe
 * refresh, the swipe spinner already shows progress. The separate progress view is then left
 * alone, and a false value only stops the swipe spinner. Otherwise the progress view is shown for
 * true and hidden for false.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.AppBarListBinding;

final class ProgressObserver extends Lambda implements Function1 {
    final AppBarListBinding binding;

    ProgressObserver(AppBarListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object refreshing) {
        this.updateProgress((Boolean)refreshing);
        return Unit.INSTANCE;
    }

    public final void updateProgress(Boolean refreshing) {
        boolean swipeRefreshing = this.binding.swipeRefresh.isRefreshing();
        byte visible = View.VISIBLE;
        if (!swipeRefreshing) {
            View progress = this.binding.progressView;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            Intrinsics.checkNotNull(refreshing);
            int visibility;
            if (refreshing.booleanValue()) {
                visibility = visible;
            } else {
                visibility = View.GONE;
            }

            progress.setVisibility(visibility);
        } else if (!refreshing) {
            this.binding.swipeRefresh.setRefreshing(false);
        }

    }
}
