/*
 * Holds the state of an exchange trading top screen and exposes it as StateFlows fed by RxJava
 * subscriptions. When a lifecycle it observes starts, it connects the stream use case built for
 * exchangeCode and subscribes four live streams (order history, order book, executions, child
 * orders), each writing into its own MutableStateFlow. It also zips the exchange availability
 * status with the exchange list to emit a navigation action and store a deposit option. On stop it
 * disconnects and clears the stream subscriptions, while the availability subscription sits in a
 * separate CompositeDisposable cleared only in onCleared. Stream errors and failed cancellations
 * land in errorState, and order placement steps are pushed as one-time SyleZaAction events through
 * orderEventState.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.currency.ExchangeCode;
import app.exchange.order.DepositOption;
import app.exchange.order.OrderCancelResult;
import app.exchange2.SyleZaUseCase;
import app.exchange2.ExchangeListUseCase;
import app.syleza.orderbook.ActiveOrderItem;
import app.syleza.orderbook.SyleZaAction;
import app.syleza.orderbook.SyleZaOrderBookState;
import app.syleza.orderbook.OrderBookInfo;
import app.syleza.orderbook.OrderBookModel;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;
import account.availability.AvailabilityState;
import account.availability.Category;
import maintenance.MaintenanceStatusClient;

import com.zalvenex.android.annotation.ViewModelFactory;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.common.model.ExchangeOrderEnqueueError;
import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.Singles;

import kotlin.NoWhenBranchMatchedException;

/**
 * Built from a SavedStateHandle, a stream use case factory and a worker Scheduler on which every
 * Rx source in this class subscribes.
 */
