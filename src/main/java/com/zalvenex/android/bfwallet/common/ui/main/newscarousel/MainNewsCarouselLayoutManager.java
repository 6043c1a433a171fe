/*
 * Horizontal layout manager for the news carousel that stretches every item to the full width of
 * the list. It also replaces the default smooth scroll with a SlowSmoothScroller.
 * MainNewsCarouselRecyclerView checks for this type before it loops back to the centre, and its
 * automatic drift goes through smoothScrollToPosition here.
 */
package com.zalvenex.android.bfwallet.common.ui.main.newscarousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainNewsCarouselLayoutManager extends LinearLayoutManager {
    public static final Companion Companion = new Companion(null);

    public MainNewsCarouselLayoutManager(Context context) {
        super(context, 0, false);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        // A null view gives a null context, which is passed on to the scroller unchanged.
        Context context = view != null ? view.getContext() : null;
        RecyclerView.SmoothScroller scroller = new SlowSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // getWidth is the current width of the RecyclerView, so each item fills one page.
        // Returning true makes RecyclerView keep these modified params rather than generate new
        // ones.
        lp.width = getWidth();
        return true;
    }
}
