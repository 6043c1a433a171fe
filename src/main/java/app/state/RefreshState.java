/*
 * Three refresh modes, none, swipe refreshing and progress, held by entries in declaration order.
 */
package app.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RefreshState {
    NONE,
    SWIPE_REFRESHING,
    PROGRESS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
