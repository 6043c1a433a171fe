package app.exchange.mapper;

import app.resources3.R;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.jvm.internal.Intrinsics;

/**
 * The label and colour resources shown for the side of an order or position: buy or sell.
 */
public final class OrderStatusMapper {
    private OrderStatusMapper() {
    }

    public static int toLabel(ExchangeTradeSide side) {
        Intrinsics.checkNotNullParameter(side, "side");
        return side instanceof ExchangeTradeSide.Buy ? R.string.buy : R.string.sell;
    }

    /** The colour of a side, as getColorResId (the name the open interest screen uses). */
    public static int getSideColorResId(ExchangeTradeSide side) {
        return getColorResId(side);
    }

    public static int getColorResId(ExchangeTradeSide side) {
        Intrinsics.checkNotNullParameter(side, "side");
        return side instanceof ExchangeTradeSide.Buy ? R.color.buy : R.color.sell;
    }
}
