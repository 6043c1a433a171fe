/*
 * Fills a row for an accepted exchange order. bind writes an ExchangeOrder2 into the
 * ConstraintGroupBinding passed on each call, while the holder's own ProgressCardBinding carries
 * the time title, the cancel icon and its progress bar, driven by bindTime, setCancelling and
 * clearCancelListener. Within bind, the common fields (type label, action, price, side, size,
 * remaining size) are set first, then the groups specific to the order subtype, and last the group
 * tied to completion.
 */
package app.order.viewholder;

import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.ExchangeOrder2;
import app.resources3.StringResourceIds;
import app.ui.binding.ConstraintGroupBinding;
import app.ui.binding.ProgressCardBinding;
import app.validation.DateFormatter;
import util.mapping.ActionLabelKt;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public abstract class AcceptedOrderViewHolder extends RecyclerView.ViewHolder {

    private final ProgressCardBinding binding;
    private final Context context;

    public AcceptedOrderViewHolder(ProgressCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Taken from the root view so that strings and colors resolve against the row's own
        // context.
        this.context = binding.getRoot().getContext();
    }

    public final void bind(
            @NotNull ConstraintGroupBinding orderBinding,
            @StringRes int simpleOrderTypeLabelResource,
            @NotNull ExchangeOrder2 acceptedOrder
    ) {
        String simpleOrderTypeLabel = context.getString(simpleOrderTypeLabelResource);
        // A completed order shows the type label wrapped in the executed format string, with the
        // plain label as its argument; an open order shows the plain label alone.
        orderBinding.secondText.setText(acceptedOrder.isCompleted() ?
                context.getString(StringResourceIds.executedOrderTypeFormat, simpleOrderTypeLabel) :
                simpleOrderTypeLabel
        );
        orderBinding.thirdText.setText(context.getString(ActionLabelKt.toLabelRes(acceptedOrder)));
        bindStatus(orderBinding, acceptedOrder);
        orderBinding.seventhText.setText(OrderStatusMapper.toLabel(acceptedOrder.getSide()));
        // The side text and the price written by bindStatus take their color from the same side
        // mapping, so both always match.
        orderBinding.seventhText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(acceptedOrder.getSide())));
        orderBinding.eighthText.setText(acceptedOrder.getSize().toDisplayString());

        // A null remaining size hides the group and clears fifthText, so a recycled row does not
        // keep the previous order's value.
        orderBinding.group.setVisibility(acceptedOrder.getRemainSize() != null ? View.VISIBLE : View.GONE);
        orderBinding.fifthText.setText(acceptedOrder.getRemainSize() != null ? acceptedOrder.getRemainSize().toDisplayString() : null);

        // Limit and market orders show only group2; stop and stop-limit add group4 with the
        // trigger price; trail orders show all three groups with the trail offset and trigger
        // price. An order of none of these subtypes leaves the three groups as the previous bind
        // set them.
        if (acceptedOrder instanceof ExchangeOrder2.LimitOrder) {
            orderBinding.group4.setVisibility(View.GONE);
            orderBinding.group3.setVisibility(View.GONE);
            orderBinding.group2.setVisibility(View.VISIBLE);
        } else if (acceptedOrder instanceof ExchangeOrder2.MarketOrder) {
            orderBinding.group4.setVisibility(View.GONE);
            orderBinding.group3.setVisibility(View.GONE);
            orderBinding.group2.setVisibility(View.VISIBLE);
        } else if (acceptedOrder instanceof ExchangeOrder2.StopOrder) {
            orderBinding.group3.setVisibility(View.GONE);
            orderBinding.group4.setVisibility(View.VISIBLE);
            orderBinding.group2.setVisibility(View.VISIBLE);
            orderBinding.twelfthText.setText(((ExchangeOrder2.StopOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.StopLimitOrder) {
            orderBinding.group3.setVisibility(View.GONE);
            orderBinding.group4.setVisibility(View.VISIBLE);
            orderBinding.group2.setVisibility(View.VISIBLE);
            orderBinding.twelfthText.setText(((ExchangeOrder2.StopLimitOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.TrailOrder) {
            orderBinding.group2.setVisibility(View.VISIBLE);
            orderBinding.group3.setVisibility(View.VISIBLE);
            orderBinding.group4.setVisibility(View.VISIBLE);
            orderBinding.tenthText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTrailOffset().toFormattedString());
            orderBinding.twelfthText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        }

        // Runs after the subtype branches so that group5 depends only on completion: visible for
        // completed orders, gone otherwise.
        orderBinding.group5.setVisibility(!acceptedOrder.isCompleted() ? View.GONE : View.VISIBLE);
    }

    private void bindStatus(
            @NonNull ConstraintGroupBinding orderBinding,
            @NotNull ExchangeOrder2 acceptedOrder
    ) {
        // Priced orders show their formatted price; every other subtype shows the fixed unpriced
        // label instead.
        String executedFilterText = acceptedOrder instanceof ExchangeOrder2.PricedOrder ?
                ((ExchangeOrder2.PricedOrder) acceptedOrder).getPrice().toFormattedString() :
                context.getString(StringResourceIds.unpricedOrderLabel);
        orderBinding.fourthText.setText(executedFilterText);
        orderBinding.fourthText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(acceptedOrder.getSide())));
    }

    /**
     * The argument is used as milliseconds since the epoch when building the Date, whatever its
     * name suggests.
     */
    public final void bindTime(long acceptanceId) {
        binding.titleText.setText(DateFormatter.formatDate(new Date(acceptanceId), DateFormatter.DateFormatType.TIME_SECOND));
    }

    /**
     * The cancel icon and the progress bar are always set to opposite states, so exactly one of
     * them is visible after each call.
     */
    public final void setCancelling(boolean isCancelling) {
        View cancel = binding.iconView;
        cancel.setVisibility(isCancelling ? View.GONE : View.VISIBLE);
        View progressBar = binding.progressBar;
        progressBar.setVisibility(isCancelling ? View.VISIBLE : View.GONE);
    }

    /**
     * Detaches whatever click handler the icon has; no method in this class sets one.
     */
    public final void clearCancelListener() {
        binding.iconView.setOnClickListener(null);
    }
}
