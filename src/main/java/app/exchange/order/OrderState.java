/*
 * Turns an order status string into one of six singleton states. Each state keeps the string it is
 * matched by in value, while toString returns a separate name, so ActiveState has value ACTIVE but
 * prints as Active. Factory.fromState compares its input against five values in turn and falls
 * back to UnknownState for anything else. States are then compared with equals, which checks only
 * the subclass.
 */
package app.exchange.order;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderState implements Serializable {
    public static final Factory FACTORY = new Factory(null);

    /**
     * The string fromState matches against; read it with getValue, not toString, when the matching
     * text is needed.
     */
    private final String value;

    /**
     * Each nested state supplies its fixed value through this constructor.
     */
    private OrderState(String value) {
        this.value = value;
    }

    public /* synthetic */ OrderState(String value, DefaultConstructorMarker defaultConstructorMarker) {
        this(value);
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive. For CANCELED the checks for ACTIVE and COMPLETED
         * fail and the third returns CanceledState.INSTANCE, while canceled in lower case matches
         * none and yields UnknownState. A null state throws before any comparison.
         */
        public final OrderState fromState(String state) {
            Intrinsics.checkNotNullParameter(state, "state");
            if (Intrinsics.areEqual(state, ActiveState.INSTANCE.getValue())) {
                return ActiveState.INSTANCE;
            }
            if (Intrinsics.areEqual(state, CompletedState.INSTANCE.getValue())) {
                return CompletedState.INSTANCE;
            }
            if (Intrinsics.areEqual(state, CanceledState.INSTANCE.getValue())) {
                return CanceledState.INSTANCE;
            }
            if (Intrinsics.areEqual(state, RejectedState.INSTANCE.getValue())) {
                return RejectedState.INSTANCE;
            }
            if (Intrinsics.areEqual(state, ExpiredState.INSTANCE.getValue())) {
                return ExpiredState.INSTANCE;
            }
            // Any text outside the five values lands here, so callers get UnknownState rather than
            // an exception for a new or misspelled status.
            return UnknownState.INSTANCE;
        }
    }

    public static final class ActiveState extends OrderState {
        public static final ActiveState INSTANCE;

        private ActiveState() {
            super("ACTIVE", null);
        }

        public String toString() {
            return "Active";
        }

        /**
         * A fixed constant, so all ActiveState objects hash alike, as equals requires.
         */
        public int hashCode() {
            return -1752629559;
        }

        /**
         * Java deserialization creates a new object without going through INSTANCE, so a state
         * read back from a stream is a second ActiveState. Because equals checks the type rather
         * than identity, that object stays equal to INSTANCE. Compare states with equals, not ==.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActiveState)) {
                return false;
            }
            ActiveState activeState = (ActiveState)other;
            return true;
        }

        static {
            // The private constructor runs only here, once, when the class is first initialized.
            ActiveState activeState;
            INSTANCE = activeState = new ActiveState();
        }
    }

    /**
     * Same pattern as ActiveState: value CANCELED, toString name Canceled, fixed hash and
     * type-based equals.
     */
    public static final class CanceledState extends OrderState {
        public static final CanceledState INSTANCE;

        private CanceledState() {
            super("CANCELED", null);
        }

        public String toString() {
            return "Canceled";
        }

        public int hashCode() {
            return 882974620;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CanceledState)) {
                return false;
            }
            CanceledState canceledState = (CanceledState)other;
            return true;
        }

        static {
            CanceledState canceledState;
            INSTANCE = canceledState = new CanceledState();
        }
    }

    /**
     * Value COMPLETED, toString name Completed; fromState tests it second, right after ACTIVE.
     */
    public static final class CompletedState extends OrderState {
        public static final CompletedState INSTANCE;

        private CompletedState() {
            super("COMPLETED", null);
        }

        public String toString() {
            return "Completed";
        }

        public int hashCode() {
            return -277103704;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompletedState)) {
                return false;
            }
            CompletedState completedState = (CompletedState)other;
            return true;
        }

        static {
            CompletedState completedState;
            INSTANCE = completedState = new CompletedState();
        }
    }

    /**
     * Value EXPIRED; it is the last of the five values fromState tests before falling back to
     * UnknownState.
     */
    public static final class ExpiredState extends OrderState {
        public static final ExpiredState INSTANCE;

        private ExpiredState() {
            super("EXPIRED", null);
        }

        public String toString() {
            return "Expired";
        }

        public int hashCode() {
            return 1355620290;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExpiredState)) {
                return false;
            }
            ExpiredState expiredState = (ExpiredState)other;
            return true;
        }

        static {
            ExpiredState expiredState;
            INSTANCE = expiredState = new ExpiredState();
        }
    }

    /**
     * Value REJECTED, tested fourth by fromState.
     */
    public static final class RejectedState extends OrderState {
        public static final RejectedState INSTANCE;

        private RejectedState() {
            super("REJECTED", null);
        }

        public String toString() {
            return "Rejected";
        }

        public int hashCode() {
            return 397651841;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RejectedState)) {
                return false;
            }
            RejectedState rejectedState = (RejectedState)other;
            return true;
        }

        static {
            RejectedState rejectedState;
            INSTANCE = rejectedState = new RejectedState();
        }
    }

    /**
     * fromState returns this only as its fallback; it never compares the input with this state's
     * value.
     */
    public static final class UnknownState extends OrderState {
        public static final UnknownState INSTANCE;

        private UnknownState() {
            super("", null);
        }

        public String toString() {
            return "Unknown";
        }

        public int hashCode() {
            return -1914952473;
        }

        /**
         * As with the other states, any UnknownState equals any other, so all unmatched inputs
         * compare equal once mapped.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownState)) {
                return false;
            }
            UnknownState unknownState = (UnknownState)other;
            return true;
        }

        static {
            UnknownState unknownState;
            INSTANCE = unknownState = new UnknownState();
        }
    }
}
