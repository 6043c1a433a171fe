/*
 * Reserves space below every list item except the last and fills that space with the divider
 * drawable. getItemOffsets and onDraw apply the same skip test, so dividers appear only where
 * space was reserved. The divider's intrinsic height sets both the gap and the drawn strip.
 */
package notice;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable below every item of a vertical list but the last, across the
 * list's padded width.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Returns NO_POSITION for a view no longer bound to an adapter item, such as one being
        // removed.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.setEmpty();
            return;
        }
        // Only the bottom offset is set. With an intrinsic height of 2, each item gets a 2 pixel
        // gap below it.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The left and right bounds stay inside the list's padding rather than spanning its full
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            // Adding the rounded translationY keeps the divider under an item that is animating. A
            // bottom of 100 with a translation of 0.4 draws from 100 to 102 when the height is 2.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
