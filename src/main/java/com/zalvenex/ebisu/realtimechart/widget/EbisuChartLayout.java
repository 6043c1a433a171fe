/*
 * Frame layout whose width is the width it was first given, times a page count and a zoom scale.
 * The first measure pass records the parent's width and makes the layout that many pages wide.
 * Later passes reuse the recorded width with the current scale. setInitialNumberOfPages makes the
 * next pass record the width again.
 */
package com.zalvenex.ebisu.realtimechart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EbisuChartLayout extends FrameLayout {
    private int initialNumberOfPages;
    private float scale;
    private int initialWidth;
    /**
     * Stays false until a measure pass sees a positive width, so a zero-width first pass is
     * retried.
     */
    private boolean widthCaptured;

    public EbisuChartLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scale = 1.0f;
        this.initialNumberOfPages = 1;
    }

    public EbisuChartLayout(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs and bit 4 resets defStyle to 0; the two-argument constructor
        // passes 4.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public EbisuChartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final int getInitialNumberOfPages() {
        return this.initialNumberOfPages;
    }

    public final int getInitialWidth$chart_release() {
        return this.initialWidth;
    }

    public final float getScale$chart_release() {
        return this.scale;
    }

    // The first measured width is kept; later passes size the layout to that width times pages and scale.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth;

        int widthSpec;
        if (!this.widthCaptured) {
            widthSpec = MeasureSpec.getSize(widthMeasureSpec);
            this.initialWidth = widthSpec;
            newWidth = this.initialWidth * this.initialNumberOfPages;
            // 1073741824 is MeasureSpec.EXACTLY, so children are measured against the fixed
            // multi-page width.
            widthSpec = MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
            if (this.initialWidth > 0) {
                this.widthCaptured = true;
            }
        } else {
            // Example: an initial width of 1080, 3 pages and a scale of 1.5 give 4860 px; the
            // product is truncated to int.
            newWidth = (int) (this.initialWidth * this.initialNumberOfPages * this.scale);
            widthSpec = MeasureSpec.makeMeasureSpec(newWidth, 1073741824);
        }
        setMeasuredDimension(widthSpec, heightMeasureSpec);
        super.onMeasure(widthSpec, heightMeasureSpec);
    }

    public final void setInitialNumberOfPages(int numberOfPages) {
        this.initialNumberOfPages = numberOfPages;
        // Clearing the flag makes the next measure re-read the parent's width before multiplying
        // by the new page count.
        this.widthCaptured = false;
        requestLayout();
    }

    public final void setScale$chart_release(float scale) {
        // Does not request layout, so the new width applies only at the next measure pass.
        this.scale = scale;
    }
}
