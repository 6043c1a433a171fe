/*
 * Fills one order detail row from an ActiveOrderItem.Base: a side label string, two values
 * formatted by OrderItemFormatter with the row's context, the amount in the default currency
 * format, the price, and the timestamp as a hybrid date.
 */
package app.syleza.nav;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.ActiveOrderItem;
import app.syleza.orderbook.OrderItemFormatter;
import app.exchange.mapper.OrderStatusMapper;
import app.ui.binding.BarrierButtonBinding;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailViewHolder extends RecyclerView.ViewHolder {
    private final BarrierButtonBinding binding;

    public OrderDetailViewHolder(BarrierButtonBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(ActiveOrderItem.Base item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.binding.getRoot().getContext();
        // toLabel returns a string resource id, which is resolved here against the row's context.
        this.binding.fifthLabel.setText(context.getString(OrderStatusMapper.toLabel(item.getSide())));
        TextView textView = this.binding.thirdLabel;
        // The context is asserted non-null before it reaches OrderItemFormatter.
        Intrinsics.checkNotNull(context);
        textView.setText(OrderItemFormatter.formatValueOne(item, context));
        this.binding.fourthLabel.setText(OrderItemFormatter.formatValueTwo(item, context));
        this.binding.sixthLabel.setText(item.getAmount().format(CurrencyFormat.DEFAULT));
        this.binding.secondLabel.setText(item.getPrice().format());

        // Date takes milliseconds since the epoch, so getTimestamp is read in that unit.
        this.binding.firstLabel.setText(DateFormatter.formatDate(new Date(item.getTimestamp()), DateFormatter.DateFormatType.HYBRID));
    }
}
