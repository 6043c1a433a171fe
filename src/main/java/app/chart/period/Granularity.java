package app.chart.period;

/**
 * The unit candles are requested in. The step size is the length of one unit in milliseconds.
 */
public enum Granularity {
    MINUTE(60_000L),
    HOUR(3_600_000L),
    DAY(86_400_000L);

    private final long stepSize;

    Granularity(long stepSize) {
        this.stepSize = stepSize;
    }

    public final long getStepSize() {
        return this.stepSize;
    }

    /** The length of one unit in milliseconds (the same as getStepSize). */
    public final long getDurationMillis() {
        return this.stepSize;
    }
}
