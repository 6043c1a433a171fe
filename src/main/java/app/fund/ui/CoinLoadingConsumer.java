/*
 * RxJava subscribe callback that shows the loading indicator for a coin fetch when asked to. It
 * posts true through CoinFundViewModel.loadingStateOf, and doFinally in the ViewModel posts the
 * matching false.
 */
package app.fund.ui;




final class CoinLoadingConsumer implements io.reactivex.rxjava3.functions.Consumer
{
    final boolean showLoading;
    final CoinFundViewModel viewModel;

    CoinLoadingConsumer(final boolean showLoading, final CoinFundViewModel viewModel) {
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(final Object o) {
        this.onResult((io.reactivex.rxjava3.disposables.Disposable)o);
    }

    /**
     * The Disposable itself is unused apart from the null check. Posting happens only when
     * showLoading was set, so silent refreshes never show the spinner.
     */
    public final void onResult(final io.reactivex.rxjava3.disposables.Disposable disposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "it");
        if (this.showLoading) {
            CoinFundViewModel.loadingStateOf(this.viewModel).postValue(Boolean.TRUE);
        }
    }
}
