/*
 * Loads exchange fee data once per fetchFee call and exposes it, with loading and error flags, as
 * read-only StateFlows for a view to collect. fetchFee runs the use case on the worker scheduler
 * and raises loading on subscribe. It lowers loading when the call ends either way, and writes
 * either the result into feeData or the throwable, wrapped in OneTimeValue, into errorState.
 * Subscriptions are gathered in one CompositeDisposable that onCleared empties.
 */
package app.syleza.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.exchange.order.ExchangeFeeData;
import app.exchange2.PlaceOrderUseCase;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeeViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final PlaceOrderUseCase usecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    /**
     * Created by savedStateFlow from the SavedStateHandle under the key fee_data, scoped to
     * viewModelScope, with null passed as the initial value.
     */
    private final MutableStateFlow<ExchangeFeeData> feeData;
    private final StateFlow<ExchangeFeeData> feeDataState;
    private final MutableStateFlow<Boolean> loadingState;
    private final StateFlow<Boolean> loadingStateState;
    /**
     * Starts at null. Each failure sets a new OneTimeValue wrapping the throwable.
     */
    private final MutableStateFlow<OneTimeValue<Throwable>> errorState;
    private final StateFlow<OneTimeValue<Throwable>> errorStateState;
    /**
     * Holds every fetchFee subscription until onCleared.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public FeeViewModel(SavedStateHandle savedStateHandle, PlaceOrderUseCase usecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.feeData = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "fee_data", null);
        this.feeDataState = this.feeData;
        this.loadingState = StateFlowKt.MutableStateFlow(false);
        this.loadingStateState = this.loadingState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorStateState = this.errorState;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Runs through doOnSubscribe, before the use case starts emitting.
     */
    private static final void fetchFee$lambda$2(FeeViewModel this$0, io.reactivex.rxjava3.disposables.Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.loadingState.setValue(true);
    }

    /**
     * Runs through doFinally after success, error or disposal, so loading returns to false in all
     * three cases.
     */
    private static final void fetchFee$lambda$3(FeeViewModel this$0) {
        this$0.loadingState.setValue(false);
    }

    /**
     * Only the error flow changes, so feeData keeps its last value after a failure.
     */
    private static final Unit fetchFee$lambda$5$lambda$4(FeeViewModel this$0, Throwable throwable) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this$0.errorState.setValue(new OneTimeValue(throwable));
        return Unit.INSTANCE;
    }

    private static final Unit fetchFee$lambda$7$lambda$6(FeeViewModel this$0, ExchangeFeeData fee) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(fee, "fee");
        this$0.feeData.setValue(fee);
        return Unit.INSTANCE;
    }

    @Override
    protected void onCleared() {
        // clear disposes pending fetches so none of the callbacks above writes to state after the
        // ViewModel is gone, while leaving the container usable.
        this.disposables.clear();
        super.onCleared();
    }

    public final StateFlow<ExchangeFeeData> getFeeDataState() {
        return this.feeDataState;
    }

    public final StateFlow<Boolean> getLoadingStateState() {
        return this.loadingStateState;
    }

    public final StateFlow<OneTimeValue<Throwable>> getErrorStateState() {
        return this.errorStateState;
    }

    /**
     * Each call starts a separate subscription. With overlapping calls, the single loading flag
     * goes false when the first one ends.
     */
    public final void fetchFee() {
        io.reactivex.rxjava3.core.Single mSingle = usecase.getOrders().subscribeOn(workerScheduler)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        fetchFee$lambda$2(FeeViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) o);
                    }
                })
                .doFinally(() -> fetchFee$lambda$3(FeeViewModel.this));
        Intrinsics.checkNotNullExpressionValue(mSingle, "doFinally(...)");
        // subscribeBy takes the error handler first and the success handler second, in that order.
        final Function1 onError = throwable -> fetchFee$lambda$5$lambda$4(this, (Throwable) throwable);
        final Function1 onSuccess = fee -> fetchFee$lambda$7$lambda$6(this, (ExchangeFeeData) fee);
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(mSingle, onError, onSuccess);
        // Adding the disposable here ties the subscription's life to this ViewModel.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
