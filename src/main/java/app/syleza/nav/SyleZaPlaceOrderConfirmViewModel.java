package app.syleza.nav;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;

import app.syleza.orderbook.SyleZaOrderState;
import app.exchange2.PlaceOrderUseCase;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import um.q_2;

/**
 * Places one order built from confirmParams and reports progress through orderRequestState and
 * errorState.
 */
public final class SyleZaPlaceOrderConfirmViewModel extends h0_2 {
    public static final Companion Companion;

    public static final int STABLE;

    private final gl.a_2 disposables;

    private final in.t_2 orderRequestState;

    private final in.h0_2 orderRequestStateFlow;

    private final in.t_2 errorState;

    private final in.h0_2 errorStateFlow;

    private final PlaceOrderUseCase usecase;

    private final fl.p_2 workerScheduler;

    private final SyleZaPlaceOrderConfirmParams confirmParams;

    public final in.h0_2 getOrderRequestStateFlow() {
        return this.orderRequestStateFlow;
    }

    public final in.h0_2 getErrorStateFlow() {
        return this.errorStateFlow;
    }

    /**
     * Each call sends a new request built from the same confirmParams.
     */
    public final void submitOrder() {
        this.enqueueOrder();
    }

    /**
     * Same path as submitOrder, so a retry places a new request rather than resuming the old one.
     */
    public final void retryOrder() {
        this.enqueueOrder();
    }

    private final void enqueueOrder() {
        // The request runs on workerScheduler, and the state is set to Idle when the subscription
        // starts.
        fl.b_2 completable = this
                .usecase
                .placeOrder(
                        this.confirmParams.createExchangeChildOrderEnqueueRequest()
                )
                .o(workerScheduler)
                .h(
                        new il.d_2() {
                            @Override
                            public void a(Object disposable) {
                                this.onSubscribe((gl.b_2) disposable);
                            }

                            public final void onSubscribe(
                                    gl.b_2 it) {
                                q_2.h(it, "it");
                                orderRequestState.setValue(SyleZaOrderState.Idle.INSTANCE);
                            }
                        }
                );
        q_2.g(completable, "doOnSubscribe(...)");

        final class ErrorHandler extends um.r_2 implements tm.l_2 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object T(Object throwable) {
                this.handleError((Throwable) throwable);
                return gm.v_2.a;
            }

            public final void handleError(
                    Throwable throwable) {
                q_2.h(throwable, "throwable");
                // The throwable is published once to errorState before the order state moves to
                // Failure.
                errorState.setValue(new OneTimeValue(throwable));

                ExchangeOrderEnqueueError error;
                // Only ZalveNexApiException keeps its message as ApiError. Every other throwable
                // becomes UnknownError.
                if (throwable instanceof ZalveNexApiException) {
                    error = new ExchangeOrderEnqueueError.ApiError(throwable.getMessage());
                } else {
                    error = ExchangeOrderEnqueueError.UnknownError.INSTANCE;
                }
                orderRequestState.setValue(
                        new SyleZaOrderState.Failure(throwable, error)
                );
            }
        }

        final class SuccessHandler extends um.r_2 implements tm.a_2 {
            SuccessHandler() {
                super(0);
            }

            public final void handleSuccess() {
                // Success carries the same confirmParams that built the request.
                orderRequestState.setValue(new SyleZaOrderState.Success(confirmParams));
            }

            @Override
            public Object y() {
                this.handleSuccess();
                return gm.v_2.a;
            }
        }

        // The subscription is added to disposables so i() can end it.
        wl.a_2.a(wl.e_2.d(completable, (tm.l_2)(new ErrorHandler()), (tm.a_2)(new SuccessHandler())), disposables);
    }

    @Override
    protected void i() {
        // Ends any order request still in flight, so its handlers no longer update state after the
        // ViewModel is cleared.
        this.disposables.e();
        super.i();
    }

    public SyleZaPlaceOrderConfirmViewModel(
            a0_2 savedStateHandle,
            PlaceOrderUseCase usecase,
            fl.p_2 workerScheduler,
            SyleZaPlaceOrderConfirmParams confirmParams
    ) {
        q_2.h(savedStateHandle, "savedStateHandle");
        q_2.h(usecase, "usecase");
        q_2.h(workerScheduler, "workerScheduler");
        q_2.h(confirmParams, "confirmParams");
        this.disposables = new gl.a_2();

        this.usecase = usecase;
        this.workerScheduler = workerScheduler;
        this.confirmParams = confirmParams;

        // Renaming this key stops a saved state written under the old key from being found.
        String STATE_KEY = "order_request_state";
        // Starts as Initial(confirmParams) and is tied to savedStateHandle and this ViewModel's
        // scope.
        this.orderRequestState = LifecycleFlowKt.savedStateFlow(
                savedStateHandle,
                i0_2.a(this),
                STATE_KEY,
                new SyleZaOrderState.Initial(confirmParams)
        );
        this.orderRequestStateFlow = this.orderRequestState;

        // Starts null; it holds a value only after a failure.
        this.errorState = in.j0_2.a(null);
        this.errorStateFlow = this.errorState;
    }


    public static final class Companion {
        public Companion(um.h_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        STABLE = 8;
        Companion = new Companion((um.h_2)null);
    }
}
