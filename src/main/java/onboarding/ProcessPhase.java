package onboarding;

import nm.EnumEntries;
import nm.EnumEntriesKt;

public enum ProcessPhase {
    TOP,
    COMPLETE,
    FINISH;

    /**
     * Built once from values(), so order follows declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
