/*
 * Lists the Ltg balances in a RecyclerView on a pager page, with a progress spinner and error
 * dialogs. It shares LtgBalanceViewModel with the host activity through the activity's store, asks
 * it to load balances on every start, and binds its progress, error and balance LiveData to the
 * view once the view exists. Row taps are reported to both analytics services, split into fiat and
 * crypto taps. The binding comes from onCreateView, and injection and the adapter are set up in
 * onViewCreated, so both must be done before any observer or click handler runs.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import app.analytics2.ThemeType;
import app.base.BaseFragment;
import app.ltg.balance.LtgBalanceAdapter;
import app.ltg.balance.LtgBalanceViewModel;
import app.model.PortfolioState;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.RecyclerProgressBinding;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LtgBalanceFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; the observers read it and throw if it is unset.
     */
    private RecyclerProgressBinding binding;
    /**
     * Created in onViewCreated before any observer is registered, because the progress and balance
     * observers read it.
     */
    private LtgBalanceAdapter adapter;

    @Inject
    public AnalyticsTracker analyticsService;
    @Inject
    public EventLogService eventLogService;

    /**
     * Resolved on the first getViewModel call; the activity store supplier makes the fragment
     * reuse the view model its host already keeps, and the activity's default factory only matters
     * when none exists yet.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LtgBalanceViewModel.class),
            new LtgBalanceFragment$FragmentViewModelStoreSupplier(this),
            new LtgBalanceFragment$FragmentCreationExtrasSupplier(null, this),
            new LtgBalanceFragment$FragmentViewModelFactorySupplier(this));

    /**
     * These getters return the injected services and throw an uninitialized-property exception if
     * injection in onViewCreated has not run yet.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    public final EventLogService getEventLogService() {
        EventLogService eventLogService = this.eventLogService;
        if (eventLogService != null) {
            return eventLogService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root view.
        RecyclerProgressBinding recyclerProgressBinding = RecyclerProgressBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(recyclerProgressBinding);
        binding = recyclerProgressBinding;
        return recyclerProgressBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the balance every time the fragment starts, so returning to the page refreshes
        // it; onStart comes after onViewCreated, so the observers are already registered.
        this.getViewModel().loadBalance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection happens here, so the services are available by the time the click handler runs
        // but not yet in onCreateView.
        this.getApp().getComponent().inject(this);
        RecyclerProgressBinding recyclerProgressBinding = binding;
        if (recyclerProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerProgressBinding = null;
        }
        recyclerProgressBinding.progressView.setTheme(ThemeType.LIGHTNING);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reports a tapped row with the try-next event and its currency code, then with either a
        // fiat tap or a crypto tap event; only the crypto tap carries the currency code as an
        // extra dimension.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                invoke((PortfolioState.CurrencyItem) object);
                return Unit.INSTANCE;
            }

            public final void invoke(PortfolioState.CurrencyItem currencyItem) {
                Intrinsics.checkNotNullParameter(currencyItem, "currencyItem");
                LtgBalanceFragment.this.getAnalyticsService().trackEventWithValue(AnalyticsTracker.AnalyticsEvent.LTG_BALANCE_TRY_NEXT, currencyItem.getCurrencyType().getCurrencyCode());
                if (currencyItem.getCurrencyType().isFiatCurrency()) {
                    LtgBalanceFragment.this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioFiatTap.INSTANCE, TrackingParam.PortfolioKind.PortfolioLightning.INSTANCE);
                } else {
                    LtgBalanceFragment.this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioCryptoTap.INSTANCE, TrackingParam.PortfolioKind.PortfolioLightning.INSTANCE, new TrackingParam.Crypto(currencyItem.getCurrencyType().getCurrencyCode()));
                }
            }
        }
        LtgBalanceAdapter ltgBalanceAdapter = new LtgBalanceAdapter(context, new ItemClickHandler());
        adapter = ltgBalanceAdapter;
        RecyclerProgressBinding recyclerProgressBinding2 = binding;
        if (recyclerProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            recyclerProgressBinding2 = null;
        }
        RecyclerView recyclerView = recyclerProgressBinding2.recyclerView;
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context2));
        LtgBalanceAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            currentAdapter = null;
        }
        recyclerView.setAdapter(currentAdapter);
        // Each observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered again if the view is recreated.
        LiveData progressing = this.getViewModel().getProgressing();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                invoke((Boolean) object);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                RecyclerProgressBinding progressBinding = LtgBalanceFragment.this.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    progressBinding = null;
                }
                View progress = progressBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                // A null progressing value throws here instead of being treated as false.
                Intrinsics.checkNotNull(it);
                // The spinner shows only while loading with nothing listed yet.
                boolean visible;
                if (it.booleanValue()) {
                    LtgBalanceAdapter balanceAdapter = LtgBalanceFragment.this.adapter;
                    if (balanceAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        balanceAdapter = null;
                    }
                    Collection collection = balanceAdapter.getItems();
                    // Example: progressing true with three items listed hides the spinner, true
                    // with a null or empty item list shows it, and false always hides it.
                    visible = collection == null || collection.isEmpty();
                } else {
                    visible = false;
                }
                progress.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        progressing.observe(lifecycleOwner, new LtgBalanceFragment$FunctionObserver(new ProgressObserver()));
        LiveData error = this.getViewModel().getError();
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                invoke((OneTimeValue) object);
                return Unit.INSTANCE;
            }

            /**
             * Only a non-null value taken from the wrapper opens an error dialog, through the base
             * fragment's handler.
             */
            public final void invoke(OneTimeValue errorValue) {
                Throwable t = (Throwable) errorValue.take();
                if (t != null) {
                    LtgBalanceFragment.this.handleErrorWithDialog(t);
                }
            }
        }
        error.observe(lifecycleOwner2, new LtgBalanceFragment$FunctionObserver(new ErrorObserver()));
        LiveData balance = this.getViewModel().getBalance();
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        final class BalanceObserver extends Lambda implements Function1 {
            BalanceObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                invoke((List) object);
                return Unit.INSTANCE;
            }

            /**
             * Passes each emitted list to the adapter; a null list throws instead of clearing the
             * rows.
             */
            public final void invoke(List items) {
                LtgBalanceAdapter balanceAdapter = LtgBalanceFragment.this.adapter;
                if (balanceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    balanceAdapter = null;
                }
                Intrinsics.checkNotNull(items);
                balanceAdapter.setItems(items);
            }
        }
        balance.observe(lifecycleOwner3, new LtgBalanceFragment$FunctionObserver(new BalanceObserver()));
    }

    private final LtgBalanceViewModel getViewModel() {
        return (LtgBalanceViewModel) this.viewModel$delegate.getValue();
    }
}
