/*
 * Order list that stays invisible after each layout until it can scroll to the adapter's first
 * pending row and center it. Each layout before that posts a check. When an OrderListAdapter
 * reports a non-negative pending index, the check asks scrollToSelectedItem to center that row,
 * makes the list visible and sets initialScrollDone. After that, later layouts keep the list
 * visible and skip the check.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.syleza.nav.OrderListAdapter;

import app.resources3.Dimens;
import resources.StyleDefaults;

public final class SyleZaOrderBookRecyclerView extends RecyclerView {
    /**
     * Stays false until a posted callback has found a valid pending index; it is never reset in
     * this class.
     */
    private boolean initialScrollDone;

    public SyleZaOrderBookRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public SyleZaOrderBookRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask bit 4 set, the order book style attribute is used as the default style instead
        // of 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? StyleDefaults.orderBookRecyclerViewStyle : defStyleAttr);
    }

    public SyleZaOrderBookRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the layout that posted it. If the adapter is not an OrderListAdapter or gives no
     * valid index, it returns without changes, so the list stays hidden and the next layout tries
     * again.
     */
    private static final void revealAfterLayout$lambda$0(SyleZaOrderBookRecyclerView recyclerView) {
        Integer findFirstPendingIndex;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Integer valueOf = null;
        OrderListAdapter orderListAdapter = adapter instanceof OrderListAdapter ? (OrderListAdapter) adapter : null;
        if (orderListAdapter != null && (findFirstPendingIndex = orderListAdapter.findFirstPendingIndex()) != null) {
            valueOf = Integer.valueOf(findFirstPendingIndex.intValue());
        }
        if (valueOf == null || valueOf.intValue() < 0) {
            return;
        }
        // This only posts the centering step, so the visibility and flag below are set before the
        // scroll is applied.
        recyclerView.scrollToSelectedItem();
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.initialScrollDone = true;
    }

    private static final void centerSelectedItem$lambda$1(SyleZaOrderBookRecyclerView recyclerView) {
        Integer findFirstPendingIndex;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        OrderListAdapter orderListAdapter = adapter instanceof OrderListAdapter ? (OrderListAdapter) adapter : null;
        // A null or negative pending index, or below a non-linear layout manager, leaves the
        // position and visibility unchanged.
        if (orderListAdapter == null || (findFirstPendingIndex = orderListAdapter.findFirstPendingIndex()) == null) {
            return;
        }
        int intValue = findFirstPendingIndex.intValue();
        if (intValue < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null) {
            return;
        }
        // Offset that puts the row in the vertical middle of the visible area
        float dimension = recyclerView.getResources().getDimension(Dimens.orderBookRowHeight);
        // For example, a visible extent of 1000 px and a row height of 40 px give an offset of
        // (1000 - 40) / 2 = 480 px from the top.
        linearLayoutManager.scrollToPositionWithOffset(intValue, (int) ((recyclerView.computeVerticalScrollExtent() - dimension) / 2.0f));
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.initialScrollDone = true;
    }

    public final void scrollToSelectedItem() {
        // Posting defers the scroll until pending layout work has run, so the scroll extent is
        // current.
        post(() -> centerSelectedItem$lambda$1(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Stay hidden until the initial scroll position has been applied
        setVisibility(this.initialScrollDone ? View.VISIBLE : View.INVISIBLE);
        if (this.initialScrollDone) {
            return;
        }
        post(() -> revealAfterLayout$lambda$0(this));
    }
}
