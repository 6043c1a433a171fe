/*
 * RecyclerView for a news carousel that scrolls as if it had no end, over a DigestAdapter. An
 * adapter can only be installed through updateAdapter, which jumps to the adapter's centre
 * position on the first install; setAdapter and swapAdapter throw. On attach the view registers a
 * scroll listener and starts a smooth scroll toward the end of the list. Whenever scrolling
 * settles with the last item visible, the listener jumps back to the centre. Detach stops any
 * running smooth scroll and removes the listener, so attach and detach must stay paired.
 */
package com.zalvenex.android.bfwallet.common.ui.main.newscarousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.digest.DigestAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MainNewsCarouselRecyclerView extends RecyclerView {
    /**
     * Acts only when the scroll state changes to 0, the adapter is a DigestAdapter and the layout
     * manager is a MainNewsCarouselLayoutManager. In any other combination the position is left
     * untouched.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == 0) {
                RecyclerView.Adapter adapter = MainNewsCarouselRecyclerView.this.getAdapter();
                DigestAdapter carouselAdapter = adapter instanceof DigestAdapter ? (DigestAdapter) adapter : null;
                if (carouselAdapter == null) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = MainNewsCarouselRecyclerView.this.getLayoutManager();
                LinearLayoutManager manager = layoutManager instanceof MainNewsCarouselLayoutManager
                        ? (MainNewsCarouselLayoutManager) layoutManager
                        : null;
                if (manager == null) {
                    return;
                }
                // Once the last item is reached, jump back to the center position
                if (manager.findLastVisibleItemPosition() == carouselAdapter.getItemCount() - 1) {
                    // scrollToPosition jumps without animation, so the reset to the centre is not
                    // shown as a scroll back across the items.
                    MainNewsCarouselRecyclerView.this.scrollToPosition(carouselAdapter.getCenterPosition());
                }
            }
        }
    };

    public MainNewsCarouselRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    /**
     * Smooth-scrolls toward position getItemCount(), one past the last index, which the layout
     * manager's slow scroller turns into a gradual drift. It is skipped while a smooth scroll is
     * already running, so a repeated attach does not restart it.
     */
    private final void enableLooping() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null && !layoutManager.isSmoothScrolling()) {
            RecyclerView.Adapter adapter = getAdapter();
            if (adapter != null) {
                smoothScrollToPosition(adapter.getItemCount());
            }
        }
    }

    /**
     * Stops the view only when a smooth scroll is in progress, which ends the drift that
     * enableLooping started.
     */
    private final void disableLooping() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager != null && layoutManager.isSmoothScrolling()) {
            stopScroll();
        }
    }

    public final void updateAdapter(DigestAdapter carouselAdapter) {
        Intrinsics.checkNotNullParameter(carouselAdapter, "carouselAdapter");
        // Must be read before the swap, because afterwards getAdapter no longer returns null.
        boolean hadNoAdapter = getAdapter() == null;
        // Calls the superclass directly because this class's own swapAdapter override throws;
        // passing false keeps the existing views so the new adapter can reuse them.
        super.swapAdapter(carouselAdapter, false);
        if (hadNoAdapter) {
            // Later adapter updates keep the current scroll position instead of jumping back to
            // the centre.
            scrollToPosition(carouselAdapter.getCenterPosition());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addOnScrollListener(this.scrollListener);
        enableLooping();
    }

    @Override
    protected void onDetachedFromWindow() {
        disableLooping();
        removeOnScrollListener(this.scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        throw new IllegalStateException("Please use 'updateAdapter' method");
    }

    @Override
    public void swapAdapter(RecyclerView.Adapter adapter, boolean removeAndRecycleExistingViews) {
        throw new IllegalStateException("Please use 'updateAdapter' method");
    }
}
