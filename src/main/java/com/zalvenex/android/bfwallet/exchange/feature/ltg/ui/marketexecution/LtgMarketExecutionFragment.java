/*
 * Shows the market executions from the shared LtgTopViewModel as a vertical list, with an
 * empty-state title when there are none. onCreateView inflates a RecyclerDetailBinding.
 * onViewCreated then creates the adapter, sets the toolbar title from the exchange code,
 * configures the list and starts collecting the market execution state. Each emitted list switches
 * between the empty title and the list, and is submitted to the adapter. The binding and the
 * adapter exist only until onDestroyView, which clears both.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.marketexecution;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.ui.binding.RecyclerDetailBinding;
import app.market.MarketExecutionAdapter;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LtgMarketExecutionFragment extends BaseFragment {
    /**
     * Created in onViewCreated and cleared in onDestroyView, so it lives exactly as long as the
     * view; reach it through requireAdapter.
     */
    private MarketExecutionAdapter adapter;
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private RecyclerDetailBinding binding;
    /**
     * Resolved on the first getValue, not at construction. The providers hand over the activity's
     * store, default extras and factory, so this is the activity's LtgTopViewModel, and it can
     * first be read only while the fragment is attached.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new LtgMarketExecutionFragment$ViewModelStoreProvider(this), new LtgMarketExecutionFragment$CreationExtrasProvider(null, this), new LtgMarketExecutionFragment$ViewModelFactoryProvider(this));

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    private final RecyclerDetailBinding requireBinding() {
        RecyclerDetailBinding recyclerDetailBinding = this.binding;
        Intrinsics.checkNotNull(recyclerDetailBinding);
        return recyclerDetailBinding;
    }

    /**
     * Same rule as requireBinding, except the window opens in onViewCreated, where the adapter is
     * created.
     */
    private final MarketExecutionAdapter requireAdapter() {
        MarketExecutionAdapter marketExecutionAdapter = this.adapter;
        Intrinsics.checkNotNull(marketExecutionAdapter);
        return marketExecutionAdapter;
    }

    private final LtgTopViewModel getViewModel() {
        return (LtgTopViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = RecyclerDetailBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both references are dropped together; the next view gets a fresh binding and adapter.
        this.binding = null;
        this.adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Created first so requireAdapter succeeds when the list is wired below and when the first
        // state emission arrives.
        this.adapter = new MarketExecutionAdapter();
        RecyclerDetailBinding viewBinding = requireBinding();
        Toolbar toolbar = viewBinding.toolbar;
        toolbar.setTitle(getViewModel().getExchangeCode().getTitle());
        // Making the toolbar the activity's action bar is what lets getSupportActionBar return it
        // for the up arrow below.
        getBaseActivity().setSupportActionBar(toolbar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        RecyclerView recyclerView = viewBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, matching the LinearLayoutManager set below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), IconResources.DIVIDER_ICON);
        // If the icon cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(requireAdapter());
        // With no item animator, submitted lists replace the rows without change animations.
        recyclerView.setItemAnimator(null);
        // The empty text reuses the exchange title that was set on the toolbar.
        viewBinding.emptyText.setText(getString(StringResourceIds.SUMMARY_FORMAT, getViewModel().getExchangeCode().getTitle()));
        // The collector casts each emission to ArrayList, so any other type throws
        // ClassCastException.
        StateFlow marketExecutionState = getViewModel().getMarketExecutionState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Shows either the empty title or the list, and hands the executions to the adapter.
        final class ExecutionsCollector extends Lambda implements Function1 {
            ExecutionsCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onExecutionsChanged((ArrayList) o);
                return Unit.INSTANCE;
            }

            public final void onExecutionsChanged(ArrayList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty list gives hasItems false, so emptyTitle becomes VISIBLE and the list
                // GONE; a list of three items gives the reverse.
                boolean hasItems = !it.isEmpty();
                View emptyTitle = LtgMarketExecutionFragment.this.requireBinding().emptyTitle;
                Intrinsics.checkNotNullExpressionValue(emptyTitle, "emptyTitle");
                emptyTitle.setVisibility(!hasItems ? View.VISIBLE : View.GONE);
                RecyclerView executionList = LtgMarketExecutionFragment.this.requireBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(executionList, "recyclerView");
                executionList.setVisibility(hasItems ? View.VISIBLE : View.GONE);
                MarketExecutionAdapter adapter = LtgMarketExecutionFragment.this.requireAdapter();
                // The list is submitted on every emission, including an empty one.
                adapter.submitList(it);
            }
        }
        // The view lifecycle owner is passed, matching the binding and adapter that exist only for
        // this view.
        LifecycleFlowKt.collectWithLifecycle(marketExecutionState, viewLifecycleOwner, new ExecutionsCollector());
    }
}
