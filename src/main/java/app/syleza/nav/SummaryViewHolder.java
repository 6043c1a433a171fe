/*
 * Shows the last-traded-price row of the order book, writing the same price in two formats into
 * sharedText and text.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.OrderBookItem;
import app.ui.binding.ItemSeparatedBinding;

public final class SummaryViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
    private final ItemSeparatedBinding binding;

    public SummaryViewHolder(ItemSeparatedBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(OrderBookItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Items other than Ltp change nothing, so a reused holder keeps the texts it showed
        // before.
        if (item instanceof OrderBookItem.Ltp) {
            this.binding.sharedText.setText(item.getPrice().formatWith(new CurrencyFormat(null, Boolean.FALSE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048573, null)));
            // text uses the price's default format, unlike the custom CurrencyFormat applied to
            // sharedText.
            this.binding.text.setText(item.getPrice().format());
        }
    }
}
