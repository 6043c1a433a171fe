/*
 * RxJava subscribe callback that shows the loading indicator for a fiat balance fetch when asked
 * to. It posts true through UsFundViewModel.loadingStateOf, and the ViewModel's doFinally later
 * posts the matching false.
 */
package app.fund.ui;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FiatLoadingConsumer implements Consumer {
    final boolean showLoading;
    final UsFundViewModel viewModel;

    FiatLoadingConsumer(final boolean showLoading, final UsFundViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object o) {
        this.onResult((Disposable) o);
    }

    /**
     * Posting is used because this callback can run on the worker thread. When showLoading is
     * false, subscribing leaves the loading state untouched.
     */
    public final void onResult(final Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "it");
        if (this.showLoading) {
            UsFundViewModel.loadingStateOf(this.viewModel).postValue(Boolean.TRUE);
        }
    }
}
