/*
 * Shows an open interest result: a summary of amounts, an optional list of items, and an action
 * button that opens an order confirmation through the shared LtgTopViewModel. The data comes from
 * an OrdersViewModel. onResume and a one-time value from the top ViewModel's help state both call
 * loadOrders. The result, loading and error LiveData are observed with the view lifecycle owner to
 * fill the views, toggle the progress bar and show error dialogs. Both ViewModels come from the
 * activity's store and so are shared with other fragments of that activity. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.openinterest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.ui.binding.RecyclerListBinding2;
import app.currency.Amount;
import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.LtgMarketOpenInterest;
import orders.OpenInterestAdapter;
import app.orders.OrdersViewModel;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgOpenInterestFragment extends BaseFragment {
    /**
     * The companion only offers newInstance, which builds the fragment with no arguments.
     */
    public static final Companion Companion = new Companion(null);
    private RecyclerListBinding2 binding;
    /**
     * Resolved on first access through providers that return the activity's store, default extras
     * and factory. It yields the activity's LtgTopViewModel, used here for the help state and for
     * showing the order confirmation.
     */
    private final Lazy topViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new LtgOpenInterestFragment$ViewModelStoreProvider(this), new LtgOpenInterestFragment$CreationExtrasProvider(null, this), new LtgOpenInterestFragment$ViewModelFactoryProvider(this));
    /**
     * The OrdersViewModel is activity-scoped in the same way, so its result, loading and error
     * values are kept when this fragment's view is recreated.
     */
    private final Lazy openInterestViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrdersViewModel.class), new LtgOpenInterestFragment$ViewModelStoreProvider2(this), new LtgOpenInterestFragment$CreationExtrasProvider2(null, this), new LtgOpenInterestFragment$ViewModelFactoryProvider2(this));

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    private final RecyclerListBinding2 requireBinding() {
        RecyclerListBinding2 recyclerListBinding2 = this.binding;
        Intrinsics.checkNotNull(recyclerListBinding2);
        return recyclerListBinding2;
    }

    private final OrdersViewModel getOpenInterestViewModel() {
        return (OrdersViewModel) this.openInterestViewModel$delegate.getValue();
    }

    private final LtgTopViewModel getTopViewModel() {
        return (LtgTopViewModel) this.topViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = RecyclerListBinding2.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after destruction. The LiveData observers
        // registered with the view lifecycle owner stop with that owner.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so the result is refreshed each time the
        // fragment returns to the foreground.
        getOpenInterestViewModel().loadOrders();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Fetched once and shared by the three LiveData registrations below.
        OrdersViewModel openInterestViewModel = getOpenInterestViewModel();

        // Fills the position summary and lets the action button place the opposite order.
        final class OpenInterestObserver extends Lambda implements Function1 {
            OpenInterestObserver() {
                super(1);
            }

            /**
             * Builds the order request for the open interest captured at bind time. It uses the
             * absolute value of the order amount, or zero when the amount or its value is null,
             * plus a zero second value and the side the open interest reports. An order amount of
             * -2.5 gives 2.5; no amount gives 0. The request goes to showPlaceOrderConfirm of the
             * shared ViewModel.
             */
            private static void onActionButtonClick(LtgOpenInterestFragment this$0, LtgMarketOpenInterest openInterest, View view) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LtgTopViewModel topViewModel = this$0.getTopViewModel();
                Amount orderAmount = openInterest.getOrderAmount();
                BigDecimal value;
                BigDecimal absValue;
                if (orderAmount == null || (value = orderAmount.getValue()) == null || (absValue = value.abs()) == null) {
                    absValue = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(absValue);
                topViewModel.showPlaceOrderConfirm(new LtgPlaceOrderData(absValue, BigDecimal.ZERO, openInterest.getSide()));
            }

            @Override
            public Object invoke(Object o) {
                bindOpenInterest((LtgMarketOpenInterest) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs for each result emission and rebuilds the views from it. The click listener set
             * at the end captures this emission's open interest, so a later emission replaces it.
             */
            public final void bindOpenInterest(final LtgMarketOpenInterest openInterest) {
                RecyclerListBinding2 viewBinding = LtgOpenInterestFragment.this.requireBinding();
                final LtgOpenInterestFragment fragment = LtgOpenInterestFragment.this;
                // The empty state hides the group, shows the message and returns. The texts, the
                // list adapter and the button listener keep whatever the last non-empty result
                // set.
                if (openInterest.isEmptyState()) {
                    viewBinding.openInterestGroup.setVisibility(View.GONE);
                    viewBinding.emptyMessage.setVisibility(View.VISIBLE);
                    return;
                }
                viewBinding.openInterestGroup.setVisibility(View.VISIBLE);
                viewBinding.emptyMessage.setVisibility(View.GONE);
                Amount hintAmount = openInterest.getHintAmount();
                // A missing amount sets null text, which a TextView shows as empty.
                viewBinding.hintText.setText(hintAmount != null ? hintAmount.getFormatted() : null);
                Amount headerAmount = openInterest.getHeaderAmount();
                viewBinding.headerText.setText(headerAmount != null ? headerAmount.getFormatted() : null);
                Amount detailAmount = openInterest.getDetailAmount();
                viewBinding.detailText.setText(detailAmount != null ? detailAmount.getFormatted() : null);
                Amount orderAmount = openInterest.getOrderAmount();
                viewBinding.emptyText.setText(orderAmount != null ? orderAmount.getFormatted() : null);
                // Each non-empty emission builds a new layout manager and OpenInterestAdapter. An
                // empty item list detaches the adapter, so rows from an earlier result are not
                // shown.
                if (!openInterest.getItems().isEmpty()) {
                    RecyclerView recyclerView = viewBinding.recyclerView;
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    ArrayList items = openInterest.getItems();
                    recyclerView.setAdapter(new OpenInterestAdapter(context, items));
                } else {
                    viewBinding.recyclerView.setAdapter(null);
                }
                ExchangeTradeSide side = openInterest.getSide();
                // The tint uses the opposite side's color: Sell gives the Buy color, Buy gives the
                // Sell color, and any other side falls back to the Buy color.
                int sideColorResId = side instanceof ExchangeTradeSide.Sell ? OrderStatusMapper.getSideColorResId(ExchangeTradeSide.Buy.INSTANCE)
                        : side instanceof ExchangeTradeSide.Buy ? OrderStatusMapper.getSideColorResId(ExchangeTradeSide.Sell.INSTANCE)
                        : OrderStatusMapper.getSideColorResId(ExchangeTradeSide.Buy.INSTANCE);
                viewBinding.actionButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), sideColorResId));
                viewBinding.actionButton.setOnClickListener(clicked -> onActionButtonClick(fragment, openInterest, clicked));
            }
        }
        // The Kotlin function is wrapped in FunctionObserver so it can be passed as a LiveData
        // Observer, with delivery limited to this view's lifecycle.
        openInterestViewModel.getResult().observe(getViewLifecycleOwner(), new LtgOpenInterestFragment$FunctionObserver(new OpenInterestObserver()));

        // Shows the progress bar while loading is true and hides it otherwise.
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onLoadingChanged(Boolean isLoading) {
                View progressBar = LtgOpenInterestFragment.this.requireBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // A null loading value throws here rather than being read as false.
                Intrinsics.checkNotNull(isLoading);
                progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        LiveData loading = openInterestViewModel.getLoading();
        LifecycleOwner loadingLifecycleOwner = getViewLifecycleOwner();
        loading.observe(loadingLifecycleOwner, new LtgOpenInterestFragment$FunctionObserver(new LoadingObserver()));

        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            /**
             * A dialog is shown only when take() returns a throwable; a null result shows nothing.
             */
            public final void onError(OneTimeValue it) {
                Throwable throwable = (Throwable) it.take();
                if (throwable != null) {
                    LtgOpenInterestFragment.this.handleErrorWithDialog(throwable);
                }
            }
        }
        LiveData error = openInterestViewModel.getError();
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        error.observe(errorLifecycleOwner, new LtgOpenInterestFragment$FunctionObserver(new ErrorObserver()));

        // Reloads the positions once the top screen signals it.
        final class HelpStateCollector extends Lambda implements Function1 {
            HelpStateCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onHelpState((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            /**
             * Reloads only when the value is non-null and take() returns non-null. The new result
             * then reaches the views through the result observer above.
             */
            public final void onHelpState(OneTimeValue oneTimeValue) {
                if (oneTimeValue != null && (Unit) oneTimeValue.take() != null) {
                    LtgOpenInterestFragment.this.getOpenInterestViewModel().loadOrders();
                }
            }
        }
        StateFlow helpStateFlow = getTopViewModel().getHelpStateFlow();
        LifecycleOwner helpLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(helpLifecycleOwner, "getViewLifecycleOwner(...)");
        // Collected with the view lifecycle owner, like the LiveData observers, so it matches the
        // binding's lifetime.
        LifecycleFlowKt.collectWithLifecycle(helpStateFlow, helpLifecycleOwner, new HelpStateCollector());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Sets no arguments; all data comes from the activity-scoped ViewModels.
         */
        public final LtgOpenInterestFragment newInstance() {
            return new LtgOpenInterestFragment();
        }
    }
}
