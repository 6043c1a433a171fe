/*
 * Fills one executed-trade row from an OrderHistoryState.ExecutionItem: side label and side
 * colour, exchange title, size, price and execution time.
 */
package app.syleza.nav;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.OrderHistoryState;
import app.exchange.mapper.OrderStatusMapper;
import app.ui.binding.SummaryBinding2;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
    private final SummaryBinding2 binding;

    public OrderHistoryViewHolder(SummaryBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(OrderHistoryState.ExecutionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.binding.getRoot().getContext();
        TextView textView = this.binding.amountText;
        textView.setText(context.getString(OrderStatusMapper.toLabel(item.getSide())));
        // The same side value picks both the label text and the background resource, so the two
        // always correspond.
        textView.setBackgroundResource(OrderStatusMapper.getColorResId(item.getSide()));

        this.binding.captionText.setText(item.getExchangeCode().getTitle());

        this.binding.statusText.setText(item.getSize().format(CurrencyFormat.DEFAULT));

        // The price uses a CurrencyFormat built here, unlike the size, which uses
        // CurrencyFormat.DEFAULT.
        this.binding.titleText.setText(item.getPrice().formatWith(new CurrencyFormat(null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, 1040383, null)));

        // Date treats getExecutedAt as milliseconds since the epoch.
        this.binding.valueText.setText(DateFormatter.formatDate(new Date(item.getExecutedAt()), DateFormatter.DateFormatType.HYBRID));
    }
}
