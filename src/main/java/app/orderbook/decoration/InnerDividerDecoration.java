package app.orderbook.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.IconResources;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 先頭と末尾のアイテムを除いて区切り線を追加する
 */
public final class InnerDividerDecoration extends DividerItemDecoration {

    public InnerDividerDecoration(@NotNull final Context context, final int orientation) {
        super(context, orientation);
        Intrinsics.checkNotNullParameter(context, "context");
        // When ContextCompat.getDrawable returns null, the divider set up by the DividerItemDecoration
        // constructor stays in use.
        final Drawable drawable = ContextCompat.getDrawable(context, IconResources.DIVIDER);
        if (drawable != null) {
            setDrawable(drawable);
        }
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final int position = parent.getChildAdapterPosition(view);
        // Only positions strictly between 0 and state.getItemCount() - 1 get the parent's offset. With
        // state.getItemCount() of 5, positions 1 to 3 get it and 0 and 4 get none.
        if (position == 0 || position > state.getItemCount() - 2) {
            // first item or last item
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
