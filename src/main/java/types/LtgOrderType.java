package types;

import app.exchange.order.ChildOrderType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The two order types the place order screen offers, each standing for one child order type.
 */
public enum LtgOrderType {
    LIMIT,
    MARKET;

    public static final Companion Companion = new Companion(null);

    public final ChildOrderType toChildOrderType() {
        return this == LIMIT ? ChildOrderType.ChildLimitType.INSTANCE : ChildOrderType.ChildMarketType.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** A market child order gives MARKET; every other type gives LIMIT. */
        public final LtgOrderType fromChildOrderType(ChildOrderType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            return type instanceof ChildOrderType.ChildMarketType ? MARKET : LIMIT;
        }
    }
}
