/*
 * Three process phases, with Kotlin enum entries cached over values().
 */
package onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessPhase {
    TOP,
    COMPLETE,
    FINISH;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
