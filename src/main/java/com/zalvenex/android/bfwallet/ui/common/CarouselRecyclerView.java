/*
 * Shows a horizontal carousel that scrolls by itself without end. The adapter reports
 * Integer.MAX_VALUE items, and the first adapter set through updateAdapter starts the list at a
 * center position that is a multiple of the real item count. A slow smooth scroll then drifts
 * forward. Each time scrolling settles, the scroll listener jumps back to the center if the last
 * position is visible and restarts the drift. A finger press or the view becoming hidden stops it.
 * Adapters can only be set through updateAdapter, and the layout manager is installed when the
 * view is inflated from XML.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselRecyclerView extends RecyclerView {

    /**
     * Registered only while attached to a window: added in onAttachedToWindow and removed in
     * onDetachedFromWindow.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
        public void onScrollStateChanged(RecyclerView recyclerView0, int v) {
            CyclableAdapter carouselRecyclerView$CyclableAdapter0;
            LinearLayoutManager carouselRecyclerView$CarouselLayoutManager1;
            Intrinsics.checkNotNullParameter(recyclerView0, "recyclerView");
            super.onScrollStateChanged(recyclerView0, v);
            // State 0 is SCROLL_STATE_IDLE. This fires after the drift stops, after a user drag or
            // fling settles, or after stopScroll, and restarts the drift when the adapter and
            // layout manager are the carousel types.
            if(v == 0) {
                RecyclerView.Adapter adapter0 = CarouselRecyclerView.this.getAdapter();
                if(adapter0 instanceof CyclableAdapter) {
                    carouselRecyclerView$CyclableAdapter0 = (CyclableAdapter)adapter0;
                }
                else {
                    carouselRecyclerView$CyclableAdapter0 = null;
                }
                if(carouselRecyclerView$CyclableAdapter0 == null) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager0 = CarouselRecyclerView.this.getLayoutManager();
                if(layoutManager0 instanceof CarouselLayoutManager) {
                    carouselRecyclerView$CarouselLayoutManager1 = (CarouselLayoutManager)layoutManager0;
                }
                else {
                    carouselRecyclerView$CarouselLayoutManager1 = null;
                }
                if(carouselRecyclerView$CarouselLayoutManager1 == null) {
                    return;
                }
                // Jump back to the center once the end of the virtual item range is reached
                if(carouselRecyclerView$CarouselLayoutManager1.findLastVisibleItemPosition() == carouselRecyclerView$CyclableAdapter0.getItemCount() - 1) {
                    // The jump uses scrollToPosition, so it is instant and not animated. A null
                    // center means the real count is 0, and then no jump is made.
                    Number number0 = carouselRecyclerView$CyclableAdapter0.getCenterPosition();
                    if(number0 != null) {
                        CarouselRecyclerView.this.scrollToPosition(number0.intValue());
                    }
                }
                CarouselRecyclerView.access$scrollForward(CarouselRecyclerView.this);
            }
        }
    };

    public CarouselRecyclerView(Context context0, AttributeSet attributeSet0) {
        super(context0, attributeSet0);
        Intrinsics.checkNotNullParameter(context0, "context");
        Intrinsics.checkNotNullParameter(attributeSet0, "attrs");
    }

    /**
     * Lets the anonymous scroll listener reach the private scrollForward.
     */
    public static final void access$scrollForward(CarouselRecyclerView carouselRecyclerView0) {
        carouselRecyclerView0.scrollForward();
    }

    /**
     * Calls super.swapAdapter because this class's own setAdapter and swapAdapter throw; false
     * keeps the existing views instead of recycling them. Only when no adapter was set before does
     * it jump to the center, so a later replacement keeps the current scroll position.
     */
    public final void updateAdapter(CyclableAdapter carouselRecyclerView$CyclableAdapter0) {
        Intrinsics.checkNotNullParameter(carouselRecyclerView$CyclableAdapter0, "cyclableAdapter");
        boolean z = this.getAdapter() == null;
        super.swapAdapter(carouselRecyclerView$CyclableAdapter0, false);
        if(z) {
            Number number0 = carouselRecyclerView$CyclableAdapter0.getCenterPosition();
            if(number0 != null) {
                this.scrollToPosition(number0.intValue());
            }
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    public boolean dispatchTouchEvent(MotionEvent motionEvent0) {
        // Action 0 is ACTION_DOWN. A press stops a running smooth scroll so the user can drag
        // freely, and the event is still passed on. Once the drag settles, the idle callback
        // restarts the drift.
        if(motionEvent0 != null && motionEvent0.getAction() == 0) {
            this.scrollBackward();
        }
        return super.dispatchTouchEvent(motionEvent0);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.addOnScrollListener(this.scrollListener);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    protected void onDetachedFromWindow() {
        this.removeOnScrollListener(this.scrollListener);
        super.onDetachedFromWindow();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    protected void onFinishInflate() {
        super.onFinishInflate();
        Context context0 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context0, "getContext(...)");
        // Runs only for views inflated from XML, which matches the constructor requiring a
        // non-null AttributeSet.
        this.setLayoutManager(new CarouselLayoutManager(context0));
    }

    @Override  // android.view.View
    public void onVisibilityAggregated(boolean z) {
        super.onVisibilityAggregated(z);
        // Starts the drift when the view and its ancestors become visible and stops it when they
        // are hidden.
        if(z) {
            this.scrollForward();
            return;
        }
        this.scrollBackward();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    public void setAdapter(RecyclerView.Adapter adapter0) {
        throw new IllegalStateException("Please use \'updateAdapter\' method");
    }

    @Override  // androidx.recyclerview.widget.RecyclerView
    public void swapAdapter(RecyclerView.Adapter adapter0, boolean z) {
        throw new IllegalStateException("Please use \'updateAdapter\' method");
    }

    /**
     * Does nothing unless a smooth scroll is running.
     */
    private final void scrollBackward() {
        RecyclerView.LayoutManager layoutManager0 = this.getLayoutManager();
        if(layoutManager0 != null && layoutManager0.isSmoothScrolling()) {
            this.stopScroll();
        }
    }

    /**
     * Targets the adapter's item count unless a smooth scroll is already running, so repeated
     * calls don't restart it. With CarouselLayoutManager the scroll runs at
     * CarouselSmoothScroller's slow speed.
     */
    private final void scrollForward() {
        RecyclerView.LayoutManager layoutManager0 = this.getLayoutManager();
        if(layoutManager0 != null && !layoutManager0.isSmoothScrolling()) {
            RecyclerView.Adapter adapter0 = this.getAdapter();
            if(adapter0 != null) {
                this.smoothScrollToPosition(adapter0.getItemCount());
            }
        }
    }

    static final class CarouselLayoutManager extends LinearLayoutManager {

        public static final Companion Companion = new Companion(null);

        public CarouselLayoutManager(Context context0) {
            // Orientation 0 is HORIZONTAL, and items are not laid out in reverse.
            super(context0, 0, false);
            Intrinsics.checkNotNullParameter(context0, "context");
        }

        @Override  // androidx.recyclerview.widget.LinearLayoutManager
        public void smoothScrollToPosition(RecyclerView recyclerView0, RecyclerView.State state0, int v) {
            // Replaces the default scroller so every smooth scroll on this list runs at the
            // carousel speed. A null RecyclerView gives the scroller a null context.
            RecyclerView.SmoothScroller smoothScroller0 = new CarouselSmoothScroller((recyclerView0 == null ? null : recyclerView0.getContext()));
            smoothScroller0.setTargetPosition(v);
            this.startSmoothScroll(smoothScroller0);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
                this();
            }
        }

    }

    /**
     * Adapter base for the carousel: a virtually endless position range laid over getRealItemCount
     * real items.
     */
    public abstract static class CyclableAdapter extends RecyclerView.Adapter {
        public abstract int getRealItemCount();

        @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
        public int getItemCount() {
            // Integer.MAX_VALUE positions, so the end is reached only after a very long drift.
            return 0x7FFFFFFF;
        }

        public Integer getCenterPosition() {
            // Half the virtual count, rounded down to a multiple of the real count. With 4 real
            // items, 2147483647 / 2 = 1073741823, which leaves remainder 3, giving 1073741820. It
            // returns null when the real count is 0 or less, which also avoids a modulo by zero.
            int v = this.getItemCount() / 2;
            return v <= 0 || this.getRealItemCount() <= 0 ? null : (v) - (v) % this.getRealItemCount();
        }
    }

}
