/*
 * Pairs each order kind with a ChildOrderType singleton, LIMIT with ChildLimitType and MARKET with
 * ChildMarketType. getExchangeOrderType converts a kind into its ChildOrderType, and the
 * companion's fromExchangeOrderType converts back by checking the runtime type. A ChildOrderType
 * that is neither of the two throws NoWhenBranchMatchedException rather than returning a default.
 */
package app.trading.model;

import app.exchange.order.ChildOrderType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ExchangeOrderKind {
    LIMIT(ChildOrderType.ChildLimitType.INSTANCE),
    MARKET(ChildOrderType.ChildMarketType.INSTANCE);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final ChildOrderType exchangeOrderType;

    ExchangeOrderKind(ChildOrderType childOrderType) {
        this.exchangeOrderType = childOrderType;
    }

    public final ChildOrderType getExchangeOrderType() {
        return this.exchangeOrderType;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matches by instanceof, not by identity, so any instance of ChildLimitType or
         * ChildMarketType maps back to LIMIT or MARKET.
         */
        public final ExchangeOrderKind fromExchangeOrderType(ChildOrderType exchangeOrderType) {
            Intrinsics.checkNotNullParameter(exchangeOrderType, "exchangeOrderType");
            if (exchangeOrderType instanceof ChildOrderType.ChildLimitType) {
                return LIMIT;
            }
            if (exchangeOrderType instanceof ChildOrderType.ChildMarketType) {
                return MARKET;
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
