/*
 * Fills a parent-order card that shows two accepted orders on ProgressCardBinding. It hides the
 * card's third row once in the constructor and fills the first two rows in bind. The time, the
 * cancelling state and each row are set through helpers inherited from AcceptedOrderViewHolder. A
 * tap on the cancel icon reports the whole parent order.
 */
package app.order.viewholder;

import android.view.View;

import app.ltg.model.OrderListItem;
import app.resources3.StringResourceIds;
import app.ui.binding.ConstraintGroupBinding;
import app.ui.binding.ProgressCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class IfdParentViewHolder extends AcceptedOrderViewHolder {

    private final ProgressCardBinding binding3;

    public IfdParentViewHolder(ProgressCardBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding3 = binding;
        // Hidden once and never shown again in bind. This is consistent because RecyclerView
        // reuses a holder only for its own view type, so this holder never gets a three-order
        // item.
        View hideRoot = binding.thirdItem.getRoot();
        Intrinsics.checkNotNullExpressionValue(hideRoot, "getRoot(...)");
        hideRoot.setVisibility(View.GONE);
    }

    private static final void onCancelClick(Function1 cancelClickListener, OrderListItem.IfdParentOrder ifdParentOrder, View v) {
        Intrinsics.checkNotNullParameter(ifdParentOrder, "$ifdParentOrder");
        if (cancelClickListener != null) {
            // A null listener is allowed; the tap is then ignored.
            cancelClickListener.invoke(ifdParentOrder);
        }
    }

    public final void bind(OrderListItem.IfdParentOrder ifdParentOrder, final Function1 cancelClickListener) {
        Intrinsics.checkNotNullParameter(ifdParentOrder, "ifdParentOrder");
        binding3.footerText.setText(StringResourceIds.ifdOrderTitle);
        bindTime(ifdParentOrder.getOrderedAt());
        setCancelling(ifdParentOrder.isCancelling());

        ConstraintGroupBinding order1 = binding3.firstItem;
        Intrinsics.checkNotNullExpressionValue(order1, "order1");
        // This three-argument bind is the inherited row helper, not the public bind above; it
        // takes the row binding, its label string and the accepted order.
        bind(order1, StringResourceIds.ifdFirstOrderLabel, ifdParentOrder.getAcceptedOrder1());

        ConstraintGroupBinding order2 = binding3.secondItem;
        Intrinsics.checkNotNullExpressionValue(order2, "order2");
        bind(order2, StringResourceIds.ifdSecondOrderLabel, ifdParentOrder.getAcceptedOrder2());

        // Reset on each bind so the lambda captures the current item; the adapter clears it
        // through clearCancelListener when the row is recycled.
        binding3.iconView.setOnClickListener(view -> onCancelClick(cancelClickListener, ifdParentOrder, view));
    }
}
