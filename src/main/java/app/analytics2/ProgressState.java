package app.analytics2;

import nm.EnumEntries;
import nm.EnumEntriesKt;

/**
 * Declaration order fixes each constant's ordinal and compareTo order.
 */
public enum ProgressState {
    NOT_READY,
    DONE,
    NOT_DONE;

    private static final EnumEntries entries = EnumEntriesKt.a(values());
}
