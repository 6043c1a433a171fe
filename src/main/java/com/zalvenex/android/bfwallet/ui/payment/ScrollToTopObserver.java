package com.zalvenex.android.bfwallet.ui.payment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppBarListBinding;

// Keeps the list scrolled to the top when items arrive or move to its head.
public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
    final AppBarListBinding binding;
    final LinearLayoutManager layoutManager;

    ScrollToTopObserver(AppBarListBinding binding, LinearLayoutManager layoutManager) {
        this.binding = binding;
        this.layoutManager = layoutManager;
    }

    @Override
    public void d(int positionStart, int itemCount) {
        // Only a single item arriving at position 0 triggers k1(0). A batch inserted at the head
        // leaves the position unchanged.
        if (positionStart == 0 && itemCount == 1) {
            this.binding.recyclerView.k1(0);
        }

        super.d(positionStart, itemCount);
    }

    @Override
    public void e(int fromPosition, int toPosition, int itemCount) {
        // A move to position 0 counts only when fromPosition is at most g2() minus e2(). With 12
        // and 8, moves from positions 0 to 4 qualify.
        if (toPosition == 0 && fromPosition <= this.layoutManager.g2() - this.layoutManager.e2()) {
            this.binding.recyclerView.k1(0);
        }

        super.e(fromPosition, toPosition, itemCount);
    }
}
