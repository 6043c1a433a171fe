/*
 * Closed set of five exchange order kinds (limit, market, stop, stop-limit and trail), each a
 * nested subclass with one shared INSTANCE and a label string. Companion.fromLabel turns a label
 * back into its instance and returns null when none matches. Each subclass passes its label
 * through the public marker constructor to the private one that stores it. Each also overrides
 * equals, hashCode and toString so that any object of that subclass equals INSTANCE. toString
 * gives a display form such as "StopLimit", which differs from the label "STOP_LIMIT", so only
 * getLabel output works with fromLabel.
 */
package app.exchange.order;

import java.io.Serializable;

public abstract class ExchangeOrderType implements Serializable {

    /**
     * Built eagerly when the class loads. The null argument only picks the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    private final String label;

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The checks are exact and case-sensitive, so "STOP" never matches "STOP_LIMIT" and the
         * order of checks does not matter. For example, "TRAIL" returns
         * ExchangeTrailType.INSTANCE, while "Trail" or null returns null.
         */
        public final ExchangeOrderType fromLabel(String str) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ExchangeLimitType.INSTANCE.getLabel())) {
                return ExchangeLimitType.INSTANCE;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ExchangeMarketType.INSTANCE.getLabel())) {
                return ExchangeMarketType.INSTANCE;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ExchangeStopType.INSTANCE.getLabel())) {
                return ExchangeStopType.INSTANCE;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ExchangeStopLimitType.INSTANCE.getLabel())) {
                return ExchangeStopLimitType.INSTANCE;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(str, ExchangeTrailType.INSTANCE.getLabel())) {
                return ExchangeTrailType.INSTANCE;
            }
            return null;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class ExchangeStopType extends ExchangeOrderType {
        /**
         * Created when this nested class is first initialized, for example when fromLabel reaches
         * its check.
         */
        public static final ExchangeStopType INSTANCE = new ExchangeStopType();

        /**
         * Constant hash that matches the class-based equals below.
         */
        public int hashCode() {
            return -686845629;
        }

        /**
         * Any ExchangeStopType counts as equal, including a copy made by deserialization that ==
         * would not match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExchangeStopType;
            }
            return true;
        }

        public String toString() {
            return "Stop";
        }

        private ExchangeStopType() {
            super("STOP", null);
        }
    }

    public static final class ExchangeLimitType extends ExchangeOrderType {
        public static final ExchangeLimitType INSTANCE = new ExchangeLimitType();

        public int hashCode() {
            return 175827610;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExchangeLimitType;
            }
            return true;
        }

        public String toString() {
            return "Limit";
        }

        private ExchangeLimitType() {
            super("LIMIT", null);
        }
    }

    public static final class ExchangeMarketType extends ExchangeOrderType {
        public static final ExchangeMarketType INSTANCE = new ExchangeMarketType();

        public int hashCode() {
            return 1177080125;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExchangeMarketType;
            }
            return true;
        }

        public String toString() {
            return "Market";
        }

        private ExchangeMarketType() {
            super("MARKET", null);
        }
    }

    public static final class ExchangeStopLimitType extends ExchangeOrderType {
        public static final ExchangeStopLimitType INSTANCE = new ExchangeStopLimitType();

        public int hashCode() {
            return 532159544;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExchangeStopLimitType;
            }
            return true;
        }

        public String toString() {
            return "StopLimit";
        }

        /**
         * The label contains an underscore, unlike the toString text.
         */
        private ExchangeStopLimitType() {
            super("STOP_LIMIT", null);
        }
    }

    public static final class ExchangeTrailType extends ExchangeOrderType {
        public static final ExchangeTrailType INSTANCE = new ExchangeTrailType();

        public int hashCode() {
            return 183472357;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ExchangeTrailType;
            }
            return true;
        }

        public String toString() {
            return "Trail";
        }

        private ExchangeTrailType() {
            super("TRAIL", null);
        }
    }

    // Constructor-marker overload used by the nested subtypes.
    public ExchangeOrderType(String str, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    private ExchangeOrderType(String str) {
        this.label = str;
    }
}
