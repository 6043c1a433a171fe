/*
 * Fills one child-order row: its type label, order time, price or a non-limit label, side, size
 * and remaining size, plus a cancel icon that swaps with a progress bar while a cancel is pending.
 * The adapter calls bind for each item and unbind when the row is recycled. The cancel tap reports
 * the bound item to the listener passed into bind.
 */
package app.order.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.exchange.mapper.OrderStatusMapper;
import app.exchange.mapper.OrderTypeMapper;
import app.exchange.order.ChildOrderType;
import app.ltg.model.OrderListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.SummaryPanelBinding;
import app.validation.DateFormatter;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChildOrderViewHolder extends RecyclerView.ViewHolder {

    private final SummaryPanelBinding binding;
    /**
     * Taken once from the root view and reused in every bind to resolve strings and colours.
     */
    private final Context context;

    public ChildOrderViewHolder(SummaryPanelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    /**
     * A null listener is allowed; the tap is then ignored.
     */
    private static final void onCancelClick(Function1 cancelClickListener, OrderListItem.ChildOrder childOrder, View v) {
        Intrinsics.checkNotNullParameter(childOrder, "$childOrder");
        if (cancelClickListener != null) {
            cancelClickListener.invoke(childOrder);
        }
    }

    public final void bind(OrderListItem.ChildOrder childOrder, final Function1 cancelClickListener) {
        Intrinsics.checkNotNullParameter(childOrder, "childOrder");
        binding.valueTitleText.setText(context.getString(OrderTypeMapper.toStringResource(childOrder.getOrderType())));
        // orderedAt is passed to new Date(long), so it is epoch milliseconds; it is shown as a
        // time with seconds.
        binding.titleText.setText(DateFormatter.formatDate(new Date(childOrder.getOrderedAt()), DateFormatter.DateFormatType.TIME_SECOND));
        // Only ChildLimitType orders show a price; every other order type shows the fixed
        // non-limit label instead.
        binding.detailText.setText(
                childOrder.getOrderType() instanceof ChildOrderType.ChildLimitType ? childOrder.getPrice().format() : context.getString(StringResourceIds.nonLimitPriceLabel)
        );
        // The price text and the side label get the same side-dependent colour.
        binding.detailText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(childOrder.getSide())));
        binding.feeText.setText(OrderStatusMapper.toLabel(childOrder.getSide()));
        binding.feeText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(childOrder.getSide())));
        binding.totalText.setText(childOrder.getSize().format());
        binding.statusText.setText(childOrder.getRemainsSize().format());

        View cancel = binding.iconFrame;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        // Exactly one of the icon and the progress bar is visible: when isCancelling is true the
        // icon is GONE and the progress bar is VISIBLE, and the reverse when it is false.
        cancel.setVisibility(!childOrder.isCancelling() ? View.VISIBLE : View.GONE);

        View cancelProgressBar = binding.iconProgressBar;
        Intrinsics.checkNotNullExpressionValue(cancelProgressBar, "cancelProgressBar");
        cancelProgressBar.setVisibility(!childOrder.isCancelling() ? View.GONE : View.VISIBLE);

        // Replaced on every bind, so the lambda always reports the item this holder currently
        // shows, never one from an earlier bind.
        binding.iconFrame.setOnClickListener(view -> onCancelClick(cancelClickListener, childOrder, view));
    }

    public final void unbind() {
        // Called from the adapter's onViewRecycled so the pooled holder no longer holds the old
        // item and listener.
        binding.iconFrame.setOnClickListener(null);
    }
}
