package app.fund.ui;

import gl.b_2;

import il.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs with the value given to k(...) in load. It turns loading on only for a first load, to match
 * onFinally.
 */
final class LoadingConsumer implements d_2 {
    final boolean showLoading;
    final JpFundViewModel viewModel;

    LoadingConsumer(boolean showLoading, JpFundViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object p0) {
        handleLoading((b_2) p0);
    }

    public final void handleLoading(b_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.showLoading) {
            JpFundViewModel.loadingOf(this.viewModel).m(Boolean.TRUE);
        }
    }
}
