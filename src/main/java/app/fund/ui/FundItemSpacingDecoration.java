/*
 * Sets the offsets around each item of a RecyclerView from the item_spacing dimension resource.
 * Every item gets full spacing above and below. Along the horizontal axis, the first item gets
 * full spacing on its left, the last item gets full spacing on its right, and every other side
 * gets half spacing.
 */
package app.fund.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.Dimens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FundItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion(null);
    private static final int spacingResId = Dimens.item_spacing;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Example with a spacing of 16 px and three items: the first gets left 16 and right 8, the
        // middle one 8 and 8, and the last 8 and 16. Each gap between neighbours then adds up to
        // 16, like the outer edges, and a single item gets 16 on both sides.
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(spacingResId);
        int i = dimensionPixelSize / 2;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        // With a layout manager other than LinearLayoutManager, the position is -1 and the last
        // index is -2, so neither edge test matches and both sides get half spacing.
        int iM0 = linearLayoutManager != null ? linearLayoutManager.getPosition(view) : -1;
        int iB0 = (linearLayoutManager != null ? linearLayoutManager.getItemCount() : -1) - 1;
        outRect.top = dimensionPixelSize;
        outRect.bottom = dimensionPixelSize;
        // Full spacing on the outer edges, half spacing between items
        outRect.left = iM0 == 0 ? dimensionPixelSize : i;
        if (iM0 != iB0) {
            dimensionPixelSize = i;
        }
        outRect.right = dimensionPixelSize;
    }
}
