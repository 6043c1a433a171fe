package app.fund.ui;

import gl.b_2;

import il.d_2;

import um.q_2;

/**
 * Sets the view model's loading flag to true when invoked, but only if showLoading is true.
 * Otherwise it does nothing.
 */
final class FiatLoadingConsumer implements d_2 {
    final boolean showLoading;
    final UsFundViewModel viewModel;

    FiatLoadingConsumer(final boolean showLoading, final UsFundViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public void a(final Object o) {
        this.onResult((b_2) o);
    }

    public final void onResult(final b_2 disposable) {
        q_2.h(disposable, "it");
        if (this.showLoading) {
            UsFundViewModel.loadingStateOf(this.viewModel).m(Boolean.TRUE);
        }
    }
}
