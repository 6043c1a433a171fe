/*
 * Models a closed set of session states as singleton subclasses of a Serializable base, and each
 * state holds the fixed string label it is known by. Companion.fromLabel maps a label string to
 * the matching singleton and falls back to Unknown, while getLabel gives the string back. Every
 * subclass defines equals by type and has a constant hashCode. So any instance of a subtype,
 * including one rebuilt by Java deserialization, equals its INSTANCE.
 */
package app.exchange.order;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SessionState implements Serializable {
    public static final Companion Companion = new Companion(null);
    private final String label;

    /**
     * The marker is ignored. It only separates this constructor from the private one, and the
     * subclasses reach the private one through it.
     */
    public SessionState(String label, DefaultConstructorMarker marker) {
        this(label);
    }

    private SessionState(String label) {
        this.label = label;
    }

    /**
     * Returns the fixed label set by the subclass. fromLabel compares its input against this value
     * for each candidate in turn.
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * Singleton: the private constructor means INSTANCE is the only instance created in code.
     */
    public static final class AwaitingSq extends SessionState
    {
        public static final AwaitingSq INSTANCE = new AwaitingSq();

        private AwaitingSq() {
            // The label contains a space, so fromLabel matches "AWAITING SQ" but not
            // "AWAITING_SQ".
            super("AWAITING SQ", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof AwaitingSq))
                return false;
            return true;
        }

        /**
         * Constant hash shared by every AwaitingSq, consistent with its type-based equals.
         */
        public int hashCode() {
            return 1868202659;
        }

        public String toString() {
            return "AwaitingSq";
        }
    }

    public static final class CircuitBreak extends SessionState
    {
        public static final CircuitBreak INSTANCE = new CircuitBreak();

        private CircuitBreak() {
            // Also written with a space: only "CIRCUIT BREAK" with a single space maps to this
            // state.
            super("CIRCUIT BREAK", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof CircuitBreak))
                return false;
            return true;
        }

        public int hashCode() {
            return 487498927;
        }

        public String toString() {
            return "CircuitBreak";
        }
    }

    public static final class Closed extends SessionState {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super("CLOSED", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Closed))
                return false;
            return true;
        }

        public int hashCode() {
            return 581524037;
        }

        public String toString() {
            return "Closed";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Rejects null through checkNotNullParameter, whereas DepositOption.fromLabel maps null to
         * None. Labels are tried in a fixed order: Starting, Running, PreOpen, CircuitBreak,
         * Closed, AwaitingSq, Matured. The first exact, case-sensitive match wins, and anything
         * else yields Unknown. For example, "RUNNING" stops at the second test, while "Running" or
         * "PRE-OPEN" falls through to Unknown.
         */
        public final SessionState fromLabel(String str) {
            Intrinsics.checkNotNullParameter(str, "str");
            // Each branch assigns the candidate before comparing, so when a label matches, that
            // singleton is returned without further tests.
            SessionState state = Starting.INSTANCE;
            if (!Intrinsics.areEqual(str, state.getLabel())) {
                state = Running.INSTANCE;
                if (!Intrinsics.areEqual(str, state.getLabel())) {
                    state = PreOpen.INSTANCE;
                    if (!Intrinsics.areEqual(str, state.getLabel())) {
                        state = CircuitBreak.INSTANCE;
                        if (!Intrinsics.areEqual(str, state.getLabel())) {
                            state = Closed.INSTANCE;
                            if (!Intrinsics.areEqual(str, state.getLabel())) {
                                state = AwaitingSq.INSTANCE;
                                if (!Intrinsics.areEqual(str, state.getLabel())) {
                                    state = Matured.INSTANCE;
                                    if (!Intrinsics.areEqual(str, state.getLabel())) {
                                        state = Unknown.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return state;
        }
    }

    public static final class Matured extends SessionState {
        public static final Matured INSTANCE = new Matured();

        private Matured() {
            super("MATURED", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Matured))
                return false;
            return true;
        }

        public int hashCode() {
            return 822247331;
        }

        public String toString() {
            return "Matured";
        }
    }

    public static final class PreOpen extends SessionState {
        public static final PreOpen INSTANCE = new PreOpen();

        private PreOpen() {
            // One word with no separator, so "PRE OPEN" does not match.
            super("PREOPEN", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof PreOpen))
                return false;
            return true;
        }

        public int hashCode() {
            return -338500140;
        }

        public String toString() {
            return "PreOpen";
        }
    }

    public static final class Running extends SessionState {
        public static final Running INSTANCE = new Running();

        private Running() {
            super("RUNNING", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Running))
                return false;
            return true;
        }

        public int hashCode() {
            return 1531623430;
        }

        public String toString() {
            return "Running";
        }
    }

    public static final class Starting extends SessionState {
        public static final Starting INSTANCE = new Starting();

        private Starting() {
            super("STARTING", null);
        }

        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Starting))
                return false;
            return true;
        }

        public int hashCode() {
            return 722831065;
        }

        public String toString() {
            return "Starting";
        }
    }

    public static final class Unknown extends SessionState {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            // fromLabel returns Unknown for any unmatched string, so callers cannot tell which
            // unrecognized label produced it.
            super("", null);
        }

        /**
         * Type-based equality, as in the other states. The constant hash puts all equal instances
         * in the same bucket.
         */
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Unknown))
                return false;
            return true;
        }

        public int hashCode() {
            return -304001391;
        }

        public String toString() {
            return "Unknown";
        }
    }
}
