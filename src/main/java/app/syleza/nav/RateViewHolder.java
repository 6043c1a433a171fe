/*
 * Draws one order book depth row. The bid's normalised size pulls endGuideline back from 1.0, and
 * the ask's normalised size pushes startGuideline forward from 0.0. bottomLabel shows the bid size
 * and titleView the ask size. Rows that are side markers also show a price coloured for their
 * side.
 */
package app.syleza.nav;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.OrderBookItem;
import app.resources3.Drawables;
import app.ui.binding.GuidelineLayoutBinding;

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
        // Bid-only row. Example: a normalised size of 0.25 puts endGuideline at 0.75;
        // startGuideline stays at 0 and titleView is cleared.
        if (item instanceof OrderBookItem.BidSizeItem) {
            this.binding.endGuideline.setGuidelinePercent(1.0f - ((float) ((OrderBookItem.BidSizeItem) item).getNormalizedSize()));
            this.binding.startGuideline.setGuidelinePercent(0.0f);
            this.binding.bottomLabel.setText(((OrderBookItem.BidSizeItem) item).getSize().format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
            this.binding.titleView.setText("");
        } else if (item instanceof OrderBookItem.DualSizeItem) {
            this.binding.endGuideline.setGuidelinePercent(1.0f - ((float) ((OrderBookItem.DualSizeItem) item).getNormalizedBidSize()));
            this.binding.startGuideline.setGuidelinePercent((float) ((OrderBookItem.DualSizeItem) item).getNormalizedAskSize());
            this.binding.bottomLabel.setText(((OrderBookItem.DualSizeItem) item).getBidSize().format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
            this.binding.titleView.setText(((OrderBookItem.DualSizeItem) item).getAskSize().format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
        } else if (item instanceof OrderBookItem.AskSizeItem) {
            this.binding.endGuideline.setGuidelinePercent(1.0f);
            this.binding.startGuideline.setGuidelinePercent((float) ((OrderBookItem.AskSizeItem) item).getNormalizedSize());
            this.binding.bottomLabel.setText("");
            this.binding.titleView.setText(((OrderBookItem.AskSizeItem) item).getSize().format(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
        } else {
            // Any other item type throws here, so the marker checks below only see items that are
            // also one of the three size types.
            throw new IllegalStateException();
        }
        // Price text and colour are set only for side markers. Other items keep whatever primaryLabel
        // last showed.
        if (item instanceof OrderBookItem.BidSideMarker) {
            this.binding.primaryLabel.setText(item.getPrice().formatWith(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
            GuidelineLayoutBinding guidelineLayoutBinding = this.binding;
            guidelineLayoutBinding.primaryLabel.setTextColor(androidx.core.content.ContextCompat.getColor(guidelineLayoutBinding.getRoot().getContext(), Drawables.colorBid));
            // Returning here means a bid marker never reaches the ask test.
            return;
        }
        if (item instanceof OrderBookItem.AskSideMarker) {
            this.binding.primaryLabel.setText(item.getPrice().formatWith(CurrencyFormat.ZERO_SUPPRESS_WITHOUT_UNIT));
            GuidelineLayoutBinding guidelineLayoutBinding2 = this.binding;
            guidelineLayoutBinding2.primaryLabel.setTextColor(androidx.core.content.ContextCompat.getColor(guidelineLayoutBinding2.getRoot().getContext(), Drawables.colorAsk));
        }
    }
}
