/*
 * Drives one buy or sell order screen. placeOrder submits a validated order and gets back a
 * message id, then polls that id's status once per second. Each status becomes a BuySellResult,
 * published on one LiveData held under the SavedStateHandle key "state". Text for statuses that
 * are neither active nor executed comes from getStatusMessage, and text for stream failures comes
 * from errorMessage. The order subscription goes into one CompositeDisposable that onCleared
 * clears, which also stops polling. The two log methods only forward analytics events and share no
 * state with the order flow.
 */
package app.buysell;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;
import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.api.app.utils.ApiException;

import app.currency.Marketplace;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.trade.market.TradingRepository;

import app.trade.model.BuySellResult;
import app.trade.model.BuySellValidatedOrder;

import app.resources3.StringResourceIds;

import order.side.OrderSide;

import order.status.OrderStatus;

import app.analytics2.TradeType;

public final class BuySellOrderViewModel extends AndroidViewModel {
    public static final Companion COMPANION;
    public static final int MAX_SLOTS;
    private final TradeType tradeType;
    private final EventLogService eventLogService;
    private final MutableLiveData stateMutable;
    private final LiveData state;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final TradingRepository buySellUsecase;
    /**
     * Used both to subscribe to the order placement and to observe the polled ticks, so status
     * fetches and state updates run off the main thread; for that reason the stream code uses
     * postValue rather than setValue.
     */
    private final Scheduler workerScheduler;

