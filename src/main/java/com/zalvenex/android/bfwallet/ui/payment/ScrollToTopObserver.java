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
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Only a single item arriving at position 0 triggers scrollToPosition(0). A batch inserted at the head
        // leaves the position unchanged.
        if (positionStart == 0 && itemCount == 1) {
            this.binding.recyclerView.scrollToPosition(0);
        }

        super.onItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A move to position 0 counts only when fromPosition is at most the last visible position minus the first. With 12
        // and 8, moves from positions 0 to 4 qualify.
        if (toPosition == 0 && fromPosition <= this.layoutManager.findLastVisibleItemPosition() - this.layoutManager.findFirstVisibleItemPosition()) {
            this.binding.recyclerView.scrollToPosition(0);
        }

        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
    }
}
