/*
 * Maps an accepted order to a string resource id by testing its class against five ExchangeOrder2
 * kinds in turn.
 */
package util.mapping;

import app.ltg.model.ExchangeOrder2;
import app.resources3.StringResourceIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The label resource of an accepted order's kind: limit, market, stop, stop limit or trailing, as
 * the order condition types name them.
 */
public final class ActionLabelKt {
    private ActionLabelKt() {
    }

    public static final int toLabelRes(ExchangeOrder2 order) {
        // The check names the parameter <this>, so a null order throws with that name in its
        // message.
        Intrinsics.checkNotNullParameter(order, "<this>");
        // The checks run in this order, and the first match returns its label.
        if (order instanceof ExchangeOrder2.LimitOrder) {
            return StringResourceIds.order_condition_limit;
        } else if (order instanceof ExchangeOrder2.MarketOrder) {
            return StringResourceIds.order_condition_market;
        } else if (order instanceof ExchangeOrder2.StopOrder) {
            return StringResourceIds.order_condition_stop;
        } else if (order instanceof ExchangeOrder2.StopLimitOrder) {
            return StringResourceIds.order_condition_stop_limit;
        } else if (order instanceof ExchangeOrder2.TrailOrder) {
            return StringResourceIds.order_condition_trailing;
        }
        // Any other ExchangeOrder2 subtype falls through to this line and throws instead of
        // returning a label, so a new order kind needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
}
