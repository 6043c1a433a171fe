package app.ltg.model;

/**
 * The most fraction digits a decimal text is read with.
 */
public final class DisplayDigits {
    public static final Companion Companion = new Companion();

    /** No limit: every fraction digit of the text is kept. */
    private static final DisplayDigits FULL_PRECISION = new DisplayDigits(Integer.MAX_VALUE);

    private final int maxFractionDigits;

    public DisplayDigits(int maxFractionDigits) {
        this.maxFractionDigits = maxFractionDigits;
    }

    public final int getMaxFractionDigits() {
        return this.maxFractionDigits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayDigits && ((DisplayDigits) other).maxFractionDigits == this.maxFractionDigits;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.maxFractionDigits);
    }

    public static final class Companion {
        private Companion() {
        }

        public final DisplayDigits fullPrecision() {
            return FULL_PRECISION;
        }
    }
}
