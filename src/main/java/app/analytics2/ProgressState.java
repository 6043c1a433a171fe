/*
 * Three progress states, NOT_READY, DONE and NOT_DONE, with no data or behaviour.
 */
package app.analytics2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProgressState {
    NOT_READY,
    DONE,
    NOT_DONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
