/*
 * Placeholder order book row: bind only null-checks the item and touches no view.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.syleza.orderbook.OrderBookItem;
import app.ui.binding.RootConstraintBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
    /**
     * The binding is not kept; only its root view is given to the holder.
     */
    public EmptyViewHolder(RootConstraintBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bind(OrderBookItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    }
}
