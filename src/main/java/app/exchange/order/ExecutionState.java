/*
 * Closed set of five execution states (partial, full, executed, rejected and expired), each a
 * nested subclass with a single INSTANCE and an upper-case label. Companion.fromLabel maps a label
 * to its instance and returns null for an unknown or null label. Every subclass reaches the
 * private label constructor through the public marker overload. Each gives class-based equals, a
 * constant hashCode and a display toString such as "Partial", which is not the label.
 * ExchangeMyExecution holds one of these values and includes it in its equals and hashCode.
 */
package app.exchange.order;

import java.io.Serializable;

public abstract class ExecutionState implements Serializable {

    /**
     * Eager shared mapper. The null marker only selects the public constructor.
     */
    public static final ExecutionState.Companion Companion = new ExecutionState.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

    private final String label;

    public final String getLabel() {
        return label;
    }

    // Constructor-marker overload used by the nested subtypes.
    public ExecutionState(String label, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this(label);
    }

    private ExecutionState(String label) {
        this.label = label;
    }

    public static final class Companion {

        public final ExecutionState fromLabel(String label) {
            // Tries PARTIAL, FULL, EXECUTED, REJECTED and then EXPIRED using exact, case-sensitive
            // equality, and falls through to null. For example, "FULL" yields FullState.INSTANCE,
            // while "Full", the toString output, yields null.
            return kotlin.jvm.internal.Intrinsics.areEqual(label, ExecutionState.PartialState.INSTANCE.getLabel())?(ExecutionState)ExecutionState.PartialState.INSTANCE:(kotlin.jvm.internal.Intrinsics.areEqual(label, ExecutionState.FullState.INSTANCE.getLabel())?(ExecutionState)ExecutionState.FullState.INSTANCE:(kotlin.jvm.internal.Intrinsics.areEqual(label, ExecutionState.ExecutedState.INSTANCE.getLabel())?(ExecutionState)ExecutionState.ExecutedState.INSTANCE:(kotlin.jvm.internal.Intrinsics.areEqual(label, ExecutionState.RejectedState.INSTANCE.getLabel())?(ExecutionState)ExecutionState.RejectedState.INSTANCE:(kotlin.jvm.internal.Intrinsics.areEqual(label, ExecutionState.ExpiredState.INSTANCE.getLabel())?(ExecutionState)ExecutionState.ExpiredState.INSTANCE:null))));
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class PartialState extends ExecutionState {

        /**
         * Assigned once in the static block below when the class is initialized. Being final, it
         * cannot be reassigned.
         */
        public static final ExecutionState.PartialState INSTANCE;

        /**
         * Constant hash consistent with equals, since all PartialState objects are equal.
         */
        public int hashCode() {
            return 1251578516;
        }

        /**
         * Class-based equality lets a deserialized copy match INSTANCE. Compare states with
         * equals, not ==.
         */
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ExecutionState.PartialState) {
                    ExecutionState.PartialState that = (ExecutionState.PartialState)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Partial";
        }

        private PartialState() {
            super("PARTIAL", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            // This is the only constructor call for the class, though deserialization can still
            // produce copies.
            ExecutionState.PartialState instance = new ExecutionState.PartialState();
            INSTANCE = instance;
        }
    }

    public static final class FullState extends ExecutionState {

        public static final ExecutionState.FullState INSTANCE;

        /**
         * Follows the same constant-hash contract as PartialState.
         */
        public int hashCode() {
            return -1820382628;
        }

        /**
         * Any FullState is equal, as with the other states.
         */
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ExecutionState.FullState) {
                    ExecutionState.FullState that = (ExecutionState.FullState)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Full";
        }

        private FullState() {
            super("FULL", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            ExecutionState.FullState instance = new ExecutionState.FullState();
            INSTANCE = instance;
        }
    }

    public static final class ExecutedState extends ExecutionState {

        public static final ExecutionState.ExecutedState INSTANCE;

        public int hashCode() {
            // Uses the same constant-hash and class-equality pattern as the other states.
            return 998396124;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ExecutionState.ExecutedState) {
                    ExecutionState.ExecutedState that = (ExecutionState.ExecutedState)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Executed";
        }

        private ExecutedState() {
            super("EXECUTED", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            ExecutionState.ExecutedState instance = new ExecutionState.ExecutedState();
            INSTANCE = instance;
        }
    }

    public static final class RejectedState extends ExecutionState {

        public static final ExecutionState.RejectedState INSTANCE;

        public int hashCode() {
            return -1653117493;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ExecutionState.RejectedState) {
                    ExecutionState.RejectedState that = (ExecutionState.RejectedState)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Rejected";
        }

        private RejectedState() {
            // The REJECTED label, which fromLabel matches fourth.
            super("REJECTED", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            ExecutionState.RejectedState instance = new ExecutionState.RejectedState();
            INSTANCE = instance;
        }
    }

    public static final class ExpiredState extends ExecutionState {

        public static final ExecutionState.ExpiredState INSTANCE;

        public int hashCode() {
            return 735277112;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ExecutionState.ExpiredState) {
                    ExecutionState.ExpiredState that = (ExecutionState.ExpiredState)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Expired";
        }

        private ExpiredState() {
            // EXPIRED is the last label fromLabel tries before returning null.
            super("EXPIRED", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            ExecutionState.ExpiredState instance = new ExecutionState.ExpiredState();
            INSTANCE = instance;
        }
    }
}
