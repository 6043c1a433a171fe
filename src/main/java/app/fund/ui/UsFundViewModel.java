/*
 * Loads a single fiat balance Amount and exposes it, together with loading and error state, as
 * LiveData for a screen. The balance LiveData comes from a SavedStateHandle, so a fetched amount
 * survives recreation. load shows the loading indicator only when no amount is stored yet.
 * fetchFiatBalance subscribes on the worker scheduler, posts the amount, the loading flags or the
 * error, and registers the subscription in a CompositeDisposable that onCleared clears.
 */
package app.fund.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Amount;

import io.reactivex.rxjava3.functions.Function;

import app.session.OneTimeValue;

import app.balance3.UsdBalanceLoader;

public final class UsFundViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    private final LiveData fiatBalance;
    /**
     * Writable source behind fiatBalance, stored in the SavedStateHandle under
     * "extra_fiat_balance". A non-null value here makes load skip the spinner.
     */
    private final MutableLiveData savedFiatBalance;
    private final LiveData loading;
    private final MutableLiveData loadingState;
    private final LiveData error;
    private final MutableLiveData errorState;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final UsdBalanceLoader usFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public UsFundViewModel(final SavedStateHandle savedStateHandle, final UsdBalanceLoader usFundUsecase, final io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usFundUsecase, "usFundUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.usFundUsecase = usFundUsecase;
        this.workerScheduler = workerScheduler;
        final MutableLiveData fiatBalanceData = this.savedFiatBalance = savedStateHandle.getLiveData("extra_fiat_balance");
        this.fiatBalance = fiatBalanceData;
        final MutableLiveData loadingData = new MutableLiveData();
        this.loadingState = loadingData;
        this.loading = loadingData;
        final MutableLiveData errorData = new MutableLiveData();
        this.errorState = errorData;
        this.error = errorData;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Static accessor used by FiatLoadingConsumer to post to the private loadingState.
     */
    public static final MutableLiveData loadingStateOf(final UsFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    /**
     * One fetch cycle. When showLoading is set, FiatLoadingConsumer posts true on subscribe and
     * doFinally posts false. The Amount is posted to savedFiatBalance, failures become one-shot
     * error events, and the success callback has nothing left to do.
     */
    private final void fetchFiatBalance(final boolean showLoading) {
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
                UsFundViewModel.this.errorState.postValue(new OneTimeValue(it));
            }
        }
        // The subscribe-time callbacks sit upstream of subscribeOn and can therefore run on the
        // worker thread. For that reason all state writes use postValue.
        final io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(this.usFundUsecase.fetchBalance().doOnSubscribe(new FiatLoadingConsumer(showLoading, this)).doFinally(() -> UsFundViewModel.fetchFiatBalance$lambda$0(showLoading, this)).subscribeOn(this.workerScheduler).map(new Function() {
            @Override
            public Object apply(final Object o) {
                return this.postAmount((Amount)o);
            }

            public final kotlin.Unit postAmount(final Amount amount) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "it");
                UsFundViewModel.this.savedFiatBalance.postValue(amount);
                return kotlin.Unit.INSTANCE;
            }
        }), new ErrorConsumer(), it -> kotlin.Unit.INSTANCE);
        // Registered so that onCleared can dispose it. Disposal runs doFinally and so clears a
        // visible spinner.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private static final void fetchFiatBalance$lambda$0(final boolean showLoading, final UsFundViewModel usFundViewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usFundViewModel, "this$0");
        if (showLoading) {
            usFundViewModel.loadingState.postValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        // Cancels any in-flight balance request when the ViewModel is cleared.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getFiatBalance() {
        return this.fiatBalance;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * A first load, with no saved amount, shows loading. A later load refreshes silently over the
     * saved amount.
     */
    public final void load() {
        if (this.savedFiatBalance.getValue() == null) {
            this.fetchFiatBalance(true);
        }
        else {
            this.fetchFiatBalance(false);
        }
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
