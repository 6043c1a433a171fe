package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.syleza.orderbook.OrderBookItem;
import app.ui.binding.RootConstraintBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
    public EmptyViewHolder(RootConstraintBinding binding) {
        um.q_2.h(binding, "binding");
        super(binding.getRoot());
    }

    /**
     * Only the argument check runs, and the view shows no item data.
     */
    @Override
    public void bind(OrderBookItem item) {
        um.q_2.h(item, "item");
    }
}
