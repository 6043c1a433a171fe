/*
 * Lists two price levels, each with a fixed int value: LOW is 0 and HIGH is 1.
 */
package app.trading.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PriceLevel {
    LOW(0),
    HIGH(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    PriceLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
