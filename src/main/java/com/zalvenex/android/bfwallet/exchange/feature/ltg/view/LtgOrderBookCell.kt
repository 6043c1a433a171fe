/*
 * Lays out children at fixed pixel offsets taken from each child's layout params, set from XML
 * attributes or the four-argument constructor. Children are measured against the cell's own spec,
 * and each is placed at its offset with its measured size.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import res.R

/**
 * Places each child at the left/top offsets given by its [LayoutParams].
 */
class LtgOrderBookCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Params converted from another type keep their width and height but start at offset 0,0.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p.width, p.height, 0, 0)

    override fun generateDefaultLayoutParams() = LayoutParams(0, 0, 0, 0)

    override fun generateLayoutParams(attrs: AttributeSet) = LayoutParams(context, attrs)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams

    override fun shouldDelayChildPressedState() = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The cast relies on checkLayoutParams, which makes addView convert any other params
            // type through generateLayoutParams.
            val lp = child.layoutParams as LayoutParams
            val left = lp.left
            val top = lp.top
            // Offsets ignore padding and the cell's bounds; e.g. left 20 with a 50 px wide child
            // spans 20 to 70.
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize takes the spec size for EXACTLY or AT_MOST and the suggested minimum for
        // UNSPECIFIED, so children never enlarge the cell.
        setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    class LayoutParams : ViewGroup.LayoutParams {

        var left: Int = 0
            private set
        var top: Int = 0
            private set

        constructor(width: Int, height: Int, left: Int, top: Int) : super(width, height) {
            this.left = left
            this.top = top
        }

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            c.obtainStyledAttributes(attrs, R.styleable.LtgOrderBookCell_Layout).run {
                // Dimensions resolve to pixels and default to 0 when absent; recycle returns the
                // TypedArray after reading.
                left = getDimensionPixelSize(R.styleable.LtgOrderBookCell_Layout_layout_left, 0)
                top = getDimensionPixelSize(R.styleable.LtgOrderBookCell_Layout_layout_top, 0)
                recycle()
            }
        }
    }
}
