/*
 * Closed set of two child order kinds, each a single shared instance carrying a label ("LIMIT" or
 * "MARKET"). The Companion maps a label string back to its instance and returns null for anything
 * unmatched. Subtypes pass their label through the public marker constructor because the
 * one-argument constructor is private. Each subtype's equals accepts any object of its own class
 * and its hashCode is a fixed constant, so comparisons still hold for copies made by
 * deserialization.
 */
package app.exchange.order;

import java.io.Serializable;

public abstract class ChildOrderType implements Serializable {

    /**
     * Shared mapper created once when the class loads. The null argument only selects the marker
     * constructor.
     */
    public static final ChildOrderType.Companion Companion = new ChildOrderType.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

    private final String label;

    public final String getLabel() {
        return label;
    }

    // Constructor-marker overload used by the nested subtypes.
    public ChildOrderType(String label, kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this(label);
    }

    private ChildOrderType(String label) {
        this.label = label;
    }

    public static final class Companion {

        public final ChildOrderType fromLabel(String label) {
            // The match is exact and case-sensitive. "LIMIT" gives ChildLimitType.INSTANCE and
            // "MARKET" gives ChildMarketType.INSTANCE, while "limit" or null gives null, so
            // callers must handle a null result.
            return kotlin.jvm.internal.Intrinsics.areEqual(label, ChildOrderType.ChildLimitType.INSTANCE.getLabel())?(ChildOrderType)ChildOrderType.ChildLimitType.INSTANCE:(kotlin.jvm.internal.Intrinsics.areEqual(label, ChildOrderType.ChildMarketType.INSTANCE.getLabel())?(ChildOrderType)ChildOrderType.ChildMarketType.INSTANCE:null);
        }

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class ChildLimitType extends ChildOrderType {

        public static final ChildOrderType.ChildLimitType INSTANCE;

        /**
         * A constant hash is valid here because every ChildLimitType equals every other, so they
         * must all share one hash.
         */
        public int hashCode() {
            return 1425729761;
        }

        /**
         * Accepts any ChildLimitType, not only INSTANCE, so an instance recreated by
         * deserialization still compares equal. Compare with equals rather than ==.
         */
        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ChildOrderType.ChildLimitType) {
                    ChildOrderType.ChildLimitType that = (ChildOrderType.ChildLimitType)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Limit";
        }

        private ChildLimitType() {
            super("LIMIT", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            // Builds the single instance when the nested class is first initialized. The private
            // constructor stops code outside the class from making more.
            ChildOrderType.ChildLimitType instance = new ChildOrderType.ChildLimitType();
            INSTANCE = instance;
        }
    }

    public static final class ChildMarketType extends ChildOrderType {

        public static final ChildOrderType.ChildMarketType INSTANCE;

        /**
         * Follows the same contract as the limit type: a constant hash and equality by class.
         */
        public int hashCode() {
            return 1269341142;
        }

        public boolean equals(Object other) {
            if(this != other) {
                if(other instanceof ChildOrderType.ChildMarketType) {
                    ChildOrderType.ChildMarketType that = (ChildOrderType.ChildMarketType)other;
                    return true;
                }

                return false;
            }

            return true;
        }

        public String toString() {
            return "Market";
        }

        private ChildMarketType() {
            super("MARKET", (kotlin.jvm.internal.DefaultConstructorMarker)null);
        }

        static {
            ChildOrderType.ChildMarketType instance = new ChildOrderType.ChildMarketType();
            INSTANCE = instance;
        }
    }
}
