/*
 * Shows the list of active orders held by an activity-scoped SyleZaTopViewModel. onCreateView
 * inflates the binding. onViewCreated then builds the adapter, sets up the toolbar and the list,
 * and starts collecting the view model's activeOrderAll flow into the adapter for as long as the
 * view lives. Every action from a list row is passed to the view model's cancelOrder. binding is
 * non-null only between onCreateView and onDestroyView, and adapter only after onViewCreated. The
 * require methods throw when either is read outside those windows.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.syleza.nav.ActiveOrderAdapter;
import app.syleza.orderbook.ActiveOrderItem;
import app.orderbook.decoration.InnerDividerDecoration;
import app.resources3.StringResourceIds;
import app.ui.binding.AppBarRecyclerBinding;
import app.ui.util.LifecycleFlowKt;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyleZaActiveOrderFragment extends BaseFragment {
    /**
     * Replaced with a new adapter on each onViewCreated, so it always matches the current
     * RecyclerView.
     */
    private ActiveOrderAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private AppBarRecyclerBinding binding;
    /**
     * Uses the activity's store, extras and factory, so other fragments of the same activity get
     * this same view model instance. It is created lazily on the first getTopViewModel call, which
     * needs the fragment to be attached.
     */
    private final Lazy topViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SyleZaTopViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Every action from a row is treated as a cancel request. There is no other branch.
     */
    private final void dispatchAction(ActiveOrderItem.Order action) {
        getTopViewModel().cancelOrder(action);
    }

    private final SyleZaTopViewModel getTopViewModel() {
        return (SyleZaTopViewModel) this.topViewModel$delegate.getValue();
    }

    private final ActiveOrderAdapter requireAdapter() {
        ActiveOrderAdapter activeOrderAdapter = this.adapter;
        // Throws if called before onViewCreated has created the adapter.
        Intrinsics.checkNotNull(activeOrderAdapter);
        return activeOrderAdapter;
    }

    private final AppBarRecyclerBinding requireBinding() {
        AppBarRecyclerBinding appBarRecyclerBinding = this.binding;
        // Throws if used before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(appBarRecyclerBinding);
        return appBarRecyclerBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment's container adds the returned root itself.
        AppBarRecyclerBinding inflate = AppBarRecyclerBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Drops the view reference before the superclass call, so the destroyed views are not kept
        // while the fragment itself lives on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The click listener is set on the adapter before the adapter is handed to the
        // RecyclerView.
        this.adapter = new ActiveOrderAdapter();
        // Forwards actions on a listed order to the view model
        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                onAction((ActiveOrderItem.Order) obj);
                return Unit.INSTANCE;
            }

            public final void onAction(ActiveOrderItem.Order action) {
                Intrinsics.checkNotNullParameter(action, "it");
                SyleZaActiveOrderFragment.this.dispatchAction(action);
            }
        }
        requireAdapter().setClickListener(new ActionClickListener());
        AppBarRecyclerBinding requireBinding = requireBinding();
        MaterialToolbar materialToolbar = requireBinding.toolbar;
        // The toolbar becomes the activity's action bar, so back navigation and the title are set
        // through getSupportActionBar. The null check covers an activity that returns no action
        // bar.
        getBaseActivity().setSupportActionBar(materialToolbar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(getString(StringResourceIds.active_order_title));
        }
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        RecyclerView recyclerView = requireBinding.recyclerView;
        // Tells the RecyclerView that content changes do not alter its own size, which lets it
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(requireAdapter());
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The divider is built from the RecyclerView's own context, not the fragment's.
        recyclerView.addItemDecoration(new InnerDividerDecoration(context, 1));
        // A StateFlow always holds a current value, so the list can be filled from the latest
        // orders as soon as collection starts.
        StateFlow activeOrderAll = getTopViewModel().getActiveOrderAll();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Pushes each emitted order list into the adapter, skipping null lists
        final class ActiveOrderListCollector extends Lambda implements Function1 {
            ActiveOrderListCollector() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                onOrders((ArrayList) obj);
                return Unit.INSTANCE;
            }

            public final void onOrders(ArrayList arrayList) {
                // A null emission leaves the adapter unchanged, so the previously shown orders
                // stay on screen.
                if (arrayList == null) {
                    return;
                }
                SyleZaActiveOrderFragment.this.requireAdapter().submitList(arrayList);
            }
        }
        // Collection is tied to the view's lifecycle owner rather than the fragment's, matching
        // the adapter and binding that live only as long as this view.
        LifecycleFlowKt.collectWithLifecycle(activeOrderAll, viewLifecycleOwner, new ActiveOrderListCollector());
    }
}
