package functionintro;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.Dimens;

import kotlin.jvm.internal.Intrinsics;

/**
 * Spaces the function intro banners of the horizontal list: each banner but the first keeps one
 * item spacing from the banner before it.
 */
public final class FunctionIntroItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        int spacing = view.getResources().getDimensionPixelSize(Dimens.itemSpacingHorizontal);
        outRect.set(position > 0 ? spacing : 0, 0, 0, 0);
    }
}
