/*
 * Holds the screen state for fetching LtgMarketOpenInterest data for one fixed exchange code.
 * loadOrders marks loading, runs fetchCollateral on the worker scheduler, and routes the outcome
 * into three LiveData streams: result, loading and error. Each subscription goes into one
 * CompositeDisposable that onCleared empties, so a fetch still in flight at that point no longer
 * posts.
 */
package app.orders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.currency.ExchangeCode;
import app.ltg.model.LtgMarketOpenInterest;
import app.ltg.order.OrderSubmitter;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class OrdersViewModel extends ViewModel {

    private final ExchangeCode exchangeCode;
    private final OrderSubmitter ltgOrdersUsecase;
    private final Scheduler workerScheduler;

    /**
     * Each LiveData is exposed as the same object typed read-only, so only this class can write
     * values.
     */
    private final MutableLiveData<LtgMarketOpenInterest> mutableResult = new MutableLiveData<>();
    private final LiveData<LtgMarketOpenInterest> result = mutableResult;

    private final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    private final LiveData<Boolean> loading = mutableLoading;

    private final MutableLiveData<OneTimeValue<Throwable>> mutableError = new MutableLiveData<>();
    private final LiveData<OneTimeValue<Throwable>> error = mutableError;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public OrdersViewModel(
        ExchangeCode exchangeCode,
        OrderSubmitter ltgOrdersUsecase,
        Scheduler workerScheduler
    ) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.exchangeCode = exchangeCode;
        this.ltgOrdersUsecase = ltgOrdersUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any pending fetch before the ViewModel goes away, so its handlers stop
        // posting afterwards.
        disposables.clear();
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
        // A fetch is skipped while loading is true; null (never loaded) or false lets it start, so
        // repeated calls do not stack requests.
        Boolean currentLoading = mutableLoading.getValue();
        if (Intrinsics.areEqual(currentLoading, true)) {
            return;
        }
        // setValue is synchronous, so the flag is already true for the next call; LiveData
        // requires this call on the main thread.
        mutableLoading.setValue(true);
        Single<LtgMarketOpenInterest> tmp = ltgOrdersUsecase.fetchCollateral(exchangeCode);
        // No observeOn follows, so both handlers run on the worker scheduler's thread, which is
        // why they use postValue rather than setValue.
        tmp = tmp.subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(tmp, "subscribeOn(...)");

        class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            public final void handleSuccess(LtgMarketOpenInterest it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Loading is cleared here and in the error handler, so both success and failure
                // end with the flag false and a later loadOrders can run.
                mutableLoading.postValue(false);
                mutableResult.postValue(it);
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
                Intrinsics.checkNotNullParameter(it, "it");
                mutableLoading.postValue(false);
                mutableError.postValue(new OneTimeValue<>(it));
            }

            @Override
            public Object invoke(Object p1) {
                handleError((Throwable) p1);
                return Unit.INSTANCE;
            }
        }

        SuccessHandler successHandler = new SuccessHandler();
        ErrorHandler errorHandler = new ErrorHandler();
        // subscribeBy takes the error handler first and the success handler second; the returned
        // Disposable joins the composite so onCleared can cancel it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(tmp, errorHandler, successHandler), disposables);
    }

    public final void retry() {}
    // #endregion;

}
