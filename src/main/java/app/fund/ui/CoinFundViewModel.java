/*
 * Loads the user's coin balance list and exposes it, together with loading, error and one-shot
 * action events, as LiveData for a screen. The list LiveData is backed by a SavedStateHandle, so
 * it survives recreation. load chooses whether a fetch shows the spinner: only when nothing is
 * cached yet. fetchCoinList subscribes on the worker scheduler, posts the list, the loading flags
 * or the error, and adds the subscription to a CompositeDisposable that onCleared clears. Buy and
 * sell selections become Buy, Sell or Unavailable actions depending on whether the currency is
 * withdrawable.
 */
package app.fund.ui;

import app.account.HomeBalanceLoader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.CurrencyType;


import java.util.List;

import payment.CoinAction;

import app.session.OneTimeValue;

public final class CoinFundViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    private final LiveData coinList;
    /**
     * Writable source behind coinList, obtained from the SavedStateHandle under "extra_coin_list".
     * A list stored here is restored when the ViewModel is recreated, and load reads it to decide
     * whether to show loading.
     */
    private final MutableLiveData savedCoinList;
    private final LiveData loading;
    private final MutableLiveData loadingState;
    private final LiveData action;
    private final MutableLiveData actionState;
    private final LiveData error;
    private final MutableLiveData errorState;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final HomeBalanceLoader coinFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public CoinFundViewModel(final HomeBalanceLoader coinFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler, final SavedStateHandle savedStateHandle) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coinFundUsecase, "coinFundUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.coinFundUsecase = coinFundUsecase;
        this.workerScheduler = workerScheduler;
        final MutableLiveData coinListData = this.savedCoinList = savedStateHandle.getLiveData("extra_coin_list");
        this.coinList = coinListData;
        final MutableLiveData loadingData = new MutableLiveData();
        this.loadingState = loadingData;
        this.loading = loadingData;
        final MutableLiveData actionData = new MutableLiveData();
        this.actionState = actionData;
        this.action = actionData;
        final MutableLiveData errorData = new MutableLiveData();
        this.errorState = errorData;
        this.error = errorData;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Static accessor that lets CoinLoadingConsumer, a separate class, post to the private
     * loadingState.
     */
    public static final MutableLiveData loadingStateOf(final CoinFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    /**
     * One fetch cycle. If showLoading is set, true is posted on subscribe and false on finally,
     * which also runs on dispose. The result is posted to savedCoinList, failures go to
     * errorState, and the success callback does nothing further because map already posted.
     */
    private final void fetchCoinList(final boolean showLoading) {
        final class ErrorConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ErrorConsumer() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                this.onError((Throwable) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onError(final Throwable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Wraps each error in a OneTimeValue so that an observer can consume it once and
                // it is not replayed on re-observation.
                CoinFundViewModel.this.errorState.postValue(new OneTimeValue(it));
            }
        }
        // doOnSubscribe and doFinally sit upstream of subscribeOn, so their callbacks and the map
        // can run on the worker thread. For that reason every write here uses postValue, not
        // setValue.
        final io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(this.coinFundUsecase.fetchBalances().doOnSubscribe(new CoinLoadingConsumer(showLoading, this)).doFinally(() -> CoinFundViewModel.fetchCoinList$lambda$0(showLoading, this)).subscribeOn(this.workerScheduler).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(final Object o) {
                return this.postCoinList((List)o);
            }

            public final kotlin.Unit postCoinList(final List list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                CoinFundViewModel.this.savedCoinList.postValue(list);
                return kotlin.Unit.INSTANCE;
            }
        }), new ErrorConsumer(), it -> kotlin.Unit.INSTANCE);
        // Tracked so that onCleared can dispose an in-flight request. Disposing also triggers
        // doFinally, which hides the spinner if it was shown.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private static final void fetchCoinList$lambda$0(final boolean showLoading, final CoinFundViewModel coinFundViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coinFundViewModel, "this$0");
        if (showLoading) {
            coinFundViewModel.loadingState.postValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        // Disposes all outstanding fetches before the ViewModel goes away, so that no callbacks
        // post into a cleared ViewModel.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getCoinList() {
        return this.coinList;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final LiveData getAction() {
        return this.action;
    }

    /**
     * With no saved list, the fetch shows the loading indicator. With a restored list, it
     * refreshes silently, and the old list stays visible until the new one is posted.
     */
    public final void load() {
        if (this.savedCoinList.getValue() == null) {
            this.fetchCoinList(true);
        }
        else {
            this.fetchCoinList(false);
        }
    }

    /**
     * Emits Buy only for withdrawable currencies. Otherwise it emits Unavailable carrying the same
     * currency so that the screen can explain why.
     */
    public final void onBuyCurrencySelected(final CurrencyType currencyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        OneTimeValue event;
        if (currencyType.isWithdrawable()) {
            event = new OneTimeValue(new CoinAction.Buy(currencyType));
        }
        else {
            event = new OneTimeValue(new CoinAction.Unavailable(currencyType));
        }
        // Uses setValue, so this must be called on the main thread, unlike the posts in the fetch
        // path.
        this.actionState.setValue(event);
    }

    /**
     * Emits Sell or Unavailable using the same withdrawable rule as buy selection, through the
     * same one-shot action LiveData.
     */
    public final void onSellCurrencySelected(final CurrencyType currencyType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        OneTimeValue event;
        if (currencyType.isWithdrawable()) {
            event = new OneTimeValue(new CoinAction.Sell(currencyType));
        }
        else {
            event = new OneTimeValue(new CoinAction.Unavailable(currencyType));
        }
        this.actionState.setValue(event);
    }

    public final void onStart() {
    }

    public static final class Companion
    {
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
