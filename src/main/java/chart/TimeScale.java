package chart;

public enum TimeScale {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR;

    /**
     * Built once from values(), so it follows declaration order from HOUR to YEAR.
     */
    private static final nm.a_2 ENTRIES = nm.b_2.a(values());
}
