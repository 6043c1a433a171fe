package app.fund.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Amount;

import il.j_2;

import app.session.OneTimeValue;

import app.balance3.UsdBalanceLoader;

/**
 * Holds the USD balance for the fund screen. The balance LiveData comes from the saved-state
 * handle under "extra_fiat_balance".
 */
public final class UsFundViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    private final LiveData fiatBalance;
    private final MutableLiveData savedFiatBalance;
    private final LiveData loading;
    private final MutableLiveData loadingState;
    private final LiveData error;
    private final MutableLiveData errorState;
    private final gl.a_2 disposables;
    private final UsdBalanceLoader usFundUsecase;
    private final fl.p_2 workerScheduler;

    public UsFundViewModel(final SavedStateHandle savedStateHandle, final UsdBalanceLoader usFundUsecase, final fl.p_2 workerScheduler) {
        um.q_2.h(savedStateHandle, "savedStateHandle");
        um.q_2.h(usFundUsecase, "usFundUsecase");
        um.q_2.h(workerScheduler, "workerScheduler");
        super();
        this.usFundUsecase = usFundUsecase;
        this.workerScheduler = workerScheduler;
        final MutableLiveData fiatBalanceData = this.savedFiatBalance = savedStateHandle.f("extra_fiat_balance");
        this.fiatBalance = fiatBalanceData;
        final MutableLiveData loadingData = new MutableLiveData();
        this.loadingState = loadingData;
        this.loading = loadingData;
        final MutableLiveData errorData = new MutableLiveData();
        this.errorState = errorData;
        this.error = errorData;
        this.disposables = new gl.a_2();
    }

    public static final MutableLiveData loadingStateOf(final UsFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    /**
     * showLoading only governs the loading flag: FiatLoadingConsumer sets it true and
     * fetchFiatBalance$lambda$0 sets it false. A result replaces the saved balance, and an error
     * is posted wrapped in OneTimeValue.
     */
    private final void fetchFiatBalance(final boolean showLoading) {
        final class ErrorConsumer extends um.r_2 implements tm.l_2 {
            ErrorConsumer() {
                super(1);
            }

            @Override
            public Object T(final Object o) {
                this.onError((Throwable) o);
                return gm.v_2.a;
            }

            public final void onError(final Throwable it) {
                um.q_2.h(it, "it");
                UsFundViewModel.this.errorState.m(new OneTimeValue(it));
            }
        }
        final gl.b_2 disposable = wl.e_2.k(this.usFundUsecase.fetchBalance().k(new FiatLoadingConsumer(showLoading, this)).i(() -> UsFundViewModel.fetchFiatBalance$lambda$0(showLoading, this)).C(this.workerScheduler).u(new j_2() {
            @Override
            public Object a(final Object o) {
                return this.postAmount((Amount)o);
            }

            public final gm.v_2 postAmount(final Amount amount) {
                um.q_2.h(amount, "it");
                UsFundViewModel.this.savedFiatBalance.m(amount);
                return gm.v_2.a;
            }
        }), new ErrorConsumer(), null, 2, null);
        // Adding the subscription to disposables lets i() dispose of it.
        wl.a_2.a(disposable, this.disposables);
    }

    private static final void fetchFiatBalance$lambda$0(final boolean showLoading, final UsFundViewModel usFundViewModel) {
        um.q_2.h(usFundViewModel, "this$0");
        if (showLoading) {
            usFundViewModel.loadingState.m(Boolean.FALSE);
        }
    }

    /**
     * Disposes of pending fetches before the base class cleanup.
     */
    @Override
    protected void i() {
        this.disposables.e();
        super.i();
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
     * Always fetches. A saved balance only hides the loading indicator, so the old value stays
     * visible during the refresh.
     */
    public final void load() {
        if (this.savedFiatBalance.e() == null) {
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
        public Companion(final um.h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