    public BuySellOrderViewModel(Application application,
                                 SavedStateHandle savedStateHandle,
                                 TradeType tradeType,
                                 TradingRepository buySellUsecase,
                                 Scheduler workerScheduler,
                                 EventLogService eventLogService) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(tradeType, "tradeType");
        Intrinsics.checkNotNullParameter(buySellUsecase, "buySellUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
        

        this.tradeType = tradeType;
        this.buySellUsecase = buySellUsecase;
        this.workerScheduler = workerScheduler;
        this.eventLogService = eventLogService;

        // getLiveData ties this value to the handle, so the last result is held there; state is
        // the same object typed as LiveData for observers.
        this.stateMutable = savedStateHandle.getLiveData("state");
        this.state = stateMutable;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    private App getApp() {
        return (App) getApplication();
    }

    /**
     * Maps an order status to a localized string through App, and UNKNOWN reuses the generic
     * error_unknown text. A status outside the listed constants throws
     * NoWhenBranchMatchedException, so a new OrderStatus constant needs a case here.
     */
    private String getStatusMessage(OrderStatus status) {
        int resourceId;
        switch (status) {
            case EXPIRED:
                resourceId = StringResourceIds.order_status_expired;
                break;
            case CANCELED:
                resourceId = StringResourceIds.order_status_canceled;
                break;
            case ACTIVE:
                resourceId = StringResourceIds.order_status_active;
                break;
            case VIRTUAL_EXECUTED:
                resourceId = StringResourceIds.order_status_virtual_executed;
                break;
            case PARTIAL_CANCEL:
                resourceId = StringResourceIds.order_status_partial_cancel;
                break;
            case PARTIAL:
                resourceId = StringResourceIds.order_status_partial;
                break;
            case FIRMCANCEL:
                resourceId = StringResourceIds.order_status_firm_cancel;
                break;
            case CANNOTFIXEDPRICE:
                resourceId = StringResourceIds.order_status_cannot_fixed_price;
                break;
            case USERCANCEL:
                resourceId = StringResourceIds.order_status_user_cancel;
                break;
            case NOPOSITION:
                resourceId = StringResourceIds.order_status_no_position;
                break;
            case EXECUTED:
                resourceId = StringResourceIds.order_status_executed;
                break;
            case UNKNOWN:
                resourceId = StringResourceIds.error_unknown;
                break;
            case TOOSMALL:
                resourceId = StringResourceIds.order_status_too_small;
                break;
            case NOPARTIALFILL:
                resourceId = StringResourceIds.order_status_no_partial_fill;
                break;
            case INVALID:
                resourceId = StringResourceIds.order_status_invalid;
                break;
            case EMPTYBOARD:
                resourceId = StringResourceIds.order_status_empty_board;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String message = getApp().getString(resourceId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        return message;
    }

    /**
     * Chooses user-facing text for a stream failure, in order. A network exception gives
     * error_network. A retryable ZalveNexException gives error_unknown. A TokenException with
     * logout requested gives its localized message. A ZalveNexApiException with status 500 or
     * above gives error_unknown. Other ZalveNexExceptions give their localized message. A plain
     * ApiException gives "Network Error : " plus its code, and anything else gives error_unknown.
     */
    private String errorMessage(Throwable throwable, Context context) {
        String result;

        if (throwable instanceof ZalveNexNetworkException) {
            int resourceId = StringResourceIds.error_network;
            String message = context.getString(resourceId);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            result = message;
        } else if (throwable instanceof ZalveNexException) {
            ZalveNexException ex = (ZalveNexException) throwable;
            
            // Checked before the token and status-code cases, so a retryable TokenException with a
            // logout request still gets error_unknown instead of its own message.
            if (ex.isRetryable()) {
                int resourceId = StringResourceIds.error_unknown;
                String message = context.getString(resourceId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                result = message;
                return result;
            }
            else if (throwable instanceof TokenException) {
                TokenException tokenEx = (TokenException) throwable;
                if (tokenEx.getLogoutRequested()) {
                    String localMsg = tokenEx.getLocalizedMessage();
                    if (localMsg == null) {
                        int resourceId = StringResourceIds.error_unknown;
                        localMsg = context.getString(resourceId);
                        Intrinsics.checkNotNullExpressionValue(localMsg, "getString(...)");
                    }
                    result = localMsg;
                    return result;
                }
            }
            // Example: status 503 gives error_unknown even if the exception carries a message;
            // status 404 uses the exception's localized message, or error_unknown when that is
            // null.
            if (throwable instanceof ZalveNexApiException && 
                ((ZalveNexApiException) throwable).getStatusCode() >= 500) {
                int resourceId = StringResourceIds.error_unknown;
                String message = context.getString(resourceId);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                result = message;
            } else {
                String exMsg = ex.getLocalizedMessage();
                if (exMsg == null) {
                    int resourceId = StringResourceIds.error_unknown;
                    exMsg = context.getString(resourceId);
                    Intrinsics.checkNotNullExpressionValue(exMsg, "getString(...)");
                }
                result = exMsg;
            }
        } else if (throwable instanceof ApiException) {
            // Example: an ApiException with code 401 becomes the literal text Network Error : 401,
            // not a string resource.
            int code = ((ApiException) throwable).getCode();
            result = "Network Error : " + code;
        } else {
            int resourceId = StringResourceIds.error_unknown;
            String message = context.getString(resourceId);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            result = message;
        }

        return result;
    }

    public final LiveData getState() {
        return state;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public final void showOrderInput() {
        stateMutable.setValue(BuySellResult.Loading.INSTANCE);
    }

    public final void onResumed() {
    }

    @Override
    protected void onCleared() {
        // Disposes the order subscription, so the once-per-second status requests stop when the
        // ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Resets state to Idle with setValue, so the call must be made on the main thread. It then
     * places the order on the worker scheduler and turns the returned message id into a tick
     * stream. Each tick fetches the status and publishes a state, and the stream stops at the
     * first status FinishedStatePredicate accepts.
     */
    public final void placeOrder(BuySellValidatedOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        
        stateMutable.setValue(BuySellResult.Idle.INSTANCE);

        Function delayMapper = DelayedMessageMapper.INSTANCE;

        // Fetch the status for the returned message id until the order is no longer active.
        Single orderSource = buySellUsecase.placeOrder(tradeType, order);
        Single submitted = orderSource.subscribeOn(workerScheduler);
        // flatMapObservable replaces the single message id with an endless interval stream
        // carrying that id; only takeUntil, an error or disposal ends it.
        Observable delayed = submitted.flatMapObservable(delayMapper);
        Observable polled = delayed.observeOn(workerScheduler);

        final class StatusMapper implements Function {
            @Override
            public Object apply(Object p1) {
                return mapToStatus((String) p1);
            }

            /**
             * A failed status fetch is logged and turned into OrderStatus.UNKNOWN, so one bad
             * request does not end polling with an error; UNKNOWN then goes through StateUpdater
             * like any other status.
             */
            private SingleSource mapToStatus(String messageId) {
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                Single statusSrc = buySellUsecase.getOrderStatus(order.getProductCode(), messageId);
                return statusSrc.onErrorReturn(exception -> {
                    Intrinsics.checkNotNullParameter(exception, "throwable");
                    timber.log.Timber.e((Throwable) exception);
                    return OrderStatus.UNKNOWN;
                });
            }
        }

        Function mapper = new StatusMapper();
        // flatMapSingle starts a fetch on each tick without waiting for the previous one, so
        // fetches slower than one second can overlap and their results can arrive out of order.
        Observable statusChecked = polled.flatMapSingle(mapper);

        final class StateUpdater implements Consumer {
            @Override
            public void accept(Object p1) {
                invoke((OrderStatus) p1);
            }

            /**
             * Active maps to Idle, executed maps to Empty, and every other status maps to an Error
             * carrying getStatusMessage's text. postValue is needed because this runs on the
             * worker scheduler.
             */
            public final void invoke(OrderStatus status) {
                Intrinsics.checkNotNullParameter(status, "state");
                
                BuySellResult result;
                if (status.isActive()) {
                    result = BuySellResult.Idle.INSTANCE;
                } else if (status.isExecuted()) {
                    result = BuySellResult.Empty.INSTANCE;
                } else {
                    String errorMsg = getStatusMessage(status);
                    result = new BuySellResult.Error(errorMsg);
                }
                
                stateMutable.postValue(result);
            }
        }

        Consumer stateConsumer = new StateUpdater();
        Observable updated = statusChecked.doOnNext(stateConsumer);

        Predicate completionPredicate = FinishedStatePredicate.INSTANCE;
        // takeUntil emits the matching status before completing, so doOnNext has already posted
        // that status's state when the stream ends.
        Observable completed = updated.takeUntil(completionPredicate);

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            /**
             * Receives only errors that reach the subscriber, such as a failed placeOrder call,
             * because status fetch errors are replaced by UNKNOWN upstream.
             */
            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                
                String errorMsg = errorMessage(error, getApplication());
                BuySellResult errorResult = new BuySellResult.Error(errorMsg);
                stateMutable.postValue(errorResult);
            }
        }

        Function1 errorHandler = new ErrorHandler();
        // onNext and onComplete do nothing because doOnNext already publishes each state; only
        // errors need handling here.
        Disposable subscription = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                completed,
                errorHandler,
                () -> Unit.INSTANCE,
                value -> Unit.INSTANCE
        );
        // Adding the subscription to the composite ties polling to the ViewModel's lifetime. Each
        // placeOrder call adds a new subscription without disposing earlier ones.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(subscription, disposables);
    }

    /**
     * Logs a RecurringTapFromMarket event for the product with the TapOnAfterOrder parameter; it
     * does not touch order state.
     */
    public final void logProductSelected(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        AnalyticsEvent event = new AnalyticsEvent.RecurringTapFromMarket(productCode);
        eventLogService.logEventWithParam(event, TrackingParam.TapOn.TapOnAfterOrder.INSTANCE);
    }

    /**
     * Maps BUY to MarketBuyCoinExecute and SELL to MarketSellCoinExecute; any other side throws
     * NoWhenBranchMatchedException before anything is logged.
     */
    public final void logOrderTypeSelected(OrderSide type, Marketplace productCode) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        
        AnalyticsEvent event;
        switch (type) {
            case BUY:
                event = new AnalyticsEvent.MarketBuyCoinExecute(productCode);
                break;
            case SELL:
                event = new AnalyticsEvent.MarketSellCoinExecute(productCode);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        eventLogService.logEvent(event);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        COMPANION = new Companion(null);
        MAX_SLOTS = 8;
    }
}
