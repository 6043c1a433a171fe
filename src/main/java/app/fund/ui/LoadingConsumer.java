/*
 * doOnSubscribe callback for JpFundViewModel.load. When the subscription starts it posts true to
 * loading, but only if that load was flagged to show the spinner. The matching false comes from
 * the view model's doFinally step.
 */
package app.fund.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class LoadingConsumer implements Consumer {
    final boolean showLoading;
    final JpFundViewModel viewModel;

    LoadingConsumer(boolean showLoading, JpFundViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object p0) {
        handleLoading((Disposable) p0);
    }

    public final void handleLoading(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (this.showLoading) {
            JpFundViewModel.loadingOf(this.viewModel).postValue(Boolean.TRUE);
        }
    }
}
