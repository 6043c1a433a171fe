/*
 * Shows the carousel screen's progress view only while the screen state is PROGRESS. For every
 * other state, including null, the comparison is false and the view is set to GONE, so it takes no
 * layout space.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import android.view.View;

import app.ui.binding.CarouselBinding;

import app.state.RefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsActivityProgressVisibility extends Lambda implements Function1 {
    final CarouselBinding binding;

    NewsActivityProgressVisibility(CarouselBinding carouselBinding) {
        super(1);
        this.binding = carouselBinding;
    }

    @Override
    public Object invoke(Object obj) {
        onStateChanged((RefreshState) obj);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(RefreshState state) {
        View view = this.binding.progressView;
        Intrinsics.checkNotNullExpressionValue(view, "progress");
        view.setVisibility((state == RefreshState.PROGRESS) != false ? View.VISIBLE : View.GONE);
    }
}
