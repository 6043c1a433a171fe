/*
 * Lists five time spans from one hour to one year, each with a lowercase label, and keeps a Kotlin
 * entries list of them.
 */
package period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Period {
    ONE_HOUR("hour"),
    ONE_DAY("day"),
    ONE_WEEK("week"),
    ONE_MONTH("month"),
    ONE_YEAR("year"),
    ;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(Period.values());

    /**
     * Singular unit word returned by getLabel, for example "week" for ONE_WEEK.
     */
    private final String label;

    /**
     * @param label A readable label for this object.
     */
    Period(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
