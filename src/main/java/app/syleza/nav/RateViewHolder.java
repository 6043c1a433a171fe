package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.OrderBookItem;
import app.resources3.Drawables;
import app.ui.binding.GuidelineLayoutBinding;

/**
 * Draws one price row with bid and ask depth. Only BidSizeItem, DualSizeItem and AskSizeItem are
 * accepted; any other item throws.
 */
public final class RateViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
    private final GuidelineLayoutBinding binding;

    public RateViewHolder(GuidelineLayoutBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(OrderBookItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Views are recycled, so each branch sets both guidelines and both texts, clearing the
        // side it does not use.
        if (item instanceof OrderBookItem.BidSizeItem) {
            // The end guideline moves in from the right by the normalized size, so 0.25 gives
            // 0.75.
            this.binding.endGuideline.setGuidelinePercent(1.0f - ((float) ((OrderBookItem.BidSizeItem) item).getNormalizedSize()));
            this.binding.startGuideline.setGuidelinePercent(0.0f);
            this.binding.subtitleView.setText(((OrderBookItem.BidSizeItem) item).getSize().format(CurrencyFormat.ORDER_BOOK));
            this.binding.titleView.setText("");
        } else if (item instanceof OrderBookItem.DualSizeItem) {
            this.binding.endGuideline.setGuidelinePercent(1.0f - ((float) ((OrderBookItem.DualSizeItem) item).getNormalizedBidSize()));
            // The start guideline sits at the normalized ask size, so 0.4 puts it at 0.4.
            this.binding.startGuideline.setGuidelinePercent((float) ((OrderBookItem.DualSizeItem) item).getNormalizedAskSize());
            this.binding.subtitleView.setText(((OrderBookItem.DualSizeItem) item).getBidSize().format(CurrencyFormat.ORDER_BOOK));
            this.binding.titleView.setText(((OrderBookItem.DualSizeItem) item).getAskSize().format(CurrencyFormat.ORDER_BOOK));
        } else if (item instanceof OrderBookItem.AskSizeItem) {
            this.binding.endGuideline.setGuidelinePercent(1.0f);
            this.binding.startGuideline.setGuidelinePercent((float) ((OrderBookItem.AskSizeItem) item).getNormalizedSize());
            this.binding.subtitleView.setText("");
            this.binding.titleView.setText(((OrderBookItem.AskSizeItem) item).getSize().format(CurrencyFormat.ORDER_BOOK));
        } else {
            throw new IllegalStateException();
        }
        // Price text and colour are set only for side markers. Other items keep whatever bodyView
        // last showed.
        if (item instanceof OrderBookItem.BidSideMarker) {
            this.binding.bodyView.setText(item.getPrice().getAmount().format(CurrencyFormat.ORDER_BOOK));
            GuidelineLayoutBinding guidelineLayoutBinding = this.binding;
            guidelineLayoutBinding.bodyView.setTextColor(androidx.core.content.ContextCompat.getColor(guidelineLayoutBinding.getRoot().getContext(), Drawables.colorBid));
            return;
        }
        if (item instanceof OrderBookItem.AskSideMarker) {
            this.binding.bodyView.setText(item.getPrice().getAmount().format(CurrencyFormat.ORDER_BOOK));
            GuidelineLayoutBinding guidelineLayoutBinding2 = this.binding;
            guidelineLayoutBinding2.bodyView.setTextColor(androidx.core.content.ContextCompat.getColor(guidelineLayoutBinding2.getRoot().getContext(), Drawables.colorAsk));
        }
    }
}
