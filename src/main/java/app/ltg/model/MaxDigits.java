package app.ltg.model;

/**
 * The most fraction digits a decimal is shown with. Only the truncation setting cuts the digits
 * beyond it; other settings keep the number format's own rounding.
 */
public final class MaxDigits {
    private final int digits;

    public MaxDigits(int digits) {
        this.digits = digits;
    }

    public final int digits() {
        return this.digits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxDigits && ((MaxDigits) other).digits == this.digits;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.digits);
    }

    /** Coin amounts carry at most eight fraction digits; the rest is cut off. */
    public static final class Truncation {
        private static final MaxDigits INSTANCE = new MaxDigits(8);

        private Truncation() {
        }

        public static MaxDigits get() {
            return INSTANCE;
        }
    }
}
