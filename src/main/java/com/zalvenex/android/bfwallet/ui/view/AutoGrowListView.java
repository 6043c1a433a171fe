/*
 * Lets a ListView report the full height of all its rows when its parent leaves the height
 * unspecified, so every row is laid out at once. onMeasure runs the normal ListView measure first.
 * For an UNSPECIFIED height it then asks measureItemsHeight to build and measure each adapter
 * item, and adds the list padding and the fading edges. For the other height modes it reports the
 * spec sizes as they are.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import timber.log.Timber;

/**
 * 高さが UNSPECIFIED の場合に、全アイテムの高さまで伸びる ListView です。
 */
public class AutoGrowListView extends ListView {
    public AutoGrowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * helper to dynamically calculate the height of the custom listview.
     */
    private int measureItemsHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int divider = 0;
        int count = getAdapterCount();
        if (getDividerHeight() > 0 && getDivider() != null) {
            divider = getDividerHeight();
        }

        int measuredHeight = 0;
        for (int index = 0; index < count; ++index) {
            // A null convertView makes the adapter build a fresh view for each item, so no views
            // are recycled during this pass.
            View view = getAdapter().getView(index, null, this);
            if (view != null) {
                // Here use the AbsListView.LayoutParams instead of ViewGroup.LayoutParams
                AbsListView.LayoutParams params = (AbsListView.LayoutParams) view.getLayoutParams();
                if (params == null) {
                    params = (AbsListView.LayoutParams) generateDefaultLayoutParams();
                    view.setLayoutParams(params);
                }

                int childWidthSpec = getChildMeasureSpec(
                        widthMeasureSpec, getListPaddingLeft() + getListPaddingRight(), params.width);
                int lpHeight = params.height;
                int childHeightSpec = 0;
                // Only a fixed positive height is enforced; MATCH_PARENT, WRAP_CONTENT and 0 let
                // the item take its natural height.
                if (lpHeight > 0) {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
                } else {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }

                view.measure(childWidthSpec, childHeightSpec);
                measuredHeight += view.getMeasuredHeight();
            }
        }

        // Example: three 48 px rows with a 1 px divider give 144 + 2 = 146, and an empty adapter
        // gives 0.
        return measuredHeight + (divider * Math.max(count - 1, 0));
    }

    private int getAdapterCount() {
        return (getAdapter() != null) ? getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

        // when the height is unspecified, do a full measure routine over the items
        // to find the proper measuredHeight
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            Timber.d("UNSPECIFIED");
            // Fading edge length is 0 when vertical fading edges are off, so with top and bottom
            // padding of 8 the 146 above becomes 162.
            measureHeight = measureItemsHeight(widthMeasureSpec, heightMeasureSpec) +
                            getListPaddingTop() + getListPaddingBottom() +
                            getVerticalFadingEdgeLength() * 2;
        }

        // Width is always the spec size, even when the width mode is UNSPECIFIED.
        setMeasuredDimension(measureWidth, measureHeight);
    }
}
