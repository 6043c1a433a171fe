/*
 * Creates LtgParentOrderViewModel instances that share the fixed inputs given to the factory. The
 * base AbstractSavedStateViewModelFactory builds a SavedStateHandle from the registry owner and
 * the optional default Bundle, then calls create. create forwards that handle together with the
 * stored ltp, exchange code, order method, submitter, preferences and scheduler to the ViewModel
 * constructor.
 */
package app.ltg.args;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.currency.ExchangeCode;

import app.ltg.order.OrderSubmitter;

import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgParentOrderViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final ExchangeCode exchangeCode;
    private final LtgOrderMethod ltgOrderMethod;
    private final OrderSubmitter ltgOrdersUsecase;
    private final LtgPreferences ltgSettingsStore;
    private final BigDecimal ltp;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    /**
     * This is a default-argument bridge: bit 128 of the mask marks the eighth parameter, the
     * Bundle, as omitted. For example, mask 128 passes null, and mask 0 passes the given Bundle.
     */
    public LtgParentOrderViewModelFactory(BigDecimal bigDecimal, ExchangeCode exchangeCode, LtgOrderMethod ltgOrderMethod, OrderSubmitter ordersUsecase, LtgPreferences ltgPreferences, io.reactivex.rxjava3.core.Scheduler scheduler, SavedStateRegistryOwner owner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(bigDecimal, exchangeCode, ltgOrderMethod, ordersUsecase, ltgPreferences, scheduler, owner, (i & 128) != 0 ? null : bundle);
    }

    public LtgParentOrderViewModelFactory(BigDecimal bigDecimal, ExchangeCode exchangeCode, LtgOrderMethod ltgOrderMethod, OrderSubmitter ordersUsecase, LtgPreferences ltgPreferences, io.reactivex.rxjava3.core.Scheduler scheduler, SavedStateRegistryOwner owner, Bundle bundle) {
        // Java requires super to run first, so the owner and the Bundle reach the base class
        // before the null checks below.
        super(owner, bundle);
        Intrinsics.checkNotNullParameter(bigDecimal, "ltp");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(ltgOrderMethod, "ltgOrderMethod");
        Intrinsics.checkNotNullParameter(ordersUsecase, "ltgOrdersUsecase");
        Intrinsics.checkNotNullParameter(ltgPreferences, "ltgSettingsStore");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(owner, "savedStateRegistryOwner");
        this.ltp = bigDecimal;
        this.exchangeCode = exchangeCode;
        this.ltgOrderMethod = ltgOrderMethod;
        this.ltgOrdersUsecase = ordersUsecase;
        this.ltgSettingsStore = ltgPreferences;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = owner;
        // defaultArgs may be null; it is the Bundle given to the base class, from which the handle
        // takes its initial values.
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(String str, Class cls, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts any requested class to which LtgParentOrderViewModel can be assigned, including
        // ViewModel itself; any other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(LtgParentOrderViewModel.class)) {
            return new LtgParentOrderViewModel(handle, this.ltp, this.exchangeCode, this.ltgOrderMethod, this.ltgOrdersUsecase, this.ltgSettingsStore, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
