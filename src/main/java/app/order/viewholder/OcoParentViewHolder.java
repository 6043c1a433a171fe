/*
 * Fills a parent-order card that shows two accepted orders on ProgressCardBinding. It hides the
 * card's third row once in the constructor and labels the first two rows with the Oco row labels.
 * The time, the cancelling state and each row are set through helpers inherited from
 * AcceptedOrderViewHolder. A tap on the cancel icon reports the whole parent order.
 */
package app.order.viewholder;

import android.view.View;

import app.ltg.model.OrderListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.ConstraintGroupBinding;
import app.ui.binding.ProgressCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OcoParentViewHolder extends AcceptedOrderViewHolder {

    private final ProgressCardBinding binding4;

    public OcoParentViewHolder(ProgressCardBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding4 = binding;
        // Hidden once and never shown again in bind. This is consistent because RecyclerView
        // reuses a holder only for its own view type, so this holder never gets a three-order
        // item.
        View hideRoot = binding.thirdItem.getRoot();
        Intrinsics.checkNotNullExpressionValue(hideRoot, "getRoot(...)");
        hideRoot.setVisibility(View.GONE);
    }

    private static final void onCancelClick(Function1 cancelClickListener, OrderListItem.OcoParentOrder ocoParentOrder, View v) {
        Intrinsics.checkNotNullParameter(ocoParentOrder, "$ocoParentOrder");
        if (cancelClickListener != null) {
            // A null listener is allowed; the tap is then ignored.
            cancelClickListener.invoke(ocoParentOrder);
        }
    }

    public final void bind(OrderListItem.OcoParentOrder ocoParentOrder, final Function1 cancelClickListener) {
        Intrinsics.checkNotNullParameter(ocoParentOrder, "ocoParentOrder");
        binding4.footerText.setText(StringResourceIds.ocoOrderTitle);
        bindTime(ocoParentOrder.getOrderedAt());
        setCancelling(ocoParentOrder.isCancelling());

        ConstraintGroupBinding order1 = binding4.firstItem;
        Intrinsics.checkNotNullExpressionValue(order1, "order1");
        // This three-argument bind is the inherited row helper; the same two labels also head the
        // second and third rows of the Ifdoco card.
        bind(order1, StringResourceIds.ocoFirstOrderLabel, ocoParentOrder.getAcceptedOrder1());

        ConstraintGroupBinding order2 = binding4.secondItem;
        Intrinsics.checkNotNullExpressionValue(order2, "order2");
        bind(order2, StringResourceIds.ocoSecondOrderLabel, ocoParentOrder.getAcceptedOrder2());

        // Reset on each bind so the lambda captures the current item; the adapter clears it
        // through clearCancelListener when the row is recycled.
        binding4.iconView.setOnClickListener(view -> onCancelClick(cancelClickListener, ocoParentOrder, view));
    }
}
