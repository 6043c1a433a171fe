/*
 * Models a market's trading state with a text label for each constant and converts a SessionState
 * into one. fromTradeState checks the session's runtime type and falls back to OTHER, whose label
 * is empty, for any type it does not recognize. isOpen and isSuspendedOrPreopen group the states
 * for callers.
 */
package app.trading.model;

import app.exchange.order.SessionState;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MarketState {
    OPEN("RUNNING"),
    CLOSE("CLOSED"),
    PREOPEN("PREOPEN"),
    CIRCUIT_BREAK("CIRCUIT BREAK"),
    OTHER("");
    
    public static final Companion Companion = new Companion(null);
    private final String label;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    MarketState(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isOpen() {
        return this == OPEN;
    }

    /**
     * True for PREOPEN and CIRCUIT_BREAK only; CLOSE and OTHER give false here and in isOpen.
     */
    public final boolean isSuspendedOrPreopen() {
        return this == PREOPEN || this == CIRCUIT_BREAK;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MarketState fromTradeState(SessionState tradeState) {
            Intrinsics.checkNotNullParameter(tradeState, "tradeState");
            if (tradeState instanceof SessionState.Running) {
                return MarketState.OPEN;
            }
            if (tradeState instanceof SessionState.Closed) {
                return MarketState.CLOSE;
            }
            if (tradeState instanceof SessionState.PreOpen) {
                return MarketState.PREOPEN;
            }
            // Any SessionState type not checked above becomes OTHER instead of throwing.
            return tradeState instanceof SessionState.CircuitBreak ? MarketState.CIRCUIT_BREAK : MarketState.OTHER;
        }
    }
}
