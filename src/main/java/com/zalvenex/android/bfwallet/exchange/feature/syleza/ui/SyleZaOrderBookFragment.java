/*
 * Shows an order book screen: a list of order rows with top and bottom markers, plus a header and
 * footer whose labels and sizes come from a shared view model. onCreateView inflates the binding,
 * onViewCreated builds the adapter and decoration, fills the currency labels, configures the list
 * and starts six flow collectors on the view's lifecycle, and onDestroyView drops every view-bound
 * reference. The collectors carry all data from view model to screen: state feeds the list and
 * markers, loading toggles header and footer parts and rescrolls, two amount flows fill the size
 * texts, one sets the update text and one forwards errors.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.ExchangeCode;
import app.syleza.nav.SyleZaViewModel;
import app.syleza.nav.OrderBookState;
import app.syleza.nav.OrderListAdapter;
import app.syleza.orderbook.SyleZaOrderBookItems;
import app.orderbook.decoration.OrderBookMarkerDecoration;
import app.resources3.Drawables;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.SyleZaOrderBookBinding2;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaOrderBookRecyclerView;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyleZaOrderBookFragment extends BaseFragment {
    /**
     * Created on the first getViewModel call, not at construction; the extras provider gets a null
     * producer, so creation extras come from the host activity's defaults.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SyleZaViewModel.class), new ActivityViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws NullPointerException
     * outside that window, so any delayed callback touching it must run while the view exists.
     */
    private SyleZaOrderBookBinding2 binding;

    
    /**
     * Built in onViewCreated and cleared in onDestroyView, like the adapter below, so each new
     * view gets fresh instances.
     */
    private OrderBookMarkerDecoration decoration;

    
    private OrderListAdapter adapter;

    // Gives ScrollToTopRunnable access to the binding.
    public static final SyleZaOrderBookBinding2 bindingOf(SyleZaOrderBookFragment fragment) {
        // Goes through getBinding, so it throws once the view has been destroyed.
        return fragment.getBinding();
    }

    private final SyleZaOrderBookBinding2 getBinding() {
        SyleZaOrderBookBinding2 syleZaOrderBookBinding = this.binding;
        Intrinsics.checkNotNull(syleZaOrderBookBinding);
        return syleZaOrderBookBinding;
    }

    /**
     * This getter and the adapter getter throw NullPointerException if called before onViewCreated
     * or after onDestroyView.
     */
    private final OrderBookMarkerDecoration getDecoration() {
        OrderBookMarkerDecoration orderBookMarkerDecoration = this.decoration;
        Intrinsics.checkNotNull(orderBookMarkerDecoration);
        return orderBookMarkerDecoration;
    }

    private final OrderListAdapter getAdapter() {
        OrderListAdapter orderListAdapter = this.adapter;
        Intrinsics.checkNotNull(orderListAdapter);
        return orderListAdapter;
    }

    /**
     * Each call goes through the lazy delegate; only the first one creates or looks up the
     * instance.
     */
    private final SyleZaViewModel getViewModel() {
        return (SyleZaViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Target of the image tap listener set in onViewCreated; it only forwards the request to the
     * view model.
     */
    private static final void onImageViewClick(SyleZaOrderBookFragment syleZaOrderBookFragment, View view) {
        Intrinsics.checkNotNullParameter(syleZaOrderBookFragment, "this$0");
        syleZaOrderBookFragment.getViewModel().useLargeFont();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        this.binding = SyleZaOrderBookBinding2.inflate(layoutInflater, container, false);
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing these before super lets the fragment outlive its view on the back stack without
        // holding the old views, adapter or decoration; the getters then throw until the next
        // onViewCreated.
        this.binding = null;
        this.adapter = null;
        this.decoration = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Adapter and decoration must exist before the list is configured and before any collector
        // runs, since the collectors read them through the throwing getters.
        this.adapter = new OrderListAdapter();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this.decoration = new OrderBookMarkerDecoration(requireContext, Drawables.orderBookMarkerPrimary, Drawables.orderBookMarkerSecondary);
        // Ask and bid labels use the base currency code, the price label the accounting currency
        // code.
        ExchangeCode exchangeCode = getViewModel().getExchangeCode();
        SyleZaOrderBookBinding2 binding = getBinding();
        TextView textView = binding.orderBookFooter.askLabel;
        String string = getString(StringResourceIds.orderBookAskLabel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Each template takes one argument; with an illustrative template "Ask (%s)" and base code
        // "ABC", the label reads "Ask (ABC)". Formatting uses the default locale.
        String format = String.format(string, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        textView.setText(format);
        TextView textView2 = binding.orderBookFooter.bidLabel;
        String string2 = getString(StringResourceIds.orderBookBidLabel);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String format2 = String.format(string2, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
        textView2.setText(format2);
        TextView textView3 = binding.orderBookFooter.priceLabel;
        String string3 = getString(StringResourceIds.orderBookPriceLabel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String format3 = String.format(string3, Arrays.copyOf(new Object[]{exchangeCode.getAccountingCurrencyCode()}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(this, *args)");
        textView3.setText(format3);
        // The header bid label is filled from the same template and code as the footer one.
        TextView textView4 = binding.orderBookHeader.bidLabel;
        String string4 = getString(StringResourceIds.orderBookBidLabel);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        String format4 = String.format(string4, Arrays.copyOf(new Object[]{exchangeCode.getBaseCurrencyCode()}, 1));
        Intrinsics.checkNotNullExpressionValue(format4, "format(this, *args)");
        textView4.setText(format4);
        RecyclerView recyclerView = binding.orderBookList;
        Context requireContext2 = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(getDecoration());
        // With no item animator, each submitted list replaces rows without change animations.
        recyclerView.setItemAnimator(null);
        // Blocks finger scrolling and row taps; the list is positioned by the scroll scheduled in
        // the loading collector.
        recyclerView.addOnItemTouchListener(new OrderBookTouchListener());
        binding.imageView.setOnClickListener(view2 -> onImageViewClick(this, view2));
        // Six flows follow, each collected with a local handler class; every handler reads views
        // through getBinding at call time rather than capturing them.
        StateFlow state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class StateCollector extends Lambda implements Function1 {
            StateCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((OrderBookState) obj);
                return Unit.INSTANCE;
            }

            /**
             * A state with no items submits null to the adapter and sets both markers to null;
             * otherwise the list gets the items and the markers get the upper and lower bound
             * items.
             */
            public final void handle(OrderBookState orderBookState) {
                Intrinsics.checkNotNullParameter(orderBookState, "it");
                OrderListAdapter orderListAdapter = SyleZaOrderBookFragment.this.getAdapter();
                SyleZaOrderBookItems orderBookItems = orderBookState.getOrderBookItems();
                orderListAdapter.submitList(orderBookItems != null ? orderBookItems.getItems() : null);
                OrderBookMarkerDecoration orderBookMarkerDecoration = SyleZaOrderBookFragment.this.getDecoration();
                SyleZaOrderBookItems orderBookItems2 = orderBookState.getOrderBookItems();
                orderBookMarkerDecoration.setTopMarker(orderBookItems2 != null ? orderBookItems2.getUpperBoundItem() : null);
                OrderBookMarkerDecoration orderBookMarkerDecoration2 = SyleZaOrderBookFragment.this.getDecoration();
                SyleZaOrderBookItems orderBookItems3 = orderBookState.getOrderBookItems();
                orderBookMarkerDecoration2.setBottomMarker(orderBookItems3 != null ? orderBookItems3.getLowerBoundItem() : null);
            }
        }
        // Bound to the view's lifecycle owner rather than the fragment itself, matching the
        // lifetime of the binding the handlers use.
        LifecycleFlowKt.collectWithLifecycle(state, viewLifecycleOwner, new StateCollector());
        StateFlow isLoadingFlow = getViewModel().isLoadingFlow();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class LoadingCollector extends Lambda implements Function1 {
            LoadingCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * Each emission, true or false, schedules a one-shot scroll for the next pre-draw
             * pass, after the visibility changes below are laid out. With true the header, footer
             * market size and market label show and the footer bid label hides; with false it is
             * the reverse.
             */
            public final void handle(boolean z3) {
                SyleZaOrderBookRecyclerView syleZaOrderBookRecyclerView = SyleZaOrderBookFragment.this.getBinding().orderBookList;
                Intrinsics.checkNotNullExpressionValue(syleZaOrderBookRecyclerView, "orderBookRecyclerView");
                // Scrolls the list once it is about to be drawn.
                OneShotPreDrawListener.add(syleZaOrderBookRecyclerView, new ScrollToTopRunnable(syleZaOrderBookRecyclerView, SyleZaOrderBookFragment.this));
                View headerRoot = SyleZaOrderBookFragment.this.getBinding().orderBookHeader.getRoot();
                Intrinsics.checkNotNullExpressionValue(headerRoot, "getRoot(...)");
                headerRoot.setVisibility(z3 ? View.VISIBLE : View.GONE);
                View marketSize = SyleZaOrderBookFragment.this.getBinding().orderBookFooter.marketSize;
                Intrinsics.checkNotNullExpressionValue(marketSize, "marketSize");
                marketSize.setVisibility(z3 ? View.VISIBLE : View.GONE);
                View marketLabel = SyleZaOrderBookFragment.this.getBinding().orderBookFooter.marketLabel;
                Intrinsics.checkNotNullExpressionValue(marketLabel, "marketLabel");
                marketLabel.setVisibility(z3 ? View.VISIBLE : View.GONE);
                View bidLabel = SyleZaOrderBookFragment.this.getBinding().orderBookFooter.bidLabel;
                Intrinsics.checkNotNullExpressionValue(bidLabel, "bidLabel");
                // z3 ^ true is the negation of z3.
                bidLabel.setVisibility(z3 ^ true ? View.VISIBLE : View.GONE);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(isLoadingFlow, viewLifecycleOwner2, new LoadingCollector());
        StateFlow errorMessageFlow = getViewModel().getErrorMessageFlow();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        final class ErrorMessageCollector extends Lambda implements Function1 {
            ErrorMessageCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Amount) obj);
                return Unit.INSTANCE;
            }

            /**
             * Despite the flow's name, the value is an Amount written to the footer market size; a
             * null value leaves the previous text in place.
             */
            public final void handle(Amount amount) {
                if (amount != null) {
                    SyleZaOrderBookFragment.this.getBinding().orderBookFooter.marketSize.setText(amount.format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT_GROUPING_DISABLED));
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(errorMessageFlow, viewLifecycleOwner3, new ErrorMessageCollector());
        StateFlow warningFlow = getViewModel().getWarningFlow();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
        final class WarningCollector extends Lambda implements Function1 {
            WarningCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((Amount) obj);
                return Unit.INSTANCE;
            }

            /**
             * Same as the footer handler, but for the header market size; null is ignored.
             */
            public final void handle(Amount amount) {
                if (amount != null) {
                    SyleZaOrderBookFragment.this.getBinding().orderBookHeader.marketSize.setText(amount.format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT_GROUPING_DISABLED));
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(warningFlow, viewLifecycleOwner4, new WarningCollector());
        StateFlow lastUpdatedFlow = getViewModel().getLastUpdatedFlow();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        final class LastUpdatedCollector extends Lambda implements Function1 {
            LastUpdatedCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((String) obj);
                return Unit.INSTANCE;
            }

            public final void handle(String str) {
                // A null string throws here, so the flow must never emit null.
                Intrinsics.checkNotNullParameter(str, "it");
                SyleZaOrderBookFragment.this.getBinding().orderBookHeader.lastUpdatedText.setText(str);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(lastUpdatedFlow, viewLifecycleOwner5, new LastUpdatedCollector());
        StateFlow alertFlow = getViewModel().getAlertFlow();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        final class AlertCollector extends Lambda implements Function1 {
            AlertCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handle((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            /**
             * Only a non-null Throwable obtained through take reaches handleError; a null wrapper
             * or a null result from take is ignored.
             */
            public final void handle(OneTimeValue<? extends Throwable> error) {
                Throwable take;
                if (error == null || (take = error.take()) == null) {
                    return;
                }
                SyleZaOrderBookFragment.this.handleError(take);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(alertFlow, viewLifecycleOwner6, new AlertCollector());
    }
}
