package app.fund.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import app.balance3.EurBalanceLoader;
import app.currency.Amount;
import app.session.OneTimeValue;

import il.j_2;

/**
 * Loads the EUR fiat balance and exposes balance, loading and error state as LiveData.
 */
public final class EuFundViewModel extends h0_2 {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_STATES;
    private final EurBalanceLoader euFundUsecase;
    private final fl.p_2 workerScheduler;
    private final androidx.lifecycle.t_2 fiatBalance;
    private final LiveData fiatBalanceData;
    private final androidx.lifecycle.t_2 loadingState;
    private final LiveData loadingStateData;
    private final androidx.lifecycle.t_2 errorState;
    private final LiveData errorStateData;
    private final gl.a_2 disposables;

    static {
        MAX_STATES = 8;
    }

    public EuFundViewModel(a0_2 savedStateHandle, EurBalanceLoader euFundUsecase, fl.p_2 workerScheduler) {
        um.q_2.h(savedStateHandle, "savedStateHandle");
        um.q_2.h(euFundUsecase, "euFundUsecase");
        um.q_2.h(workerScheduler, "workerScheduler");
        super();
        this.euFundUsecase = euFundUsecase;
        this.workerScheduler = workerScheduler;
        // The balance is read from savedStateHandle under "extra_fiat_balance". refresh() shows
        // loading only while it holds no value.
        androidx.lifecycle.t_2 liveData = savedStateHandle.f("extra_fiat_balance");
        this.fiatBalance = liveData;
        this.fiatBalanceData = liveData;
        liveData = new androidx.lifecycle.t_2();
        this.loadingState = liveData;
        this.loadingStateData = liveData;
        liveData = new androidx.lifecycle.t_2();
        this.errorState = liveData;
        this.errorStateData = liveData;
        this.disposables = new gl.a_2();
    }

    /**
     * These static accessors let the nested observer and handlers reach the private state fields.
     */
    public static final androidx.lifecycle.t_2 getFiatBalance(EuFundViewModel viewModel) {
        return viewModel.fiatBalance;
    }

    public static final androidx.lifecycle.t_2 getLoadingState(EuFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static final androidx.lifecycle.t_2 getErrorState(EuFundViewModel viewModel) {
        return viewModel.errorState;
    }

    /**
     * showLoading gates both ends. LoadingObserver sets loading to true only then, and
     * loadFiatBalance$lambda$0 sets it to false only then, so a quiet reload never touches the
     * loading state.
     */
    private final void loadFiatBalance(boolean showLoading) {
        fl.q_2 balance = this.euFundUsecase.fetchBalance().k(new EuFundViewModel.LoadingObserver(showLoading, this)).i(() -> {
            loadFiatBalance$lambda$0(showLoading, this);
        }).C(this.workerScheduler).u(new j_2() {
            @Override
            public Object a(Object amount) {
                invoke((Amount) amount);
                return gm.v_2.a;
            }

            public final void invoke(Amount it) {
                um.q_2.h(it, "it");
                // Each emitted amount replaces the stored balance.
                getFiatBalance(EuFundViewModel.this).m(it);
            }
        });
        um.q_2.g(balance, "map(...)");
        final class ErrorHandler extends um.r_2 implements tm.l_2 {
            ErrorHandler() {
                super(1);
            }

            public final void invoke(Throwable it) {
                um.q_2.h(it, "it");
                // Errors go out wrapped in OneTimeValue, never as a raw Throwable.
                getErrorState(EuFundViewModel.this).m(new OneTimeValue(it));
            }

            @Override
            public Object T(Object error) {
                this.invoke((Throwable) error);
                return gm.v_2.a;
            }
        }
        // The subscription is kept in disposables, the set that i() acts on before calling super.
        wl.a_2.a(wl.e_2.k(balance, new ErrorHandler(), null, 2, null), this.disposables);
    }

    private static final void loadFiatBalance$lambda$0(boolean showLoading, EuFundViewModel this$0) {
        um.q_2.h(this$0, "this$0");
        if (showLoading) {
            this$0.loadingState.m(false);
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
     * The first load, with no balance yet, shows the loading state. Later calls reload silently.
     */
    public final void refresh() {
        if (this.fiatBalance.e() == null) {
            this.loadFiatBalance(true);
        } else {
            this.loadFiatBalance(false);
        }

    }

    @Override
    protected void i() {
        this.disposables.e();
        super.i();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(um.h_2 marker) {
            this();
        }
    }

    // Marks the balance as loading once the request is subscribed.
    static final class LoadingObserver implements il.d_2 {
        final boolean showLoading;
        final EuFundViewModel viewModel;

        LoadingObserver(boolean showLoading, EuFundViewModel viewModel) {
            this.showLoading = showLoading;
            this.viewModel = viewModel;
        }

        @Override
        public void a(Object disposable) {
            invoke((gl.b_2) disposable);
        }

        public final void invoke(gl.b_2 it) {
            um.q_2.h(it, "it");
            if (this.showLoading) {
                getLoadingState(this.viewModel).m(true);
            }

        }
    }
}
