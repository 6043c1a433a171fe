/*
 * Lists three input modes, AMOUNT, PRICE and NONE, with no extra data.
 */
package app.trading.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputMode {
    AMOUNT,
    PRICE,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
