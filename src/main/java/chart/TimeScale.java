/*
 * Lists five calendar units, from HOUR to YEAR, along with an ENTRIES list of them.
 */
package chart;

public enum TimeScale {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    YEAR;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
