package tradesound;

import app.ltg.model.OrderEvent;
import app.trading.model.ClickType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sound a step of the order flow plays: each is a tap, so each plays the general sound.
 */
public final class TradeSoundMapper {
    private TradeSoundMapper() {
    }

    public static ClickType toSound(OrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return ClickType.GENERAL;
    }
}
