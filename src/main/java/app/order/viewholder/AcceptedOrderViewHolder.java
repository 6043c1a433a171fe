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

/**
 * Binds one accepted order into an order row passed in on each call, while the card binding held
 * here supplies the title, cancel button and progress bar.
 */
public abstract class AcceptedOrderViewHolder extends RecyclerView.ViewHolder {

    private final ProgressCardBinding binding;
    private final Context context;

    public AcceptedOrderViewHolder(ProgressCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    /**
     * Every handled order type sets the visibility of all three groups, so a recycled row never
     * keeps the previous order's layout. An order of any other type leaves the groups and
     * trigger/offset texts as they were.
     */
    public final void bind(
            @NotNull ConstraintGroupBinding orderBinding,
            @StringRes int simpleOrderTypeLabelResource,
            @NotNull ExchangeOrder2 acceptedOrder
    ) {
        String simpleOrderTypeLabel = context.getString(simpleOrderTypeLabelResource);
        // Executed orders show the type label wrapped in the executed format string; others show
        // the plain label.
        orderBinding.secondText.setText(acceptedOrder.isExecuted() ?
                context.getString(StringResourceIds.executedOrderTypeFormat, simpleOrderTypeLabel) :
                simpleOrderTypeLabel
        );
        orderBinding.thirdText.setText(context.getString(ActionLabelKt.toLabelRes(acceptedOrder)));
        bindStatus(orderBinding, acceptedOrder);
        orderBinding.seventhText.setText(OrderStatusMapper.getStatusText(acceptedOrder.getStatus()));
        orderBinding.seventhText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getStatusColor(acceptedOrder.getStatus())));
        orderBinding.eighthText.setText(acceptedOrder.getSize().toDisplayString());

        // A null remaining amount hides the group and also clears its text, so a recycled row
        // cannot show a stale value.
        orderBinding.remainingGroup.setVisibility(acceptedOrder.getRemaining() != null ? View.VISIBLE : View.GONE);
        orderBinding.fifthText.setText(acceptedOrder.getRemaining() != null ? acceptedOrder.getRemaining().toDisplayString() : null);

        // Limit and market orders lay out the same way: no trigger price or trail offset, only
        // size.
        if (acceptedOrder instanceof ExchangeOrder2.LimitOrder) {
            orderBinding.triggerPriceGroup.setVisibility(View.GONE);
            orderBinding.trailOffsetGroup.setVisibility(View.GONE);
            orderBinding.sizeGroup.setVisibility(View.VISIBLE);
        } else if (acceptedOrder instanceof ExchangeOrder2.MarketOrder) {
            orderBinding.triggerPriceGroup.setVisibility(View.GONE);
            orderBinding.trailOffsetGroup.setVisibility(View.GONE);
            orderBinding.sizeGroup.setVisibility(View.VISIBLE);
        } else if (acceptedOrder instanceof ExchangeOrder2.StopOrder) {
            orderBinding.trailOffsetGroup.setVisibility(View.GONE);
            orderBinding.triggerPriceGroup.setVisibility(View.VISIBLE);
            orderBinding.sizeGroup.setVisibility(View.VISIBLE);
            orderBinding.twelfthText.setText(((ExchangeOrder2.StopOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.StopLimitOrder) {
            orderBinding.trailOffsetGroup.setVisibility(View.GONE);
            orderBinding.triggerPriceGroup.setVisibility(View.VISIBLE);
            orderBinding.sizeGroup.setVisibility(View.VISIBLE);
            orderBinding.twelfthText.setText(((ExchangeOrder2.StopLimitOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        } else if (acceptedOrder instanceof ExchangeOrder2.TrailOrder) {
            orderBinding.sizeGroup.setVisibility(View.VISIBLE);
            orderBinding.trailOffsetGroup.setVisibility(View.VISIBLE);
            orderBinding.triggerPriceGroup.setVisibility(View.VISIBLE);
            orderBinding.tenthText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTrailOffset().toFormattedString());
            orderBinding.twelfthText.setText(((ExchangeOrder2.TrailOrder) acceptedOrder).getTriggerPrice().toFormattedString());
        }

        // The executed marker follows the same flag as the executed type label above.
        orderBinding.executedFilterView.setVisibility(!acceptedOrder.isExecuted() ? View.GONE : View.VISIBLE);
    }

    private void bindStatus(
            @NonNull ConstraintGroupBinding orderBinding,
            @NotNull ExchangeOrder2 acceptedOrder
    ) {
        // Priced orders show their price; any other order shows the unpriced label. The colour
        // follows the order status, matching the status text.
        String executedFilterText = acceptedOrder instanceof ExchangeOrder2.PricedOrder ?
                ((ExchangeOrder2.PricedOrder) acceptedOrder).getPrice().toFormattedString() :
                context.getString(StringResourceIds.unpricedOrderLabel);
        orderBinding.fourthText.setText(executedFilterText);
        orderBinding.fourthText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getStatusColor(acceptedOrder.getStatus())));
    }

    /**
     * The id is read as epoch milliseconds, so the acceptance time is shown to the second.
     */
    public final void bindTime(long acceptanceId) {
        binding.titleText.setText(DateFormatter.formatDate(new Date(acceptanceId), DateFormatter.Format.TIME_SECOND));
    }

    /**
     * The cancel button and its progress bar are never visible together.
     */
    public final void setCancelling(boolean isCancelling) {
        View cancel = binding.cancel;
        cancel.setVisibility(isCancelling ? View.GONE : View.VISIBLE);
        View progressBar = binding.cancelProgressBar;
        progressBar.setVisibility(isCancelling ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops the click listener so the row no longer triggers a cancel for the order it last
     * showed.
     */
    public final void clearCancelListener() {
        binding.cancel.setOnClickListener(null);
    }
}
