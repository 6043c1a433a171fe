/*
 * Runnable queued as a one-shot pre-draw listener that scrolls the enlarged order book list to its
 * selected item once the list is laid out again.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.view.View;

public final class OrderBookScrollToTop implements Runnable {
    final View view;

    final SyleZaEnlargedOrderBookFragment fragment;

    public OrderBookScrollToTop(View view, SyleZaEnlargedOrderBookFragment syleZaEnlargedOrderBookFragment) {
        this.view = view;
        this.fragment = syleZaEnlargedOrderBookFragment;
    }

    @Override
    public final void run() {
        // Goes through bindingOf, which throws NullPointerException if the fragment's view was
        // destroyed before the pre-draw fired.
        SyleZaEnlargedOrderBookFragment.bindingOf(this.fragment).orderBookRecyclerView.scrollToSelectedItem();
    }
}
