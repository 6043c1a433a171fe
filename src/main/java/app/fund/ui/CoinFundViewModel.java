package app.fund.ui;

import app.account.HomeBalanceLoader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.CurrencyType;

import il.j_2;

import java.util.List;

import payment.CoinAction;

import app.session.OneTimeValue;

/**
 * Holds the coin list for the fund screen and one-shot buy and sell actions. The list LiveData
 * comes from the saved-state handle under "extra_coin_list".
 */
public final class CoinFundViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    private final LiveData coinList;
    private final MutableLiveData savedCoinList;
    private final LiveData loading;
    private final MutableLiveData loadingState;
    private final LiveData action;
    private final MutableLiveData actionState;
    private final LiveData error;
    private final MutableLiveData errorState;
    private final gl.a_2 disposables;
    private final HomeBalanceLoader coinFundUsecase;
    private final fl.p_2 workerScheduler;

    public CoinFundViewModel(final HomeBalanceLoader coinFundUsecase, final fl.p_2 workerScheduler, final SavedStateHandle savedStateHandle) {
        um.q_2.h(coinFundUsecase, "coinFundUsecase");
        um.q_2.h(workerScheduler, "workerScheduler");
        um.q_2.h(savedStateHandle, "savedStateHandle");
        super();
        this.coinFundUsecase = coinFundUsecase;
        this.workerScheduler = workerScheduler;
        final MutableLiveData coinListData = this.savedCoinList = savedStateHandle.f("extra_coin_list");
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
        this.disposables = new gl.a_2();
    }

    public static final MutableLiveData loadingStateOf(final CoinFundViewModel viewModel) {
        return viewModel.loadingState;
    }

    /**
     * showLoading only governs the loading flag: CoinLoadingConsumer sets it true and
     * fetchCoinList$lambda$0 sets it false. A result replaces the saved list, and an error is
     * posted wrapped in OneTimeValue.
     */
    private final void fetchCoinList(final boolean showLoading) {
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
                CoinFundViewModel.this.errorState.m(new OneTimeValue(it));
            }
        }
        final gl.b_2 disposable = wl.e_2.k(this.coinFundUsecase.fetchBalances().k(new CoinLoadingConsumer(showLoading, this)).i(() -> CoinFundViewModel.fetchCoinList$lambda$0(showLoading, this)).C(this.workerScheduler).u(new j_2() {
            @Override
            public Object a(final Object o) {
                return this.postCoinList((List)o);
            }

            public final gm.v_2 postCoinList(final List list) {
                um.q_2.h(list, "it");
                CoinFundViewModel.this.savedCoinList.m(list);
                return gm.v_2.a;
            }
        }), new ErrorConsumer(), null, 2, null);
        // Adding the subscription to disposables lets i() dispose of it.
        wl.a_2.a(disposable, this.disposables);
    }

    private static final void fetchCoinList$lambda$0(final boolean showLoading, final CoinFundViewModel coinFundViewModel) {
        um.q_2.h(coinFundViewModel, "this$0");
        if (showLoading) {
            coinFundViewModel.loadingState.m(Boolean.FALSE);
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
     * Always fetches. A saved list only hides the loading indicator, so the old list stays visible
     * during the refresh.
     */
    public final void load() {
        if (this.savedCoinList.e() == null) {
            this.fetchCoinList(true);
        }
        else {
            this.fetchCoinList(false);
        }
    }

    /**
     * Buy is offered only for withdrawable currencies. Every other currency yields an Unavailable
     * action instead.
     */
    public final void onBuyCurrencySelected(final CurrencyType currencyType) {
        um.q_2.h(currencyType, "currencyType");
        OneTimeValue event;
        if (currencyType.isWithdrawable()) {
            event = new OneTimeValue(new CoinAction.Buy(currencyType));
        }
        else {
            event = new OneTimeValue(new CoinAction.Unavailable(currencyType));
        }
        this.actionState.o(event);
    }

    /**
     * Same rule as buying: a currency that is not withdrawable yields Unavailable instead of Sell.
     */
    public final void onSellCurrencySelected(final CurrencyType currencyType) {
        um.q_2.h(currencyType, "currencyType");
        OneTimeValue event;
        if (currencyType.isWithdrawable()) {
            event = new OneTimeValue(new CoinAction.Sell(currencyType));
        }
        else {
            event = new OneTimeValue(new CoinAction.Unavailable(currencyType));
        }
        this.actionState.o(event);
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
