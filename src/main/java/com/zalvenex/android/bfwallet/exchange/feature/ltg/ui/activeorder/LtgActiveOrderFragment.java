/*
 * Shows the active orders list held by the activity-scoped LtgTopViewModel and forwards item and
 * scroll events back to it. onCreateView inflates the binding, onViewCreated builds the adapter
 * and scroll detector, wires them into the RecyclerView and starts collecting the active-orders
 * flow, and onDestroyView detaches the detector and clears all three view-bound fields. The
 * require helpers assume that window, so they must only run between onCreateView and the end of
 * onDestroyView.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.activeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.ui.binding.LtgActiveOrderBinding;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import app.list.ScrollEndDetector;

import app.ltg.model.OrderListItem;

import app.ui.util.LifecycleFlowKt;

import app.order.viewholder.ActiveOrdersAdapter;

public final class LtgActiveOrderFragment extends BaseFragment {
    /**
     * The three providers take the store, extras and factory from the activity, so this fragment
     * gets the same LtgTopViewModel instance as anything else in that activity asking for it; the
     * lazy creates it on the first getValue().
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    private LtgActiveOrderBinding binding;
    private ActiveOrdersAdapter adapter;
    private ScrollEndDetector scrollEndDetector;
    public static final LtgActiveOrderFragment.LtgActiveOrderFragmentCompanion companion = new LtgActiveOrderFragment.LtgActiveOrderFragmentCompanion((DefaultConstructorMarker)null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is added to the container by the
        // fragment manager.
        this.binding = LtgActiveOrderBinding.inflate(inflater, container, false);
        FrameLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before binding is set to null, because requireBinding and requireScrollEndDetector
        // would throw once the fields are cleared.
        this.requireBinding().recyclerView.removeOnScrollListener(this.requireScrollEndDetector());
        this.binding = null;
        this.adapter = null;
        this.scrollEndDetector = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActiveOrdersAdapter ordersAdapter = new ActiveOrdersAdapter();
        // Tapping a parent order row calls cancelParentOrder with that item; child rows below go
        // to cancelChildOrder.
        Function1<OrderListItem.ParentOrderItem, Unit> orderClickListener = new Function1<OrderListItem.ParentOrderItem, Unit>() {
            @Override
            public Unit invoke(OrderListItem.ParentOrderItem it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().cancelParentOrder(it);
                return Unit.INSTANCE;
            }
        };
        ordersAdapter.setOrderClickListener(orderClickListener);
        ordersAdapter.setChildOrderClickListener(new Function1<OrderListItem.ChildOrder, Unit>() {
            @Override
            public Unit invoke(OrderListItem.ChildOrder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().cancelChildOrder(it);
                return Unit.INSTANCE;
            }
        });
        this.adapter = ordersAdapter;
        // The callback given to ScrollEndDetector calls cancelActiveOrders on the view model; a
        // new detector is made for every view, replacing the one cleared in onDestroyView.
        this.scrollEndDetector = new ScrollEndDetector(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getViewModel().cancelActiveOrders();
                return Unit.INSTANCE;
            }
        });
        RecyclerView recyclerView = this.requireBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView.setAdapter(this.requireAdapter());
        // Registered here and removed in onDestroyView, so each view instance adds exactly one
        // listener.
        recyclerView.addOnScrollListener(this.requireScrollEndDetector());
        Flow activeOrdersFlow = this.getViewModel().getActiveOrdersFlow();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        Function1<ArrayList, Unit> onActiveOrders = new Function1<ArrayList, Unit>() {
            @Override
            public Unit invoke(ArrayList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty list hides the RecyclerView and shows emptyMessage; a list of one or
                // more orders does the reverse. The list is submitted to the adapter in both
                // cases.
                boolean hasOrders = !it.isEmpty();
                RecyclerView orderList = requireBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(orderList, "recyclerView");
                orderList.setVisibility(hasOrders ? View.VISIBLE : View.GONE);
                View emptyMessage = requireBinding().emptyMessage;
                Intrinsics.checkNotNullExpressionValue(emptyMessage, "emptyMessage");
                emptyMessage.setVisibility(hasOrders ? View.GONE : View.VISIBLE);
                requireAdapter().submitList(it);
                return Unit.INSTANCE;
            }
        };
        // Collection is tied to the view lifecycle owner rather than the fragment, matching the
        // binding that the callback reads.
        LifecycleFlowKt.collectWithLifecycle(activeOrdersFlow, owner, onActiveOrders);
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException when the binding is null, that is before
     * onCreateView or after onDestroyView.
     */
    private final LtgActiveOrderBinding requireBinding() {
        LtgActiveOrderBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final ActiveOrdersAdapter requireAdapter() {
        ActiveOrdersAdapter current = this.adapter;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final ScrollEndDetector requireScrollEndDetector() {
        ScrollEndDetector current = this.scrollEndDetector;
        Intrinsics.checkNotNull(current);
        return current;
    }

    private final LtgTopViewModel getViewModel() {
        return (LtgTopViewModel)this.viewModelLazy.getValue();
    }

    public static final class LtgActiveOrderFragmentCompanion {
        /**
         * Takes no arguments and sets none, so the fragment needs nothing from its arguments
         * bundle.
         */
        public final LtgActiveOrderFragment newInstance() {
            return new LtgActiveOrderFragment();
        }

        private LtgActiveOrderFragmentCompanion() {
        }

        public LtgActiveOrderFragmentCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
