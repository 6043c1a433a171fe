/*
 * Places one order described by SyleZaPlaceOrderConfirmParams and publishes its progress as a
 * SyleZaOrderState StateFlow. That flow is created through savedStateFlow on the SavedStateHandle
 * under "order_request_state", starting from Initial. submitOrder and retryOrder both run the same
 * enqueue path. Subscribing on the worker scheduler sets Idle, and completion sets Success with
 * the params. An error sets Failure and also publishes the throwable, wrapped in OneTimeValue, on
 * a separate error flow. Each subscription is kept in a CompositeDisposable that onCleared clears.
 */
package app.syleza.nav;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syleza.orderbook.SyleZaOrderState;
import app.exchange2.PlaceOrderUseCase;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaPlaceOrderConfirmViewModel extends ViewModel {
    public static final Companion Companion;

    public static final int STABLE;

    /**
     * Each call to submitOrder or retryOrder adds one more subscription here; earlier ones stay
     * alive until onCleared.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    /**
     * Mutable source of the order state, obtained from savedStateFlow with the handle,
     * viewModelScope and key "order_request_state".
     */
    private final kotlinx.coroutines.flow.MutableStateFlow orderRequestState;

    /**
     * Read-only view of orderRequestState handed to observers.
     */
    private final kotlinx.coroutines.flow.StateFlow orderRequestStateFlow;

    /**
     * Starts as null and afterwards holds a OneTimeValue around the most recent order error.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow errorState;

    private final kotlinx.coroutines.flow.StateFlow errorStateFlow;

    /**
     * Supplies the Completable that performs the order request.
     */
    private final PlaceOrderUseCase usecase;

    /**
     * Scheduler the order request is subscribed on, keeping the call off the caller's thread.
     */
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    /**
     * Source of both the enqueue request and the Success payload.
     */
    private final SyleZaPlaceOrderConfirmParams confirmParams;

    public final kotlinx.coroutines.flow.StateFlow getOrderRequestStateFlow() {
        return this.orderRequestStateFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getErrorStateFlow() {
        return this.errorStateFlow;
    }

    public final void submitOrder() {
        this.enqueueOrder();
    }

    /**
     * Builds the request again from the same confirmParams, so a retry sends an identical request.
     */
    public final void retryOrder() {
        this.enqueueOrder();
    }

    private final void enqueueOrder() {
        // The request object is created from confirmParams each time this runs, and the
        // Completable is subscribed on workerScheduler.
        io.reactivex.rxjava3.core.Completable completable = this
                .usecase
                .placeOrder(
                        this.confirmParams.createExchangeChildOrderEnqueueRequest()
                )
                .subscribeOn(workerScheduler)
                .doOnSubscribe(
                        new io.reactivex.rxjava3.functions.Consumer() {
                            @Override
                            public void accept(Object disposable) {
                                this.onSubscribe((io.reactivex.rxjava3.disposables.Disposable) disposable);
                            }

                            public final void onSubscribe(
                                    io.reactivex.rxjava3.disposables.Disposable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // Subscribing resets the state to Idle, so a previous Failure is
                                // replaced as soon as a retry starts.
                                orderRequestState.setValue(SyleZaOrderState.Idle.INSTANCE);
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(completable, "doOnSubscribe(...)");

        final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object throwable) {
                this.handleError((Throwable) throwable);
                return kotlin.Unit.INSTANCE;
            }

            public final void handleError(
                    Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The error flow is updated before the order state, so an observer reacting to
                // Failure already finds this error in errorStateFlow.
                errorState.setValue(new OneTimeValue(throwable));

                ExchangeOrderEnqueueError error;
                // Only ZalveNexApiException keeps its message as ApiError. Every other throwable
                // becomes UnknownError.
                if (throwable instanceof ZalveNexApiException) {
                    error = new ExchangeOrderEnqueueError.ApiError(throwable.getMessage());
                } else {
                    error = ExchangeOrderEnqueueError.UnknownError.INSTANCE;
                }
                // Failure carries both the raw throwable and the mapped error, for example
                // ApiError with the exception's message for a ZalveNexApiException.
                orderRequestState.setValue(
                        new SyleZaOrderState.Failure(throwable, error)
                );
            }
        }

        final class SuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            SuccessHandler() {
                super(0);
            }

            public final void handleSuccess() {
                // Success carries the same params the request was built from.
                orderRequestState.setValue(new SyleZaOrderState.Success(confirmParams));
            }

            @Override
            public Object invoke() {
                this.handleSuccess();
                return kotlin.Unit.INSTANCE;
            }
        }

        // The subscription is added to disposables so onCleared() can end it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, (kotlin.jvm.functions.Function1)(new ErrorHandler()), (kotlin.jvm.functions.Function0)(new SuccessHandler())), disposables);
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending order subscription but, unlike dispose, leaves the
        // container usable.
        this.disposables.clear();
        super.onCleared();
    }

    public SyleZaPlaceOrderConfirmViewModel(
            SavedStateHandle savedStateHandle,
            PlaceOrderUseCase usecase,
            io.reactivex.rxjava3.core.Scheduler workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams
    ) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(usecase, "usecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(confirmParams, "confirmParams");
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.confirmParams = confirmParams;

        String STATE_KEY = "order_request_state";
        // The initial state wraps confirmParams; the flow is tied to viewModelScope and the
        // saved-state handle.
        this.orderRequestState = LifecycleFlowKt.savedStateFlow(
                savedStateHandle,
                ViewModelKt.getViewModelScope(this),
                STATE_KEY,
                new SyleZaOrderState.Initial(confirmParams)
        );
        this.orderRequestStateFlow = this.orderRequestState;

        // No error until the first failure.
        this.errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorStateFlow = this.errorState;
    }


    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        STABLE = 8;
        Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);
    }
}
