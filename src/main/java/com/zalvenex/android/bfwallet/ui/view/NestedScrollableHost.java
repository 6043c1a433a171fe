/*
 * Wraps a scrollable first child inside a ViewPager2 and decides, on each intercepted touch,
 * whether the pager may take over the gesture. onInterceptTouchEvent first calls
 * updateParentIntercept. That method finds the nearest ViewPager2 ancestor, checks whether the
 * child can scroll along the pager's orientation, and sets the parents' disallow-intercept flag to
 * match. The point saved on ACTION_DOWN is the origin for the distances measured on later
 * ACTION_MOVE events.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 親の ViewPager2 と同じ向きにスクロールできる子を包み、子がスクロールできる間は親のタッチ横取りを止めます。
 */
public final class NestedScrollableHost extends FrameLayout {

    private float touchDownX;

    private float touchDownY;

    private int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * x is a drag delta: a positive delta means the finger moves right or down, which reveals
     * content at the start, so the child is asked about direction -1. With no child the answer is
     * false, and an orientation other than the two ViewPager2 values throws.
     */
    private boolean canScrollTowards(int orientation, float x) {
        switch (orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL: {
                View child = this.getChild();
                return (child != null) && child.canScrollHorizontally(-(int) Math.signum(x));
            }
            case ViewPager2.ORIENTATION_VERTICAL: {
                View child = this.getChild();
                return (child != null) && child.canScrollVertically(-(int) Math.signum(x));
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    private View getChild() {
        return (this.getChildCount() > 0) ? this.getChildAt(0) : null;
    }

    /**
     * Walks up the parent chain and stops with null once a parent is not a View.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();

        View v = (parent instanceof View) ? (View) parent : null;
        while ((v != null) && !(v instanceof ViewPager2)) {
            parent = v.getParent();
            v = (parent instanceof View) ? (View) parent : null;
        }

        return (v instanceof ViewPager2) ? (ViewPager2) v : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        this.updateParentIntercept(e);
        return super.onInterceptTouchEvent(e);
    }

    private void updateParentIntercept(MotionEvent event) {
        ViewPager2 parentVP = this.getParentViewPager();
        if (parentVP != null) {
            int orientation = parentVP.getOrientation();
            // The host steps in only when the child can scroll at least one way along the pager's
            // axis; otherwise the pager's normal interception is left alone.
            if (this.canScrollTowards(orientation, -1F) || this.canScrollTowards(orientation, 1F)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.touchDownX = event.getX();
                    this.touchDownY = event.getY();

                    // Disallowing on down keeps the pager from claiming the gesture before its
                    // direction is known; ViewGroup passes the request on to every ancestor.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = event.getX() - this.touchDownX;
                    float dy = event.getY() - this.touchDownY;
                    boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                    // touch-slop is the distance in pixels that a touch must "travel" before it is
                    // considered a scroll gesture. Use this value scaled by the user's screen density
                    // so that the gesture works at any screen density.
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1F);
                    float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1F : 0.5F);

                    // Example for a horizontal pager with slop 16: dx 40 and dy 10 scale to 20 and
                    // 10, so the gesture counts as parallel and the child is asked about dx 40; dx
                    // 30 and dy 10 give 15 and 10, below the slop, so nothing changes yet.
                    if ((scaledDx > this.touchSlop) || (scaledDy > this.touchSlop)) {
                        if (isVpHorizontal == (scaledDy > scaledDx)) {
                            // Gesture is perpendicular, allow all parents to intercept.
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            // Gesture is parallel, query child if movement in that direction is possible.
                            if (this.canScrollTowards(orientation, isVpHorizontal ? dx : dy)) {
                                // Child can scroll, disallow all parents to intercept.
                                this.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                this.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                }
            }
        }
    }
}
