/*
 * Makes the order book list ignore user touches by claiming each gesture and then discarding it.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

// Intercepts every touch event on the order book list.
public final class OrderBookTouchListener implements RecyclerView.OnItemTouchListener {

    OrderBookTouchListener() {
    }
    
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv2, MotionEvent e3) {
        Intrinsics.checkNotNullParameter(rv2, "rv");
        Intrinsics.checkNotNullParameter(e3, "e");
        // Returning true sends the gesture to onTouchEvent below instead of to the rows, and
        // RecyclerView then skips its own drag scrolling; onTouchEvent does nothing with it.
        return true;
    }

    
    @Override
    public void onTouchEvent(RecyclerView rv2, MotionEvent e3) {
        Intrinsics.checkNotNullParameter(rv2, "rv");
        Intrinsics.checkNotNullParameter(e3, "e");
    }

    
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
