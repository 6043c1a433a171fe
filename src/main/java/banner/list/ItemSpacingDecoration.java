/*
 * Gives every item the same spacing on all four sides, using dimension resources resolved to
 * pixels on each call.
 */
package banner.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.Dimens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion(null);
    /**
     * These are resource ids, not pixel values; getItemOffsets resolves them.
     */
    private static final int spacingVertical = Dimens.itemSpacingVertical;
    private static final int spacingHorizontal = Dimens.itemSpacingHorizontal;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int vertical = view.getResources().getDimensionPixelSize(spacingVertical);
        int horizontal = view.getResources().getDimensionPixelSize(spacingHorizontal);
        // Each item gets its own margin, so neighbours end up twice as far apart as the list
        // edges. With a vertical dimension of 8 px, two rows sit 16 px apart while the first row
        // is 8 px from the top.
        outRect.left = horizontal;
        outRect.right = horizontal;
        outRect.top = vertical;
        outRect.bottom = vertical;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