@ViewModelFactory
public final class SyleZaTopViewModel extends ViewModel implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion(null);

    // Stability flags of this class.
    public static final int STABILITY;

    /**
     * Passed to the factory to build exgStreamUsecase and to observeOrderBook, and exposed
     * unchanged by getExchangeCode.
     */
    private final ExchangeCode exchangeCode;
    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    private final ExchangeListUseCase syleZaMarketUsecase;
    private final Scheduler workerScheduler;

    private final SyleZaUseCase exgStreamUsecase;

    /**
     * Carries one-time SyleZaAction events: placement steps from the public order methods, and
     * Dismiss or Back from the availability check; starts null.
     */
    private final MutableStateFlow orderEventState;

    private final kotlinx.coroutines.flow.StateFlow orderEventFlow;

    private final MutableStateFlow loadingState;

    private final kotlinx.coroutines.flow.StateFlow loadingFlow;

    /**
     * Every error handler in this class writes its throwable here inside a new OneTimeValue;
     * starts null.
     */
    private final MutableStateFlow errorState;

    private final kotlinx.coroutines.flow.StateFlow errorFlow;

    /**
     * Built by savedStateFlow from savedStateHandle under the key order_book_state with a null
     * default, and set from the last traded price and trade state of each order book emission.
     */
    private final MutableStateFlow orderBookState;

    private final kotlinx.coroutines.flow.StateFlow orderBookFlow;

    /**
     * Starts as an empty list rather than null and is replaced by each list from the order history
     * stream.
     */
    private final MutableStateFlow executionsState;

    private final kotlinx.coroutines.flow.StateFlow executionsFlow;

    /**
     * Receives the OrderBookModel, the first element of each order book emission.
     */
    private final MutableStateFlow depthChartState;

    private final kotlinx.coroutines.flow.StateFlow depthChartFlow;

    /**
     * Receives the inner pair, led by the OrderBookInfo, of each order book emission.
     */
    private final MutableStateFlow orderBookModelState;

    private final kotlinx.coroutines.flow.StateFlow orderBookModelFlow;

    /**
     * Receives each list from the executions stream; null until the first one arrives.
     */
    private final MutableStateFlow orderListState;

    private final kotlinx.coroutines.flow.StateFlow orderListFlow;

    /**
     * Active and all orders come from the first two elements of each child-order triple and are
     * both replaced on every emission.
     */
    private final MutableStateFlow activeOrdersState;

    private final kotlinx.coroutines.flow.StateFlow activeOrdersFlow;

    private final MutableStateFlow activeOrderAllState;

    private final kotlinx.coroutines.flow.StateFlow activeOrderAllFlow;

    /**
     * Set only when a child-order emission carries a non-null OrderCancelResult.
     */
    private final MutableStateFlow restrictionEventState;

    private final kotlinx.coroutines.flow.StateFlow restrictionEventFlow;

    /**
     * Saved under selected_bottom_tab with default 0 and written only by selectBottomTab.
     */
    private final MutableStateFlow selectedBottomTabState;

    private final kotlinx.coroutines.flow.StateFlow selectedBottomTabFlow;

    /**
     * Saved under restriction; reset to null when the availability check subscribes, then set to
     * the DepositOption from its result.
     */
    private final MutableStateFlow restrictionState;

    private final kotlinx.coroutines.flow.StateFlow restrictionFlow;

    /**
     * Holds the availability subscriptions; cleared only in onCleared, so they outlive onStop.
     */
    private final CompositeDisposable stateDisposables;

    /**
     * Holds the four stream subscriptions and any order cancellation; cleared by
     * unsubscribeStreams on each stop.
     */
    private final CompositeDisposable streamDisposables;

    static {
        STABILITY = 8;
    }

    /**
     * Each MutableStateFlow is paired with a read-only StateFlow field for the getters; the four
     * savedStateFlow ones take savedStateHandle, the view model scope, a key and a default.
     */
    public SyleZaTopViewModel(SavedStateHandle savedStateHandle, SyleZaUseCase.Factory exgStreamUsecaseFactory, ExchangeCode exchangeCode, MaintenanceStatusClient serviceAvailabilityUsecase, ExchangeListUseCase syleZaMarketUsecase, Scheduler workerScheduler) {
        super();
        this.exchangeCode = exchangeCode;
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.syleZaMarketUsecase = syleZaMarketUsecase;
        this.workerScheduler = workerScheduler;
        // One stream use case per view model, bound to exchangeCode.
        exgStreamUsecase = exgStreamUsecaseFactory.create(exchangeCode);
        orderEventState = StateFlowKt.MutableStateFlow(null);
        orderEventFlow = orderEventState;
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = loadingState;
        errorState = StateFlowKt.MutableStateFlow(null);
        errorFlow = errorState;
        orderBookState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "order_book_state", null);
        orderBookFlow = orderBookState;
        executionsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        executionsFlow = executionsState;
        depthChartState = StateFlowKt.MutableStateFlow(null);
        // Exposed through asStateFlow, like orderBookModelFlow; every other getter returns its state
        // flow itself.
        depthChartFlow = FlowKt.asStateFlow(depthChartState);
        orderBookModelState = StateFlowKt.MutableStateFlow(null);
        orderBookModelFlow = FlowKt.asStateFlow(orderBookModelState);
        orderListState = StateFlowKt.MutableStateFlow(null);
        orderListFlow = orderListState;
        activeOrdersState = StateFlowKt.MutableStateFlow(null);
        activeOrdersFlow = activeOrdersState;
        activeOrderAllState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "active_order_all", null);
        activeOrderAllFlow = activeOrderAllState;
        restrictionEventState = StateFlowKt.MutableStateFlow(null);
        restrictionEventFlow = restrictionEventState;
        selectedBottomTabState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "selected_bottom_tab", 0);
        selectedBottomTabFlow = selectedBottomTabState;
        restrictionState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "restriction", null);
        restrictionFlow = restrictionState;
        stateDisposables = new CompositeDisposable();
        streamDisposables = new CompositeDisposable();
    }

    /**
     * Connects the use case first, then subscribes four flowables, each on workerScheduler with an
     * error handler, an empty completion and a result handler, and adds each disposable to
     * streamDisposables so unsubscribeStreams can tear them down together. No observeOn is
     * applied, so handlers write to the state flows on the emitting thread.
     */
    private final void subscribeStreams() {
        exgStreamUsecase.connect();
        io.reactivex.rxjava3.core.Flowable exchangeSource = exgStreamUsecase.observeOrderHistory().subscribeOn(workerScheduler);
        // Local Lambda classes adapt each handler to the one-argument Function1 form subscribeBy
        // expects, returning Unit.
        class StreamErrorHandler extends Lambda implements Function1 {
            StreamErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }

        class OrderBookHandler extends Lambda implements Function1 {
            OrderBookHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleOrderBook((List) o);
                return Unit.INSTANCE;
            }

            /**
             * The order history list goes to executionsState, which getExecutions exposes.
             */
            public final void handleOrderBook(List it) {
                SyleZaTopViewModel.getExecutionsState(SyleZaTopViewModel.this).setValue(it);
            }
        }
        // Passing an onError handler to subscribeBy routes stream failures to errorState rather
        // than to the global RxJava error hook; the completion lambda ignores the end of the
        // stream.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(exchangeSource, new StreamErrorHandler(), () -> kotlin.Unit.INSTANCE, new OrderBookHandler()), streamDisposables);
        // The order book stream is the only one of the four that takes exchangeCode as an
        // argument.
        io.reactivex.rxjava3.core.Flowable depthSource = exgStreamUsecase.observeOrderBook(exchangeCode).subscribeOn(workerScheduler);
        class DepthErrorHandler extends Lambda implements Function1 {
            DepthErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }

        class DepthResultHandler extends Lambda implements Function1 {
            DepthResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleDepthAndOrderBook((Pair) o);
                return Unit.INSTANCE;
            }

            /**
             * The emission is a Pair whose first element is the OrderBookModel and whose second is
             * a Pair led by the OrderBookInfo; the three state flows are set in that order.
             */
            public final void handleDepthAndOrderBook(Pair depthChartAndOrderBookModel) {
                OrderBookModel orderBookModel = (OrderBookModel) depthChartAndOrderBookModel.getFirst();
                Pair orderBookAndInfo = (Pair) depthChartAndOrderBookModel.getSecond();
                OrderBookInfo orderBookInfo = (OrderBookInfo) orderBookAndInfo.getFirst();
                SyleZaTopViewModel.getDepthChartState(SyleZaTopViewModel.this).setValue(orderBookModel);
                SyleZaTopViewModel.getOrderBookModelState(SyleZaTopViewModel.this).setValue(orderBookAndInfo);
                // A new SyleZaOrderBookState is built from each emission, keeping only the last
                // traded price and trade state of the info.
                SyleZaTopViewModel.getOrderBookState(SyleZaTopViewModel.this).setValue(new SyleZaOrderBookState(orderBookInfo.getLtp(), orderBookInfo.getTradeState()));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(depthSource, new DepthErrorHandler(), () -> kotlin.Unit.INSTANCE, new DepthResultHandler()), streamDisposables);
        io.reactivex.rxjava3.core.Flowable executionSource = exgStreamUsecase.observeExecutions().subscribeOn(workerScheduler);
        class ExecutionErrorHandler extends Lambda implements Function1 {
            ExecutionErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }

        class ExecutionResultHandler extends Lambda implements Function1 {
            ExecutionResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleMyExecutions((ArrayList) o);
                return Unit.INSTANCE;
            }

            /**
             * The executions stream feeds orderListState, exposed as getOrderList, not
             * executionsState.
             */
            public final void handleMyExecutions(ArrayList myExecutionList) {
                SyleZaTopViewModel.getOrderListState(SyleZaTopViewModel.this).setValue(myExecutionList);
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(executionSource, new ExecutionErrorHandler(), () -> kotlin.Unit.INSTANCE, new ExecutionResultHandler()), streamDisposables);
        io.reactivex.rxjava3.core.Flowable orderSource = exgStreamUsecase.observeChildOrders().subscribeOn(workerScheduler);
        class PairErrorHandler extends Lambda implements Function1 {
            PairErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }

        class PairResultHandler extends Lambda implements Function1 {
            PairResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleActiveOrders((Triple) o);
                return Unit.INSTANCE;
            }

            /**
             * The triple holds active orders, all orders and an optional cancel result; both lists
             * are set on every emission, the restriction event only when the result is non-null.
             */
            public final void handleActiveOrders(Triple result) {
                ArrayList activeOrders = (ArrayList) result.component1();
                ArrayList allOrders = (ArrayList) result.component2();
                OrderCancelResult orderCancelResult = (OrderCancelResult) result.component3();
                SyleZaTopViewModel.getActiveOrdersState(SyleZaTopViewModel.this).setValue(activeOrders);
                SyleZaTopViewModel.getActiveOrderAllState(SyleZaTopViewModel.this).setValue(allOrders);
                if (orderCancelResult != null) {
                    SyleZaTopViewModel.getRestrictionEventState(SyleZaTopViewModel.this).setValue(new OneTimeValue(orderCancelResult));
                }
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(orderSource, new PairErrorHandler(), () -> kotlin.Unit.INSTANCE, new PairResultHandler()), streamDisposables);
    }

    /**
     * Disconnects before clearing; clear disposes the current subscriptions but leaves
     * streamDisposables usable for the next subscribeStreams, which dispose would not.
     */
    private final void unsubscribeStreams() {
        exgStreamUsecase.disconnect();
        streamDisposables.clear();
    }

    /**
     * These static accessors let the local handler classes reach the private state flows of a
     * given instance.
     */
    public static final MutableStateFlow getActiveOrderAllState(SyleZaTopViewModel model) {
        return model.activeOrderAllState;
    }

    public static final MutableStateFlow getActiveOrdersState(SyleZaTopViewModel model) {
        return model.activeOrdersState;
    }

    public static final MutableStateFlow getExecutionsState(SyleZaTopViewModel model) {
        return model.executionsState;
    }

    public static final MutableStateFlow getDepthChartState(SyleZaTopViewModel model) {
        return model.depthChartState;
    }

    public static final MutableStateFlow getOrderListState(SyleZaTopViewModel model) {
        return model.orderListState;
    }

    public static final MutableStateFlow getOrderBookModelState(SyleZaTopViewModel model) {
        return model.orderBookModelState;
    }

    public static final MutableStateFlow getOrderBookState(SyleZaTopViewModel model) {
        return model.orderBookState;
    }

    public static final MutableStateFlow getRestrictionEventState(SyleZaTopViewModel model) {
        return model.restrictionEventState;
    }

    public static final MutableStateFlow getRestrictionState(SyleZaTopViewModel model) {
        return model.restrictionState;
    }

    public static final MutableStateFlow getErrorState(SyleZaTopViewModel model) {
        return model.errorState;
    }

    public static final MutableStateFlow getOrderEventState(SyleZaTopViewModel model) {
        return model.orderEventState;
    }

    /**
     * Zips the exchange availability status with the exchange list, so the result handler runs
     * once, after both Singles succeed; an error from either goes to errorState.
     */
    private final void subscribeServiceAvailability() {
        Singles streams = Singles.INSTANCE;
        Single exchangeStatus = serviceAvailabilityUsecase.getStatusOrDefault(Category.EXCHANGE).subscribeOn(workerScheduler);
        Single marketSingle = syleZaMarketUsecase.getExchanges().subscribeOn(workerScheduler);
        Single combined = streams.zip(exchangeStatus, marketSingle).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((Disposable) o);
            }

            public final void onSubscribe(Disposable it) {
                // Clearing the restriction at subscription time means getRestriction reads null
                // while the check is pending.
                SyleZaTopViewModel.getRestrictionState(SyleZaTopViewModel.this).setValue(null);
            }
        });
        class LoadErrorHandler extends Lambda implements Function1 {
            LoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }

        class LoadResultHandler extends Lambda implements Function1 {
            LoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleRestrictionResult((Pair) o);
                return Unit.INSTANCE;
            }

            /**
             * Available maps to Dismiss and Unavailable to Back, and any other AvailabilityState
             * reaches the NoWhenBranchMatchedException branch; the action is emitted before the
             * deposit option is stored.
             */
            public final void handleRestrictionResult(Pair pair) {
                AvailabilityState availabilityState = (AvailabilityState) pair.component1();
                DepositOption depositOption = (DepositOption) pair.component2();
                SyleZaAction action;
                if (availabilityState instanceof AvailabilityState.Available) {
                    action = SyleZaAction.Dismiss.INSTANCE;
                } else if (availabilityState instanceof AvailabilityState.Unavailable) {
                    action = SyleZaAction.Back.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                SyleZaTopViewModel.getOrderEventState(SyleZaTopViewModel.this).setValue(new OneTimeValue(action));
                SyleZaTopViewModel.getRestrictionState(SyleZaTopViewModel.this).setValue(depositOption);
            }
        }
        // Added to stateDisposables, so every onStart adds another subscription there and none is
        // cleared by onStop.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(combined, new LoadErrorHandler(), new LoadResultHandler()), stateDisposables);
    }

    public final kotlinx.coroutines.flow.StateFlow getExecutions() {
        return executionsFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getDepthChart() {
        return depthChartFlow;
    }

    public final ExchangeCode getExchangeCode() {
        return exchangeCode;
    }

    public final kotlinx.coroutines.flow.StateFlow<List<Object>> getOrderList() {
        return orderListFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getOrderBookModel() {
        return orderBookModelFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<SyleZaOrderBookState> getOrderBookFlow() {
        return orderBookFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getRestrictionEvent() {
        return restrictionEventFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getLoading() {
        return loadingFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<DepositOption> getRestriction() {
        return restrictionFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<Integer> getSelectedBottomTab() {
        return selectedBottomTabFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getError() {
        return errorFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getOrderEvent() {
        return orderEventFlow;
    }

    /**
     * Stores the given int as is, with no range check.
     */
    public final void selectBottomTab(int tab) {
        selectedBottomTabState.setValue(tab);
    }

    /**
     * Each of these four methods only wraps its argument in a SyleZaAction and emits it on
     * orderEventState; none calls the stream use case.
     */
    public final void selectTradeSide(ExchangeTradeSide tradeSide) {
        orderEventState.setValue(new OneTimeValue(new SyleZaAction.PlaceOrder(tradeSide)));
    }

    /**
     * confirmOrder emits PlaceOrderComplete, while submitOrder below emits PlaceOrderConfirm.
     */
    public final void confirmOrder(SyleZaPlaceOrderConfirmParams orderRequest) {
        orderEventState.setValue(new OneTimeValue(new SyleZaAction.PlaceOrderComplete(orderRequest)));
    }

    public final void submitOrder(SyleZaPlaceOrderConfirmParams orderRequest) {
        orderEventState.setValue(new OneTimeValue(new SyleZaAction.PlaceOrderConfirm(orderRequest)));
    }

    public final void onOrderFailed(ExchangeOrderEnqueueError error) {
        orderEventState.setValue(new OneTimeValue(new SyleZaAction.PlaceOrderFailed(error)));
    }

    @Override
    protected void onCleared() {
        // Only stateDisposables is cleared here; streamDisposables is cleared by onStop through
        // unsubscribeStreams.
        stateDisposables.clear();
        super.onCleared();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Streams are subscribed before the availability check, and both run again on every start.
        subscribeStreams();
        subscribeServiceAvailability();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Only the streams stop; the availability subscription stays in stateDisposables.
        unsubscribeStreams();
    }

    public final void cancelOrder(ActiveOrderItem.Order order) {
        // Completion needs no handling; only a failure is reported, through errorState.
        Completable completable = exgStreamUsecase.cancelOrder(order).subscribeOn(workerScheduler);
        class CancelOrderErrorHandler extends Lambda implements Function1 {
            CancelOrderErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable throwable) {
                SyleZaTopViewModel.getErrorState(SyleZaTopViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }
        // Tracked in streamDisposables, so a cancellation still running when onStop clears them is
        // disposed.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new CancelOrderErrorHandler(), () -> kotlin.Unit.INSTANCE), streamDisposables);
    }

    public final kotlinx.coroutines.flow.StateFlow getActiveOrderAll() {
        return activeOrderAllFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow<List<ActiveOrderItem>> getActiveOrders() {
        return activeOrdersFlow;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
