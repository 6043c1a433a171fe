package app.analytics2;

import nm.EnumEntries;
import nm.EnumEntriesKt;

/**
 * ThemeColors has one case per constant; a new constant reaches its default branch and throws.
 */
public enum ThemeType {
    WALLET,
    LIGHTNING;

    private static final EnumEntries entries = EnumEntriesKt.a(values());
}
