/*
 * Lays out banner items in a horizontal, non-reversed list and forces every child to a fixed size
 * derived from the screen width. The sizing happens in checkLayoutParams, which overwrites each
 * child's width and height and then reports the params as valid so RecyclerView keeps them.
 */
package com.zalvenex.android.bfwallet.common.ui.main.functionintrobanner;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionIntroBannerItemLayoutManager extends LinearLayoutManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Uses the full device display width, not the width of this list; on a 1080 px wide screen
     * this gives (int)(1080 * 0.65) = 702 px.
     */
    private final int itemWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.65);
    /**
     * Keeps a fixed aspect ratio: an item 702 px wide gets (int)(702 * 0.362) = 254 px of height.
     */
    private final int itemHeight = (int) (this.itemWidth * 0.362);

    public FunctionIntroBannerItemLayoutManager(Context context) {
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
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        lp.width = this.itemWidth;
        lp.height = this.itemHeight;
        return true;
    }
}
