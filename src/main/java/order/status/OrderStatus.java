/*
 * Lists order statuses and classifies them: isActive covers ACTIVE and UNKNOWN, isFinal is its
 * negation, and isExecuted matches only EXECUTED. Companion.parse turns a raw status string into a
 * constant by exact, case-sensitive match and returns UNKNOWN for null or unknown text. Because
 * UNKNOWN counts as active, a status that cannot be parsed is never reported as final.
 */
package order.status;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderStatus {
    ACTIVE,

    EXECUTED,

    PARTIAL,

    PARTIAL_CANCEL,

    INVALID,

    EMPTYBOARD,

    CANCELED,

    NOPOSITION,

    FIRMCANCEL,

    USERCANCEL,

    CANNOTFIXEDPRICE,

    NOPARTIALFILL,

    TOOSMALL,

    VIRTUAL_EXECUTED,

    EXPIRED,

    UNKNOWN;

    @NonNull
    private static final EnumEntries<OrderStatus> statusLookup = EnumEntriesKt.enumEntries(OrderStatus.values());

    public static final OrderStatus.Companion Companion =
            new OrderStatus.Companion((DefaultConstructorMarker) null);

    public final boolean isActive() {
        // UNKNOWN is grouped with ACTIVE, so any text that parse does not match is treated as
        // still active. For example, parse("done") gives UNKNOWN, and isActive() returns true.
        return this == ACTIVE || this == UNKNOWN;
    }

    /**
     * A status that is no longer active takes no further action.
     */
    public final boolean isFinal() {
        // For example, PARTIAL, CANCELED and EXPIRED all return true here, since only ACTIVE and
        // UNKNOWN count as active.
        return !isActive();
    }

    public final boolean isExecuted() {
        // VIRTUAL_EXECUTED and PARTIAL do not count as executed here.
        return this == EXECUTED;
    }


    public static final class Companion {
        // Unknown or null values map to UNKNOWN
        @NonNull
        public final OrderStatus parse(@Nullable String value) {
            if (value != null) {
                // A String switch matches with equals, so matching is exact and case-sensitive:
                // "active" and " ACTIVE" both fall to the default case.
                switch (value) {
                    case "NOPOSITION":
                        return OrderStatus.NOPOSITION;
                    case "VIRTUAL_EXECUTED":
                        return OrderStatus.VIRTUAL_EXECUTED;
                    case "USERCANCEL":
                        return OrderStatus.USERCANCEL;
                    case "INVALID":
                        return OrderStatus.INVALID;
                    case "EXECUTED":
                        return OrderStatus.EXECUTED;
                    case "PARTIAL_CANCEL":
                        return OrderStatus.PARTIAL_CANCEL;
                    case "NOPARTIALFILL":
                        return OrderStatus.NOPARTIALFILL;
                    case "FIRMCANCEL":
                        return OrderStatus.FIRMCANCEL;
                    case "EXPIRED":
                        return OrderStatus.EXPIRED;
                    case "EMPTYBOARD":
                        return OrderStatus.EMPTYBOARD;
                    case "TOOSMALL":
                        return OrderStatus.TOOSMALL;
                    case "PARTIAL":
                        return OrderStatus.PARTIAL;
                    case "CANNOTFIXEDPRICE":
                        return OrderStatus.CANNOTFIXEDPRICE;
                    case "CANCELED":
                        return OrderStatus.CANCELED;
                    case "ACTIVE":
                        return OrderStatus.ACTIVE;
                    default:
                        // The literal "UNKNOWN" has no case of its own, so it ends up here and
                        // still gives UNKNOWN.
                        return OrderStatus.UNKNOWN;
                }
            }
            return OrderStatus.UNKNOWN;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
