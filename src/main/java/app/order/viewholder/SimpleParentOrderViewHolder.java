/*
 * Binds one SimpleParentOrder row: the accepted order inside the wrapper supplies label, price,
 * side, size and trigger fields, while the wrapper itself supplies the order time and the
 * cancelling state. bind also wires the cancel button to the optional onCancel callback, handing
 * back the same wrapper it was bound with. Only stop, stop-limit and trail orders get a layout;
 * limit and market orders throw IllegalStateException.
 */
package app.order.viewholder;

import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.ExchangeOrder2;
import app.ltg.model.OrderListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.ChildOrderBinding;
import app.validation.DateFormatter;
import util.mapping.ActionLabelKt;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 指値・成行以外の親注文を表示するViewHolder。
 */
public final class SimpleParentOrderViewHolder extends RecyclerView.ViewHolder {
    private final ChildOrderBinding binding;
    private final Context context;

    public SimpleParentOrderViewHolder(@NonNull ChildOrderBinding childOrderBinding) {
        super(childOrderBinding.getRoot());
        this.binding = childOrderBinding;
        // Cached from the root view to resolve the unpriced label and the side colors.
        this.context = childOrderBinding.getRoot().getContext();
    }

    public final void bind(
            @NonNull OrderListItem.SimpleParentOrder simpleParentOrder,
            @Nullable Function1<? super OrderListItem.SimpleParentOrder, Unit> onCancel
                          ) {
        ExchangeOrder2 acceptedOrder = simpleParentOrder.getAcceptedOrder();
        // toLabelRes yields a string resource id, which setText resolves itself.
        binding.labelText.setText(ActionLabelKt.toLabelRes(acceptedOrder));
        binding.timeText.setText(DateFormatter.formatDate(new Date(simpleParentOrder.getOrderedAt()), DateFormatter.DateFormatType.TIME_SECOND));
        // Priced orders show their price; any other subtype shows the unpriced label.
        String executedFilterText = acceptedOrder instanceof ExchangeOrder2.PricedOrder ?
                ((ExchangeOrder2.PricedOrder) acceptedOrder).getPrice().toFormattedString() :
                context.getString(StringResourceIds.unpricedOrderLabel);
        binding.priceText.setText(executedFilterText);
        binding.priceText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(acceptedOrder.getSide())));
        binding.statusText.setText(OrderStatusMapper.toLabel(acceptedOrder.getSide()));
        binding.statusText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(acceptedOrder.getSide())));
        binding.sizeText.setText(acceptedOrder.getSize().toDisplayString());
        binding.remainingGroup.setVisibility(acceptedOrder.getRemainSize() != null ? View.VISIBLE : View.GONE);
        binding.remainingText.setText(acceptedOrder.getRemainSize() != null ? acceptedOrder.getRemainSize().toDisplayString() : null);
        // Cancel button and progress bar take opposite states from isCancelling, so a row already
        // being cancelled shows no button to tap again.
        binding.cancel.setVisibility(simpleParentOrder.isCancelling() ? View.GONE : View.VISIBLE);
        binding.cancelProgressBar.setVisibility(simpleParentOrder.isCancelling() ? View.VISIBLE : View.GONE);
        // The lambda captures this call's wrapper, and each bind replaces the previous listener;
        // with a null onCancel the button stays visible but a tap does nothing.
        binding.cancel.setOnClickListener(v -> {
            if (onCancel != null) {
                onCancel.invoke(simpleParentOrder);
            }
        });
        // This check runs after the common fields are already written, so a limit or market order
        // throws with the row partly filled.
        if (acceptedOrder instanceof ExchangeOrder2.LimitOrder || acceptedOrder instanceof ExchangeOrder2.MarketOrder) {
            throw new IllegalStateException("Limit/Market order should be laid out in LtgChildOrderViewHolder.");
        } else if (acceptedOrder instanceof ExchangeOrder2.StopOrder) {
            // Stop orders hide the trail offset and show the trigger price.
            binding.trailOffsetGroup.setVisibility(View.GONE);
            binding.triggerPriceGroup.setVisibility(View.VISIBLE);
            binding.sizeGroup.setVisibility(View.VISIBLE);
            binding.triggerPriceText.setText(((ExchangeOrder2.StopOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.StopLimitOrder) {
            binding.trailOffsetGroup.setVisibility(View.GONE);
            binding.triggerPriceGroup.setVisibility(View.VISIBLE);
            binding.sizeGroup.setVisibility(View.VISIBLE);
            binding.triggerPriceText.setText(((ExchangeOrder2.StopLimitOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.TrailOrder) {
            // Trail orders show both offset and trigger price; a subtype matching no branch leaves
            // the group visibility from the previous bind.
            binding.sizeGroup.setVisibility(View.VISIBLE);
            binding.trailOffsetGroup.setVisibility(View.VISIBLE);
            binding.triggerPriceGroup.setVisibility(View.VISIBLE);
            binding.trailOffsetText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTrailOffset().toFormattedString());
            binding.triggerPriceText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        }
    }

    /**
     * Drops the listener set in bind, which otherwise keeps a reference to the last wrapper and
     * callback.
     */
    public final void clearCancelListener() {
        binding.cancel.setOnClickListener(null);
    }
}
