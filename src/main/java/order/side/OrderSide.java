/*
 * Two-value order side, plus a parser that turns an analytics trade type into BUY or SELL by its
 * name.
 */
package order.side;

import app.analytics2.TradeType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum OrderSide {
    BUY,
    SELL;

    private static final EnumEntries sideLookup = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null for a null trade type and for any name other than exactly "BUY" or "SELL".
         * The match is case-sensitive, so "buy" also gives null.
         */
        public final OrderSide parse(TradeType tradeType) {
            String name = tradeType != null ? tradeType.getName() : null;
            if (Intrinsics.areEqual(name, "BUY")) {
                return BUY;
            }
            return Intrinsics.areEqual(name, "SELL") ? SELL : null;
        }
    }
}
