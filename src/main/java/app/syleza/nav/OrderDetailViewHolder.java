package app.syleza.nav;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.ActiveOrderItem;
import app.syleza.orderbook.OrderLineFormatter;
import app.exchange.mapper.OrderStatusMapper;
import app.ui.binding.BarrierButtonBinding;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the detail row of an active order. Each label is filled from a different field, and the
 * timestamp is read as epoch milliseconds.
 */
public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
    private final BarrierButtonBinding binding;

    public OrderDetailViewHolder(BarrierButtonBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ActiveOrderItem.OrderLine item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.binding.getRoot().getContext();
        this.binding.fifthLabel.setText(context.getString(OrderStatusMapper.getStatusLabelRes(item.getStatus())));
        TextView textView = this.binding.thirdLabel;
        // The formatters below are given this context, which must not be null.
        Intrinsics.checkNotNull(context);
        textView.setText(OrderLineFormatter.formatLabel(item, context));
        this.binding.fourthLabel.setText(OrderLineFormatter.formatValue(item, context));
        this.binding.sixthLabel.setText(item.getAmount().format(CurrencyFormat.DEFAULT));
        this.binding.secondLabel.setText(item.getSymbol().getText());

        this.binding.firstLabel.setText(DateFormatter.formatDate(new Date(item.getTimestamp()), DateFormatter.DateFormatType.HYBRID));
    }
}
