/*
 * Makes one click on the layout act on all its children: each child's click handler runs and its
 * foreground ripple shows as pressed for 200 ms. Touch events reach every child before the layout
 * handles them.
 */
package com.zalvenex.android.bfwallet.feature.buysell.view

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

// Forwards clicks and touches to every child and shows their ripple as pressed
class BuySellOrderKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        setOnClickListener { pressChildren() }
    }

    private fun pressChildren() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.callOnClick()

            // Every child needs a RippleDrawable foreground, or this cast throws.
            val ripple = child.foreground as RippleDrawable
            ripple.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
            child.postDelayed({ releaseRipple(ripple) }, 200L)
        }
    }

    private fun releaseRipple(rippleDrawable: RippleDrawable) {
        rippleDrawable.state = intArrayOf()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        for (i in 0 until childCount) {
            getChildAt(i).onTouchEvent(event)
        }
        // The children's results are ignored; the layout's own handling decides, which lets the
        // click listener from init fire.
        return super.onTouchEvent(event)
    }
}
