/*
 * Maps a single market-order response to an OrderStatus by passing the response data's status code
 * to OrderStatus.Companion.parse.
 */
package app.trade.market;

import com.zalvenex.api.app.model.MarketOrderSingleResponse;
import com.zalvenex.api.app.model.MarketOrderSingleResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import order.status.OrderStatus;

final class MarketOrderStatusMapper implements Function {

    public static final MarketOrderStatusMapper instance = new MarketOrderStatusMapper();

    @Override
    public Object apply(Object obj) {
        return toOrderStatus((MarketOrderSingleResponse) obj);
    }

    public final OrderStatus toOrderStatus(MarketOrderSingleResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        OrderStatus.Companion companion = OrderStatus.Companion;
        MarketOrderSingleResponseData data = it.getData();
        // A response with no data passes null to parse; the resulting status is decided by
        // OrderStatus.
        return companion.parse(data != null ? data.getStatusCode() : null);
    }
}
