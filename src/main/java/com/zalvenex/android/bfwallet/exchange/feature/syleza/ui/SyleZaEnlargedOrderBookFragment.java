/*
 * Shows the order book list with header and footer labels, wired to the activity-scoped
 * SyleZaViewModel. onCreateView inflates the binding. onViewCreated then builds the adapter and
 * marker decoration, fills the labels from the exchange code, sets up the RecyclerView and starts
 * six collectors, one each for order book state, loading, footer market size, header value, header
 * label text and alerts. binding, adapter and orderBookHelper are created per view and cleared in
 * onDestroyView, so the getters and every collector body work only while the view exists.
 * OrderBookScrollToTop reaches the binding through the static bindingOf.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.currency.CurrencyFormat;
import app.currency.ExchangeCode;
import app.currency.Amount;
import app.syleza.nav.SyleZaViewModel;
import app.syleza.nav.OrderBookState;
import app.syleza.nav.OrderListAdapter;
import app.syleza.orderbook.SyleZaOrderBookItems;
import app.orderbook.decoration.OrderBookMarkerDecoration;
import app.resources3.Drawables;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.SyleZaOrderBookBinding;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaOrderBookRecyclerView;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Enlarged order book list with ask, bid and amount labels for the current exchange code, driven
 * by flows from the activity-scoped SyleZaViewModel.
 */
public final class SyleZaEnlargedOrderBookFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. getBinding throws NullPointerException
     * while it is null.
     */
    private SyleZaOrderBookBinding binding;

    /**
     * Created anew in each onViewCreated, so a re-created view gets its own adapter rather than
     * one still bound to a destroyed RecyclerView.
     */
    private OrderListAdapter adapter;

    /**
     * Item decoration holding the top and bottom markers. It is built per view from the context
     * and the two marker drawables, and its markers are updated on each order book state.
     */
    private OrderBookMarkerDecoration orderBookHelper;

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity that request
     * SyleZaViewModel.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SyleZaViewModel.class),
            new OrderBookActivityViewModelStoreProvider(this),
            new OrderBookActivityCreationExtrasProvider(null, this),
            new OrderBookActivityViewModelFactoryProvider(this)
    );

    /**
     * Static accessor that lets OrderBookScrollToTop reach the private binding. It inherits
     * getBinding's rule that the view must still exist.
     */
    public static final SyleZaOrderBookBinding bindingOf(SyleZaEnlargedOrderBookFragment fragment) {
        return fragment.getBinding();
    }

    private final SyleZaOrderBookBinding getBinding() {
        SyleZaOrderBookBinding syleZaOrderBookBinding = this.binding;
        Intrinsics.checkNotNull(syleZaOrderBookBinding);
        return syleZaOrderBookBinding;
    }

    private final OrderBookMarkerDecoration getOrderBookHelper() {
        OrderBookMarkerDecoration orderBookMarkerDecoration = this.orderBookHelper;
        Intrinsics.checkNotNull(orderBookMarkerDecoration);
        return orderBookMarkerDecoration;
    }

    private final OrderListAdapter getAdapter() {
        OrderListAdapter orderListAdapter = this.adapter;
        Intrinsics.checkNotNull(orderListAdapter);
        return orderListAdapter;
    }

    private final SyleZaViewModel getViewModel() {
        return (SyleZaViewModel) this.viewModel.getValue();
    }

    /**
     * Click handler for binding.image. It only forwards to the view model's useSmallFont and
     * ignores the clicked view.
     */
    private static final void onReloadClick(SyleZaEnlargedOrderBookFragment syleZaEnlargedOrderBookFragment, View view) {
        Intrinsics.checkNotNullParameter(syleZaEnlargedOrderBookFragment, "this$0");
        syleZaEnlargedOrderBookFragment.getViewModel().useSmallFont();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = SyleZaOrderBookBinding.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // All three per-view references are dropped before super, so none of them outlives the
        // view hierarchy they were built for.
        this.binding = null;
        this.adapter = null;
        this.orderBookHelper = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter and decoration must exist before the RecyclerView setup and before any
        // collector fires, because their getters fail on null.
        this.adapter = new OrderListAdapter();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        int primaryMarker = Drawables.orderBookMarkerPrimary;
        int secondaryMarker = Drawables.orderBookMarkerSecondary;
        this.orderBookHelper = new OrderBookMarkerDecoration(requireContext, primaryMarker, secondaryMarker);
        SyleZaOrderBookBinding binding = getBinding();

        // Read once per view creation. The labels below are set only here, so they do not follow
        // later changes to the exchange code.
        ExchangeCode exchangeCode = getViewModel().getExchangeCode();
        TextView textView = binding.footer.askLabel;
        String string = getString(StringResourceIds.askLabelFormat);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each format string takes a single argument. The ask, bid and header labels use the base
        // currency code, and the amount label uses the accounting currency code. For example, a
        // format such as "Ask (%s)" with base code BTC yields "Ask (BTC)".
        textView.setText(String.format(string, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1)));
        TextView textView2 = binding.footer.bidLabel;
        String string2 = getString(StringResourceIds.bidLabelFormat);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        textView2.setText(String.format(string2, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1)));
        TextView textView3 = binding.footer.amountLabel;
        String string3 = getString(StringResourceIds.amountLabelFormat);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        textView3.setText(String.format(string3, Arrays.copyOf(new Object[]{exchangeCode.getAccountingCurrencyCode()}, 1)));
        // The header's first text reuses the bid format, so it matches the footer bid label.
        TextView textView4 = binding.header.firstText;
        String string4 = getString(StringResourceIds.bidLabelFormat);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        textView4.setText(String.format(string4, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1)));
        SyleZaOrderBookRecyclerView syleZaOrderBookRecyclerView = binding.orderBookRecyclerView;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        syleZaOrderBookRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        syleZaOrderBookRecyclerView.setAdapter(getAdapter());
        syleZaOrderBookRecyclerView.addItemDecoration(getOrderBookHelper());
        // Item animations are off, so each submitList redraws rows in place without change
        // animations.
        syleZaOrderBookRecyclerView.setItemAnimator(null);

        // Captured for the click lambda, which hands it to the static handler.
        SyleZaEnlargedOrderBookFragment fragment = this;
        binding.image.setOnClickListener(view1 -> onReloadClick(fragment, view1));

        // Reads the adapter and decoration through the fragment's getters on every emission, so it
        // depends on the view still being present when it runs.
        final class OrderBookStateObserver extends Lambda implements Function1 {
            OrderBookStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                updateOrderBook((OrderBookState) p1);
                return Unit.INSTANCE;
            }

            public final void updateOrderBook(OrderBookState orderBookState) {
                Intrinsics.checkNotNullParameter(orderBookState, "it");
                OrderListAdapter adapter = SyleZaEnlargedOrderBookFragment.this.getAdapter();
                SyleZaOrderBookItems orderBookItems = orderBookState.getOrderBookItems();
                // When getOrderBookItems is null, the list, the top marker and the bottom marker
                // all receive null.
                adapter.submitList(orderBookItems != null ? orderBookItems.getItems() : null);
                OrderBookMarkerDecoration orderBookHelper = SyleZaEnlargedOrderBookFragment.this.getOrderBookHelper();
                SyleZaOrderBookItems orderBookItems2 = orderBookState.getOrderBookItems();
                // The top marker takes the upper bound item and the bottom marker takes the lower
                // bound item of the same SyleZaOrderBookItems.
                orderBookHelper.setTopMarker(orderBookItems2 != null ? orderBookItems2.getUpperBoundItem() : null);
                OrderBookMarkerDecoration orderBookHelper2 = SyleZaEnlargedOrderBookFragment.this.getOrderBookHelper();
                SyleZaOrderBookItems items = orderBookState.getOrderBookItems();
                orderBookHelper2.setBottomMarker(items != null ? items.getLowerBoundItem() : null);
            }
        }

        // Each collector is registered with the view lifecycle owner, the same owner that bounds
        // the lifetime of the binding, adapter and decoration.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getState(), getViewLifecycleOwner(), new OrderBookStateObserver());

        final class LoadingStateObserver extends Lambda implements Function1 {
            LoadingStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                applyLoading(((Boolean) p1).booleanValue());
                return Unit.INSTANCE;
            }

            /**
             * Each emission first queues a scroll to the selected row, then sets visibility. While
             * loading, the header, market size and market label are shown and the footer bid label
             * is hidden. When not loading, it is the reverse: false hides header, marketSize and
             * marketLabel and shows bidLabel.
             */
            public final void applyLoading(boolean isLoading) {
                SyleZaOrderBookRecyclerView orderBookRecyclerView = SyleZaEnlargedOrderBookFragment.this.getBinding().orderBookRecyclerView;
                Intrinsics.checkNotNullExpressionValue(orderBookRecyclerView, "orderBookRecyclerView");
                // Scroll to the selected row once the list has been laid out again.
                OneShotPreDrawListener.add(orderBookRecyclerView, new OrderBookScrollToTop(orderBookRecyclerView, SyleZaEnlargedOrderBookFragment.this));
                View root = SyleZaEnlargedOrderBookFragment.this.getBinding().header.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                View marketSize = SyleZaEnlargedOrderBookFragment.this.getBinding().footer.marketSize;
                Intrinsics.checkNotNullExpressionValue(marketSize, "marketSize");
                marketSize.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                View marketLabel = SyleZaEnlargedOrderBookFragment.this.getBinding().footer.marketLabel;
                Intrinsics.checkNotNullExpressionValue(marketLabel, "marketLabel");
                marketLabel.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                View bidLabel = SyleZaEnlargedOrderBookFragment.this.getBinding().footer.bidLabel;
                Intrinsics.checkNotNullExpressionValue(bidLabel, "bidLabel");
                // isLoading ^ true is the negation of isLoading, so among these four views this
                // label is the only one visible when not loading.
                bidLabel.setVisibility(isLoading ^ true ? View.VISIBLE : View.GONE);
            }
        }

        LifecycleFlowKt.collectWithLifecycle(getViewModel().isLoadingFlow(), getViewLifecycleOwner(), new LoadingStateObserver());

        final class MarketSizeObserver extends Lambda implements Function1 {
            MarketSizeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                showMarketSize((Amount) p1);
                return Unit.INSTANCE;
            }

            /**
             * A null amount leaves the previous footer text in place. Otherwise the amount is
             * formatted with CurrencyFormat.DEFAULT into marketSize.
             */
            public final void showMarketSize(Amount amount) {
                if (amount == null) {
                    return;
                }
                SyleZaEnlargedOrderBookFragment.this.getBinding().footer.marketSize.setText(amount.format(CurrencyFormat.DEFAULT));
            }
        }

        // Values from the error message flow are cast to Amount and rendered as the footer market
        // size.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getErrorMessageFlow(), getViewLifecycleOwner(), new MarketSizeObserver());

        final class PriceObserver extends Lambda implements Function1 {
            PriceObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                showPrice((Amount) p1);
                return Unit.INSTANCE;
            }

            /**
             * Same null rule as the market size, but it writes to the header value text.
             */
            public final void showPrice(Amount amount) {
                if (amount == null) {
                    return;
                }
                SyleZaEnlargedOrderBookFragment.this.getBinding().header.valueText.setText(amount.format(CurrencyFormat.DEFAULT));
            }
        }

        // Values from the warning flow are cast to Amount and shown as the header value text.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getWarningFlow(), getViewLifecycleOwner(), new PriceObserver());

        final class LastUpdatedObserver extends Lambda implements Function1 {
            LastUpdatedObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                showLastUpdated((String) p1);
                return Unit.INSTANCE;
            }

            /**
             * Unlike the amount observers, a null string is rejected by checkNotNullParameter with
             * an exception instead of being skipped.
             */
            public final void showLastUpdated(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SyleZaEnlargedOrderBookFragment.this.getBinding().header.labelText.setText(it);
            }
        }

        LifecycleFlowKt.collectWithLifecycle(getViewModel().getLastUpdatedFlow(), getViewLifecycleOwner(), new LastUpdatedObserver());

        final class AlertObserver extends Lambda implements Function1 {
            AlertObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                showAlert((OneTimeValue) p1);
                return Unit.INSTANCE;
            }

            /**
             * The Throwable is obtained through take(). A null wrapper or a null result is
             * ignored, and any error that comes through is passed to the inherited handleError.
             */
            public final void showAlert(OneTimeValue oneTimeValue) {
                if (oneTimeValue != null) {
                    Throwable th = (Throwable) oneTimeValue.take();
                    if (th != null) {
                        SyleZaEnlargedOrderBookFragment.this.handleError(th);
                    }
                }
            }
        }

        LifecycleFlowKt.collectWithLifecycle(getViewModel().getAlertFlow(), getViewLifecycleOwner(), new AlertObserver());
    }
}
