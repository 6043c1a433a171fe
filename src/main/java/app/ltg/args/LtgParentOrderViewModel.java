/*
 * Holds the parent-order group the user is editing, keeps it in saved state, and submits it. The
 * constructor reads the group from the SavedStateHandle and builds a default group, shaped by the
 * order method, only when none was saved. The update methods change the current group in place and
 * set it again on the same LiveData so observers see the change. placeOrder sends the group
 * through the OrderSubmitter on the worker scheduler, and two callbacks report the outcome as
 * one-time events. Subscriptions collect in one CompositeDisposable, which onCleared empties.
 */
package app.ltg.args;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.ExchangeCode;

import app.ltg.model.LtgOrderCondition;
import app.ltg.model.OrderGroup;
import app.ltg.model.Result;

import app.ltg.order.OrderSubmitter;

import app.session.LtgPreferences;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgParentOrderViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int stability;
    /**
     * The shared time-in-force, GoodTillCancel, assigned in the static block and given to every
     * newly built default group.
     */
    private static final ExchangeTimeInForceType.GoodTillCancel defaultTimeInForce;
    /**
     * Carries both the Result.Failure and the Result.Success outcomes of a submission, each
     * wrapped in a OneTimeValue.
     */
    private final MutableLiveData<OneTimeValue> errorEvents;
    private final LiveData<OneTimeValue> errorEventsLiveData;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final OrderSubmitter ltgOrdersUsecase;
    private final LtgPreferences ltgSettingsStore;
    private final MutableLiveData<OrderGroup> parentOrderData;
    private final LiveData<OrderGroup> parentOrderLiveData;
    /**
     * Receives a OneTimeValue of Unit, posted from submitOrder.
     */
    private final MutableLiveData<OneTimeValue> submitEvents;
    private final LiveData<OneTimeValue> submitEventsLiveData;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LtgParentOrderViewModel(SavedStateHandle savedStateHandle, BigDecimal ltp, ExchangeCode exchangeCode, LtgOrderMethod ltgOrderMethod, OrderSubmitter ltgOrdersUsecase, LtgPreferences ltgSettingsStore, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        OrderGroup orderGroup;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(ltp, "ltp");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(ltgOrderMethod, "ltgOrderMethod");
        Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
        Intrinsics.checkNotNullParameter(ltgSettingsStore, "ltgSettingsStore");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.ltgOrdersUsecase = ltgOrdersUsecase;
        this.ltgSettingsStore = ltgSettingsStore;
        this.workerScheduler = workerScheduler;
        // This LiveData is backed by the SavedStateHandle under parent_order_data, so a group set
        // on it is kept in saved state and handed back on the next construction.
        MutableLiveData<OrderGroup> savedOrderData = savedStateHandle.getLiveData("parent_order_data");
        this.parentOrderData = savedOrderData;
        this.parentOrderLiveData = savedOrderData;
        MutableLiveData<OneTimeValue> resultEvents = new MutableLiveData<>();
        this.errorEvents = resultEvents;
        this.errorEventsLiveData = resultEvents;
        MutableLiveData<OneTimeValue> confirmEvents = new MutableLiveData<>();
        this.submitEvents = confirmEvents;
        this.submitEventsLiveData = confirmEvents;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // A default is built only when nothing was saved, so a restored group is never overwritten
        // by the ltp or order method passed in.
        if (this.parentOrderLiveData.getValue() == null) {
            // The starting leg is a buy limit condition with amount zero and price ltp; the copies
            // below read these values back through getAmount and getPrice.
            LtgOrderCondition.LimitOrderCondition limitOrderCondition = new LtgOrderCondition.LimitOrderCondition(ExchangeTradeSide.Buy.INSTANCE, BigDecimal.ZERO, ltp);
            switch (ltgOrderMethod) {
                case SIMPLE:
                    ExchangeTimeInForceType.GoodTillCancel goodTillCancel = defaultTimeInForce;
                    orderGroup = new OrderGroup.SimpleOrderGroup(exchangeCode, goodTillCancel, limitOrderCondition);
                    break;
                case IFD:
                    // Both IFD slots start out holding the same condition object.
                    orderGroup = new OrderGroup.IfdOrderGroup(exchangeCode, defaultTimeInForce, limitOrderCondition, limitOrderCondition);
                    break;
                case OCO:
                    // The second OCO leg is a sell copy with the same amount and price, so a fresh
                    // OCO group starts with one buy leg and one sell leg at ltp.
                    orderGroup = new OrderGroup.OcoOrderGroup(exchangeCode, defaultTimeInForce, limitOrderCondition, limitOrderCondition.copy(ExchangeTradeSide.Sell.INSTANCE, limitOrderCondition.getAmount(), limitOrderCondition.getPrice()));
                    break;
                case IFDOCO:
                    // IFDOCO reuses the buy condition for both the IFD leg and the first OCO leg,
                    // and adds a sell copy as the second OCO leg.
                    orderGroup = new OrderGroup.IfdOcoOrderGroup(exchangeCode, defaultTimeInForce, limitOrderCondition, limitOrderCondition, limitOrderCondition.copy(ExchangeTradeSide.Sell.INSTANCE, limitOrderCondition.getAmount(), limitOrderCondition.getPrice()));
                    break;
                default:
                    // This covers an enum value with no branch; the four listed methods never
                    // reach it.
                    throw new NoWhenBranchMatchedException();
            }
            // LiveData.setValue must run on the main thread, so the ViewModel has to be
            // constructed there.
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void placeOrder() {
        // Nothing is submitted when no group is held.
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // The group is wrapped as a ParentOrder and subscribed on the worker scheduler, so the
            // submission runs off the calling thread. The returned Disposable is added to
            // disposables so onCleared can cancel it.
            io.reactivex.rxjava3.core.Completable completable = this.ltgOrdersUsecase.submitOrder(new LtgOrderData.ParentOrder(orderGroup)).subscribeOn(this.workerScheduler);
            Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new ErrorCallback(), new CompleteCallback()), this.disposables);
        }
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending submission, so neither callback posts after the ViewModel
        // is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData<OrderGroup> getParentOrderLiveData() {
        return this.parentOrderLiveData;
    }

    public final LiveData<OneTimeValue> getSubmitEventsLiveData() {
        return this.submitEventsLiveData;
    }

    public final LiveData<OneTimeValue<Result>> getErrorEventsLiveData() {
        // Exposes the same LiveData with its element type narrowed to OneTimeValue<Result>. The
        // cast is unchecked; in this class only Result values are ever posted to errorEvents.
        return (LiveData) this.errorEventsLiveData;
    }

    public final void updateOrderInput(LtgOrderCondition ltgOrderCondition) {
        Intrinsics.checkNotNullParameter(ltgOrderCondition, "inputData");
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // Each update method picks the slot from the group's order method and casts to the
            // matching subclass. Methods not listed in the switch leave the group unchanged.
            switch (orderGroup.getOrderMethod()) {
                case SIMPLE:
                    ((OrderGroup.SimpleOrderGroup) orderGroup).setOrderData(ltgOrderCondition);
                    break;
                case IFD:
                    ((OrderGroup.IfdOrderGroup) orderGroup).setIfd1Data(ltgOrderCondition);
                    break;
                case IFDOCO:
                    ((OrderGroup.IfdOcoOrderGroup) orderGroup).setIfdData(ltgOrderCondition);
                    break;
                default:
                    break;
            }
            // The group is changed in place, so it is set again on the LiveData to notify
            // observers; this also happens when no slot matched. Like every setter here, it must
            // be called on the main thread.
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void updateIfdInput(LtgOrderCondition ltgOrderCondition) {
        Intrinsics.checkNotNullParameter(ltgOrderCondition, "inputData");
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // Only IFD has a second IFD slot; every other method just re-sets the group unchanged.
            switch (orderGroup.getOrderMethod()) {
                case IFD:
                    ((OrderGroup.IfdOrderGroup) orderGroup).setIfd2Data(ltgOrderCondition);
                    break;
                default:
                    break;
            }
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void updateOcoInput(LtgOrderCondition ltgOrderCondition) {
        Intrinsics.checkNotNullParameter(ltgOrderCondition, "inputData");
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // OCO and IFDOCO groups both take the first OCO leg here, while SIMPLE and IFD groups
            // are left as they are.
            switch (orderGroup.getOrderMethod()) {
                case OCO:
                    ((OrderGroup.OcoOrderGroup) orderGroup).setOco1Data(ltgOrderCondition);
                    break;
                case IFDOCO:
                    ((OrderGroup.IfdOcoOrderGroup) orderGroup).setOco1Data(ltgOrderCondition);
                    break;
                default:
                    break;
            }
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void updateOcoTriggerInput(LtgOrderCondition ltgOrderCondition) {
        Intrinsics.checkNotNullParameter(ltgOrderCondition, "inputData");
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // The second OCO leg is set for OCO and IFDOCO groups only, and other methods pass
            // through unchanged.
            switch (orderGroup.getOrderMethod()) {
                case OCO:
                    ((OrderGroup.OcoOrderGroup) orderGroup).setOco2Data(ltgOrderCondition);
                    break;
                case IFDOCO:
                    ((OrderGroup.IfdOcoOrderGroup) orderGroup).setOco2Data(ltgOrderCondition);
                    break;
                default:
                    break;
            }
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void setTimeInForceType(ExchangeTimeInForceType exchangeTimeInForceType) {
        Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "timeInForceType");
        OrderGroup orderGroup = this.parentOrderData.getValue();
        if (orderGroup != null) {
            // Time in force lives on the base OrderGroup, so it applies to all four methods
            // without a switch.
            orderGroup.setTimeInForceType(exchangeTimeInForceType);
            this.parentOrderData.setValue(orderGroup);
        }
    }

    public final void submitOrder() {
        if (!this.ltgSettingsStore.isSkipConfirm()) {
            placeOrder();
        } else {
            this.submitEvents.postValue(new OneTimeValue(Unit.INSTANCE));
        }
    }

    /**
     * The onError handler given to subscribeBy; it posts a failure result only while
     * isSkipConfirm() is false.
     */
    final class ErrorCallback extends Lambda implements Function1 {

        ErrorCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onError((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void onError(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            // The preference is read when the error arrives, not when the order was placed, so a
            // change in between decides whether the result is posted.
            if (!LtgParentOrderViewModel.this.ltgSettingsStore.isSkipConfirm()) {
                // postValue is used because this callback can run on the worker scheduler's
                // thread, where setValue is not allowed.
                LtgParentOrderViewModel.this.errorEvents.postValue(new OneTimeValue(new Result.Failure(th)));
            }
        }
    }

    /**
     * The onComplete handler given to subscribeBy. It posts Result.Success to the same event
     * stream as failures, under the same skip-confirm rule as ErrorCallback.
     */
    final class CompleteCallback extends Lambda implements Function0 {

        CompleteCallback() {
            super(0);
        }

        public final void onComplete() {
            if (!LtgParentOrderViewModel.this.ltgSettingsStore.isSkipConfirm()) {
                LtgParentOrderViewModel.this.errorEvents.postValue(new OneTimeValue(Result.Success.INSTANCE));
            }
        }

        @Override
        public Object invoke() {
            onComplete();
            return Unit.INSTANCE;
        }
    }

    static {
        stability = 8;
        defaultTimeInForce = ExchangeTimeInForceType.GoodTillCancel.INSTANCE;
    }
}
