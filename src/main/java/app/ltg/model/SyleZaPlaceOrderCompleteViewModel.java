package app.ltg.model;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the step type of the place order screen's amount stepper.
 */
public final class SyleZaPlaceOrderCompleteViewModel {

    private SyleZaPlaceOrderCompleteViewModel() {
    }

    /**
     * One press of the stepper: stepSize is added to the amount, so a negative size takes it away.
     */
    public static final class Step {
        private final BigDecimal stepSize;

        public Step(BigDecimal stepSize) {
            Intrinsics.checkNotNullParameter(stepSize, "stepSize");
            this.stepSize = stepSize;
        }

        public final BigDecimal getStepSize() {
            return this.stepSize;
        }
    }
}
