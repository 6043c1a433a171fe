/*
 * Loads a euro balance for the fund screen and publishes it as LiveData, along with loading and
 * error signals. refresh decides whether to show a spinner. loadFiatBalance then builds one RxJava
 * Single from EurBalanceLoader.fetchBalance. That Single flips the loading flag on subscribe and
 * in doFinally, posts the Amount to the saved-state balance on success, and wraps any Throwable in
 * a OneTimeValue on failure. Each subscription joins a CompositeDisposable that onCleared empties,
 * so pending loads end with the ViewModel. The balance lives in the SavedStateHandle, so a stored
 * value survives process recreation and shapes later refreshes.
 */
package app.fund.ui;

import androidx.lifecycle.LiveData;

import app.balance3.EurBalanceLoader;
import app.currency.Amount;
import app.session.OneTimeValue;


public final class EuFundViewModel extends androidx.lifecycle.ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_STATES;
    private final EurBalanceLoader euFundUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final androidx.lifecycle.MutableLiveData fiatBalance;
    private final LiveData fiatBalanceData;
    /**
     * Set to true when a spinner-showing load is subscribed and to false when it terminates; loads
     * started with showLoading false leave it untouched.
     */
    private final androidx.lifecycle.MutableLiveData loadingState;
    private final LiveData loadingStateData;
    /**
     * Receives a new OneTimeValue wrapping the Throwable for each failed fetch.
     */
    private final androidx.lifecycle.MutableLiveData errorState;
    private final LiveData errorStateData;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    static {
        MAX_STATES = 8;
    }

    public EuFundViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, EurBalanceLoader euFundUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(euFundUsecase, "euFundUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.euFundUsecase = euFundUsecase;
        this.workerScheduler = workerScheduler;
        // Taking the LiveData from the handle ties the balance to saved state, so a value restored
        // or supplied in the factory's default arguments is already present before any load, which
        // refresh relies on.
        androidx.lifecycle.MutableLiveData liveData = savedStateHandle.getLiveData("extra_fiat_balance");
        this.fiatBalance = liveData;
        this.fiatBalanceData = liveData;
        liveData = new androidx.lifecycle.MutableLiveData();
        this.loadingState = liveData;
        this.loadingStateData = liveData;
        liveData = new androidx.lifecycle.MutableLiveData();
        this.errorState = liveData;
        this.errorStateData = liveData;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * These static accessors let the nested LoadingObserver and the anonymous callbacks below
     * reach the private mutable LiveData of a given instance.
     */
    public static final androidx.lifecycle.MutableLiveData getFiatBalance(EuFundViewModel viewModel) {
        return viewModel.fiatBalance;
    }

    public static final androidx.lifecycle.MutableLiveData getLoadingState(EuFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final androidx.lifecycle.MutableLiveData getErrorState(EuFundViewModel viewModel) {
        return viewModel.errorState;
    }

    /**
     * Order matters here. doOnSubscribe and doFinally sit above subscribeOn, so they and the map
     * step all run on workerScheduler, which is why every update uses postValue rather than
     * setValue. doFinally fires after success, error or disposal, so a spinner set by
     * LoadingObserver is cleared in all of those cases.
     */
    private final void loadFiatBalance(boolean showLoading) {
        io.reactivex.rxjava3.core.Single balance = this.euFundUsecase.fetchBalance().doOnSubscribe(new EuFundViewModel.LoadingObserver(showLoading, this)).doFinally(() -> {
            loadFiatBalance$lambda$0(showLoading, this);
        }).subscribeOn(this.workerScheduler).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object amount) {
                invoke((Amount) amount);
                return kotlin.Unit.INSTANCE;
            }

            // Map is used only for its side effect: it posts the Amount to fiatBalance and returns
            // Unit, so the subscriber's success handler has nothing left to do.
            public final void invoke(Amount it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                getFiatBalance(EuFundViewModel.this).postValue(it);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(balance, "map(...)");
        final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ErrorHandler() {
                super(1);
            }

            /**
             * Errors from fetchBalance are not rethrown; they reach observers only through
             * errorState.
             */
            public final void invoke(Throwable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                getErrorState(EuFundViewModel.this).postValue(new OneTimeValue(it));
            }

            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return kotlin.Unit.INSTANCE;
            }
        }
        // subscribeBy gets the error handler and a no-op success handler. addTo registers the
        // resulting Disposable so onCleared can cancel an in-flight request.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(balance, new ErrorHandler(), value -> kotlin.Unit.INSTANCE), this.disposables);
    }

    /**
     * This is the doFinally body. It posts false only for loads that showed the spinner, so a
     * silent refresh does not touch loadingState.
     */
    private static final void loadFiatBalance$lambda$0(boolean showLoading, EuFundViewModel this$0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (showLoading) {
            this$0.loadingState.postValue(false);
        }

    }

    public final LiveData getFiatBalanceData() {
        return this.fiatBalanceData;
    }

    public final LiveData getLoadingStateData() {
        return this.loadingStateData;
    }

    public final LiveData getErrorStateData() {
        return this.errorStateData;
    }

    public final void onResume() {
    }

    /**
     * The spinner is shown only while no balance is held. With a null value it calls
     * loadFiatBalance(true); once an Amount is present, for example one restored from saved state,
     * the reload runs silently and the old value stays visible until the new one is posted.
     */
    public final void refresh() {
        if (this.fiatBalance.getValue() == null) {
            this.loadFiatBalance(true);
        } else {
            this.loadFiatBalance(false);
        }

    }

    @Override
    protected void onCleared() {
        // clear disposes every pending subscription, which also runs its doFinally, and leaves the
        // container usable.
        this.disposables.clear();
        super.onCleared();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Marks the balance as loading once the request is subscribed.
    static final class LoadingObserver implements io.reactivex.rxjava3.functions.Consumer {
        final boolean showLoading;
        final EuFundViewModel viewModel;

        LoadingObserver(boolean showLoading, EuFundViewModel viewModel) {
            this.showLoading = showLoading;
            this.viewModel = viewModel;
        }

        @Override
        public void accept(Object disposable) {
            invoke((io.reactivex.rxjava3.disposables.Disposable) disposable);
        }

        /**
         * The Disposable argument is not used; showLoading alone decides whether true is posted.
         */
        public final void invoke(io.reactivex.rxjava3.disposables.Disposable it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            if (this.showLoading) {
                getLoadingState(this.viewModel).postValue(true);
            }

        }
    }
}
