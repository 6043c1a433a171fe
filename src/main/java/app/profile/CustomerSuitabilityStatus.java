/*
 * Immutable, serializable value describing a customer's suitability: an optional message, required
 * spot and derivative trading strings, and an optional DerivativeNumberStatus. That nested status
 * carries a label, a status string and an optional SubmitButton with its own label and url, so the
 * three types nest one inside the other. Each type implements value equality over all its fields,
 * with matching hashCode and toString, so two instances built from the same data compare equal at
 * every level.
 */
package app.profile;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSuitabilityStatus implements Serializable {

    /**
     * Nullable; the constructor checks only spotTrading and derivativeTrading, so message and
     * derivativeNumberStatus may be null.
     */
    private final String message;
    private final String spotTrading;
    private final String derivativeTrading;
    private final DerivativeNumberStatus derivativeNumberStatus;

    public CustomerSuitabilityStatus(
        String message,
        String spotTrading,
        String derivativeTrading,
        DerivativeNumberStatus derivativeNumberStatus
    ) {
        // These Kotlin null checks throw at construction when either trading string is null, which
        // lets hashCode call their hashCode without a null guard.
        Intrinsics.checkNotNullParameter(spotTrading, "spotTrading");
        Intrinsics.checkNotNullParameter(derivativeTrading, "derivativeTrading");
        this.message = message;
        this.spotTrading = spotTrading;
        this.derivativeTrading = derivativeTrading;
        this.derivativeNumberStatus = derivativeNumberStatus;
    }

    public final DerivativeNumberStatus getDerivativeNumberStatus() {
        return derivativeNumberStatus;
    }

    public final String getDerivativeTrading() {
        return derivativeTrading;
    }

    public final String getMessage() {
        return message;
    }

    public final String getSpotTrading() {
        return spotTrading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerSuitabilityStatus)) {
            return false;
        }
        CustomerSuitabilityStatus rhs = (CustomerSuitabilityStatus) other;
        if (!Intrinsics.areEqual(message, rhs.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(spotTrading, rhs.spotTrading)) {
            return false;
        }
        if (!Intrinsics.areEqual(derivativeTrading, rhs.derivativeTrading)) {
            return false;
        }
        // Delegates to DerivativeNumberStatus.equals, which in turn compares its SubmitButton, so
        // equality is deep across the nesting.
        if (!Intrinsics.areEqual(derivativeNumberStatus, rhs.derivativeNumberStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the two nullable fields map to 0 when absent; fields combine as ((message*31 +
        // spot)*31 + derivative)*31 + numberStatus, wrapping on int overflow.
        int h = message == null ? 0 : message.hashCode();
        int result1 = h * 31;
        h = spotTrading.hashCode();
        int result2 = (result1 + h) * 31;
        h = derivativeTrading.hashCode();
        int result3 = (result2 + h) * 31;
        h = derivativeNumberStatus == null ? 0 : derivativeNumberStatus.hashCode();
        int result = result3 + h;
        return result;
    }

    @Override
    public String toString() {
        // Nullable fields print as "null"; the nested status prints through its own toString.
        return "CustomerSuitabilityStatus(message="
            + (message == null ? "null" : message)
            + ", spotTrading="
            + spotTrading
            + ", derivativeTrading="
            + derivativeTrading
            + ", derivativeNumberStatus="
            + (derivativeNumberStatus == null ? "null" : derivativeNumberStatus)
            + ")";
    }

    /**
     * Derivative number item: label and status are required non-null, while submitButton may be
     * null.
     */
    public static final class DerivativeNumberStatus implements Serializable {

        private final String label;
        private final String status;
        private final SubmitButton submitButton;

        public DerivativeNumberStatus(String label, String status, SubmitButton submitButton) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(status, "status");
            this.label = label;
            this.status = status;
            this.submitButton = submitButton;
        }

        public final String getLabel() {
            return label;
        }

        public final String getStatus() {
            return status;
        }

        public final SubmitButton getSubmitButton() {
            return submitButton;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DerivativeNumberStatus)) {
                return false;
            }
            DerivativeNumberStatus rhs = (DerivativeNumberStatus) other;
            if (!Intrinsics.areEqual(label, rhs.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, rhs.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(submitButton, rhs.submitButton)) {
                // A null submitButton on both sides counts as equal, since Intrinsics.areEqual
                // treats two nulls as equal.
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Label and status are non-null so they hash directly; a missing submitButton
            // contributes 0, so with hashes 1, 2 and none the result is (1*31 + 2)*31 + 0 = 1023.
            int h = label.hashCode();
            int result1 = h * 31;
            h = status.hashCode();
            int result2 = (result1 + h) * 31;
            h = submitButton == null ? 0 : submitButton.hashCode();
            int result = result2 + h;
            return result;
        }

        @Override
        public String toString() {
            return "DerivativeNumberStatus(label="
                + label
                + ", status="
                + status
                + ", submitButton="
                + (submitButton == null ? "null" : submitButton)
                + ")";
        }
    }

    /**
     * Label-and-url pair, both checked non-null at construction; equality compares both strings.
     */
    public static final class SubmitButton implements Serializable {

        private final String label;
        private final String url;

        public SubmitButton(String label, String url) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(url, "url");
            this.label = label;
            this.url = url;
        }

        public final String getLabel() {
            return label;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubmitButton)) {
                return false;
            }
            SubmitButton rhs = (SubmitButton) other;
            if (!Intrinsics.areEqual(label, rhs.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(url, rhs.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, if label hashes to 2 and url to 3, the result is 2*31 + 3 = 65.
            int h = label.hashCode();
            int result1 = h * 31;
            h = url.hashCode();
            int result = result1 + h;
            return result;
        }

        @Override
        public String toString() {
            // Both fields are non-null, so they are concatenated without null handling.
            return "SubmitButton(label=" + label + ", url=" + url + ")";
        }
    }
}
