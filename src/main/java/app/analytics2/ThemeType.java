/*
 * Two themes, WALLET and LIGHTNING, which ThemeColors switches on.
 */
package app.analytics2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeType {
    WALLET,
    LIGHTNING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
