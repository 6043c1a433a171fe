package chart;

/**
 * The fraction digits a chart shows its values with: at least minFractionDigits and at most
 * maxFractionDigits.
 */
public final class RangeNumberFormatter {
    private final int minFractionDigits;
    private final int maxFractionDigits;

    public RangeNumberFormatter(int minFractionDigits, int maxFractionDigits) {
        this.minFractionDigits = minFractionDigits;
        this.maxFractionDigits = maxFractionDigits;
    }

    public final int getMinFractionDigits() {
        return minFractionDigits;
    }

    public final int getMaxFractionDigits() {
        return maxFractionDigits;
    }
}
