/*
 * Fills the row's text views from an order's side, formatter output, amount, price and timestamp.
 * Taps on the link button go to a callback that receives the bound item. The order's side sets
 * both the text and the background of value3 through OrderStatusMapper.
 */
package app.syleza.nav;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.util.Date;

import app.currency.CurrencyFormat;
import app.syleza.orderbook.ActiveOrderItem;
import app.syleza.orderbook.OrderItemFormatter;
import app.exchange.mapper.OrderStatusMapper;
import app.ui.binding.DetailListBinding;
import app.validation.DateFormatter;

/**
 * Renders one ActiveOrderItem.Base row and its action button.
 */
public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    private final DetailListBinding binding;

    public OrderItemViewHolder(DetailListBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The click listener captures the item at bind time, so a tap reports the order the row showed
     * when it was bound; a null listener ignores taps.
     */
    private static final void onItemClick(kotlin.jvm.functions.Function1 listener, ActiveOrderItem.Base item, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
        if (listener != null) {
            listener.invoke(item);
        }
    }

    /**
     * Each view this method touches is set again on every call, so a recycled holder keeps nothing
     * from the item it showed before.
     */
    public final void bind(final ActiveOrderItem.Base item, final kotlin.jvm.functions.Function1 listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.binding.getRoot().getContext();
        ExchangeTradeSide side = item.getSide();
        this.binding.value3.setText(context.getString(OrderStatusMapper.toLabel(side)));
        this.binding.value3.setBackgroundResource(OrderStatusMapper.getColorResId(side));
        TextView textView = this.binding.value1;
        // The context comes from the root view and is checked for null before being passed to both
        // formatter calls.
        kotlin.jvm.internal.Intrinsics.checkNotNull(context);
        textView.setText(OrderItemFormatter.formatValueOne(item, context));
        this.binding.value2.setText(OrderItemFormatter.formatValueTwo(item, context));
        // The amount is formatted with ZERO_SUPPRESS, while the price on the next line uses its
        // default format.
        this.binding.value4.setText(item.getAmount().format(CurrencyFormat.ZERO_SUPPRESS));
        this.binding.subtracted2.setText(item.getPrice().format());
        // new Date reads the timestamp as epoch milliseconds; the result is shown in the HYBRID
        // style.
        this.binding.subtracted1.setText(DateFormatter.formatDate(new Date(item.getTimestamp()), DateFormatter.DateFormatType.HYBRID));
        this.binding.linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick(listener, item, view);
            }
        });
    }
}
