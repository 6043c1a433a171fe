package app.exchange.mapper;

import app.exchange.order.ChildOrderType;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * The label resource shown for a child order type: limit or market.
 */
public final class OrderTypeMapper {
    private OrderTypeMapper() {
    }

    public static int toStringResource(ChildOrderType orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        return orderType instanceof ChildOrderType.ChildLimitType ? StringResourceIds.orderTypeLimit : StringResourceIds.orderTypeMarket;
    }
}
