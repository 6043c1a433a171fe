/*
 * Fills a parent-order card for an order with three accepted orders, using all three rows of
 * ProgressCardBinding. bind sets the footer title, then the time and cancelling state through
 * helpers inherited from AcceptedOrderViewHolder. It then fills each row with a label and one
 * accepted order. A tap on the cancel icon reports the whole parent order.
 */
package app.order.viewholder;

import android.view.View;

import app.ltg.model.OrderListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.ConstraintGroupBinding;
import app.ui.binding.ProgressCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IfdocoParentViewHolder extends AcceptedOrderViewHolder {

    private final ProgressCardBinding binding2;

    public IfdocoParentViewHolder(ProgressCardBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Unlike the Ifd and Oco holders, this constructor leaves thirdItem's visibility as
        // inflated, because bind fills that row.
        binding2 = binding;
    }

    private static final void onCancelClick(Function1 cancelClickListener, OrderListItem.IfdOcoParentOrder ifdocoParentOrder, View v) {
        Intrinsics.checkNotNullParameter(ifdocoParentOrder, "$ifdocoParentOrder");
        if (cancelClickListener != null) {
            // A null listener is allowed; the tap is then ignored.
            cancelClickListener.invoke(ifdocoParentOrder);
        }
    }

    public final void bind(OrderListItem.IfdOcoParentOrder ifdocoParentOrder, final Function1 cancelClickListener) {
        Intrinsics.checkNotNullParameter(ifdocoParentOrder, "ifdocoParentOrder");
        binding2.footerText.setText(StringResourceIds.ifdOcoOrderTitle);
        bindTime(ifdocoParentOrder.getOrderedAt());
        setCancelling(ifdocoParentOrder.isCancelling());

        ConstraintGroupBinding order1 = binding2.firstItem;
        Intrinsics.checkNotNullExpressionValue(order1, "order1");
        // The first row reuses ifdOrderTitle as its label, the same string the Ifd holder uses as
        // its card footer, while the other two rows take the Oco row labels.
        bind(order1, StringResourceIds.ifdOrderTitle, ifdocoParentOrder.getAcceptedOrder1());

        ConstraintGroupBinding order2 = binding2.secondItem;
        Intrinsics.checkNotNullExpressionValue(order2, "order2");
        bind(order2, StringResourceIds.ocoFirstOrderLabel, ifdocoParentOrder.getAcceptedOrder2());

        ConstraintGroupBinding order3 = binding2.thirdItem;
        Intrinsics.checkNotNullExpressionValue(order3, "order3");
        bind(order3, StringResourceIds.ocoSecondOrderLabel, ifdocoParentOrder.getAcceptedOrder3());

        // Reset on each bind so the lambda captures the current item; the adapter clears it
        // through clearCancelListener when the row is recycled.
        binding2.iconView.setOnClickListener(view -> onCancelClick(cancelClickListener, ifdocoParentOrder, view));
    }
}
