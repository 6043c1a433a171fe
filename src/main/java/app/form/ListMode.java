package app.form;

import nm.EnumEntries;
import nm.EnumEntriesKt;

/**
 * Declaration order is the order values() returns the constants in.
 */
public enum ListMode {
    LP,
    TERMS,
    LIST;

    /**
     * Built once, when the enum class is initialised, from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.a(values());
}
