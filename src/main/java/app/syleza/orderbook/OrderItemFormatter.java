package app.syleza.orderbook;

import android.content.Context;

import app.exchange.mapper.OrderTypeMapper;
import app.exchange.order.ChildOrderType;
import app.resources3.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Texts of an active order row that need resources: its order type, and its price (limit orders)
 * or the fixed non-limit label (other types).
 */
public final class OrderItemFormatter {
    private OrderItemFormatter() {
    }

    public static CharSequence formatValueOne(ActiveOrderItem.Base item, Context context) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getString(OrderTypeMapper.toStringResource(item.getOrderType()));
    }

    public static CharSequence formatValueTwo(ActiveOrderItem.Base item, Context context) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(context, "context");
        return item.getOrderType() instanceof ChildOrderType.ChildLimitType ? item.getPrice().format() : context.getString(StringResourceIds.nonLimitPriceLabel);
    }
}
