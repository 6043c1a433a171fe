/*
 * Models the states a price chart can be in: loading, empty, showing data, or failed with a
 * message. ChartState is an abstract Serializable base whose no-argument constructor is private,
 * and its four nested subclasses reach it through the marker constructor by passing null. Loading
 * and Empty are stateless singletons compared by identity. HasData and Error carry values and
 * compare by those values through equals and hashCode.
 */
package app.model4;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChartState implements Serializable {

    private ChartState() {
    }

    /**
     * The marker argument is ignored; it only gives subclasses a reachable constructor that chains
     * to the private one.
     */
    public ChartState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Loading extends ChartState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Empty extends ChartState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class HasData extends ChartState {
        private final ArrayList chart;
        /**
         * May be null, unlike chart, which the constructor rejects when it is null.
         */
        private final Double fluctuation;

        public HasData(ArrayList chart, Double d) {
            super(null);
            Intrinsics.checkNotNullParameter(chart, "chart");
            this.chart = chart;
            this.fluctuation = d;
        }

        public final ArrayList getChart() {
            return this.chart;
        }

        public final Double getFluctuation() {
            return this.fluctuation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HasData)) {
                return false;
            }
            HasData hasData = (HasData) other;
            // Charts compare element by element through ArrayList.equals, so two HasData states
            // built from separate lists with equal points are equal.
            if (!Intrinsics.areEqual(this.chart, hasData.chart)) {
                return false;
            }
            return Intrinsics.areEqual(this.fluctuation, hasData.fluctuation);
        }

        @Override
        public int hashCode() {
            int result = this.chart.hashCode();
            // A null fluctuation contributes 0, so a chart hash of 5 with a null fluctuation gives
            // 5 * 31 + 0 = 155. This matches equals, which treats two null fluctuations as equal.
            return (result * 31) + (this.fluctuation == null ? 0 : this.fluctuation.hashCode());
        }

        @Override
        public String toString() {
            return "HasData(chart=" + this.chart + ", fluctuation=" + this.fluctuation + ")";
        }
    }

    public static final class Error extends ChartState {
        private final String message;

        public Error(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return Intrinsics.areEqual(this.message, error.message);
        }

        @Override
        public int hashCode() {
            // Hash and equality depend only on the message text, so two Error states with the same
            // text are interchangeable as map keys or in comparisons.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}
