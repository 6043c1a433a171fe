/*
 * Scrolls the order book list to its selected item when run, reading the list from the fragment's
 * current binding.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.view.View;

public final class ScrollToTopRunnable implements Runnable {
    final View view;
    final SyleZaOrderBookFragment fragment;

    public ScrollToTopRunnable(View view, SyleZaOrderBookFragment syleZaOrderBookFragment) {
        this.view = view;
        this.fragment = syleZaOrderBookFragment;
    }

    @Override
    public final void run() {
        // Throws if the fragment's view is gone when it runs.
        SyleZaOrderBookFragment.bindingOf(this.fragment).orderBookList.scrollToSelectedItem();
    }
}
