/*
 * Adds spacing around list items: the full spacing above and below, the full spacing at the outer
 * sides of the first and last items, and half between neighbours. Adjacent items are therefore
 * separated by the full amount.
 */
package app.list2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.Dimens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion(null);
    private static final int spacingRes = Dimens.ITEM_SPACING;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // With a 16 px dimension the half is 8: the first item gets left 16 and right 8, middle
        // items 8 and 8, and the last item right 16. A single item gets 16 on both sides, since
        // position 0 is also its last index.
        int spacing = view.getResources().getDimensionPixelSize(spacingRes);
        int spacingHalf = spacing / 2;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a LinearLayoutManager, position is -1 and lastItemIndex is -2, so neither end
        // matches and both sides get half spacing.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        int itemPosition = -1;
        if (linearLayoutManager != null) {
            position = linearLayoutManager.getPosition(view);
        } else {
            position = -1;
        }
        int itemCount = itemPosition;
        if (linearLayoutManager != null) {
            itemCount = linearLayoutManager.getItemCount();
        }
        int lastItemIndex = itemCount - 1;
        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = position == 0 ? spacing : spacingHalf;
        outRect.right = position == lastItemIndex ? spacing : spacingHalf;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
