package app.orders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.currency.ExchangeCode;
import app.ltg.model.LtgMarketOpenInterest;
import app.ltg.order.OrderSubmitter;
import app.session.OneTimeValue;

import fl.p_2;
import fl.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wl.e_2;

/**
 * Exposes the fetched result, a loading flag and a one-shot error as read-only LiveData views.
 * Only this class writes to the mutable fields behind them.
 */
public final class OrdersViewModel extends ViewModel {

    private final ExchangeCode exchangeCode;
    private final OrderSubmitter ltgOrdersUsecase;
    private final p_2 workerScheduler;

    private final MutableLiveData<LtgMarketOpenInterest> mutableResult = new MutableLiveData<>();
    private final LiveData<LtgMarketOpenInterest> result = mutableResult;

    private final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    private final LiveData<Boolean> loading = mutableLoading;

    private final MutableLiveData<OneTimeValue<Throwable>> mutableError = new MutableLiveData<>();
    private final LiveData<OneTimeValue<Throwable>> error = mutableError;

    private final gl.a_2 disposables = new gl.a_2();

    public OrdersViewModel(
        ExchangeCode exchangeCode,
        OrderSubmitter ltgOrdersUsecase,
        p_2 workerScheduler
    ) {
        Intrinsics.h(exchangeCode, "exchangeCode");
        Intrinsics.h(ltgOrdersUsecase, "ltgOrdersUsecase");
        Intrinsics.h(workerScheduler, "workerScheduler");
        this.exchangeCode = exchangeCode;
        this.ltgOrdersUsecase = ltgOrdersUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    protected void onCleared() {
        disposables.e();
        super.onCleared();
    }

    // #region load
    public final LiveData<LtgMarketOpenInterest> getResult() {
        return result;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<OneTimeValue<Throwable>> getError() {
        return error;
    }

    public final void loadOrders() {
        // Returns without starting a second request while the loading value is already true. Both
        // handlers set it back to false.
        Boolean currentLoading = mutableLoading.e();
        if (Intrinsics.areEqual(currentLoading, true)) {
            return;
        }
        mutableLoading.m(true);
        q_2<LtgMarketOpenInterest> tmp = ltgOrdersUsecase.fetchCollateral(exchangeCode);
        tmp = tmp.C(workerScheduler);
        Intrinsics.g(tmp, "subscribeOn(...)");

        class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            public final void handleSuccess(LtgMarketOpenInterest it) {
                Intrinsics.h(it, "it");
                // The flag is cleared on success as well as on error. Otherwise every later
                // loadOrders call would return early.
                mutableLoading.m(false);
                mutableResult.m(it);
            }

            @Override
            public Object invoke(Object p1) {
                handleSuccess((LtgMarketOpenInterest) p1);
                return Unit.INSTANCE;
            }
        }

        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable it) {
                Intrinsics.h(it, "it");
                mutableLoading.m(false);
                mutableError.m(new OneTimeValue<>(it));
            }

            @Override
            public Object invoke(Object p1) {
                handleError((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        SuccessHandler successHandler = new SuccessHandler();
        ErrorHandler errorHandler = new ErrorHandler();
        // The error handler comes before the success handler in this call. Swapping them would
        // send a Throwable into the SuccessHandler cast, or the reverse.
        wl.a_2.a(e_2.g(tmp, errorHandler, successHandler), disposables);
    }

    public final void retry() {}
    // #endregion;

}
