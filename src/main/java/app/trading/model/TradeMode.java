/*
 * Lists two trade modes, SPOT and MARGIN, with no extra data.
 */
package app.trading.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TradeMode {
    SPOT,
    MARGIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
