package app.trading.model;

import nm.EnumEntries;
import nm.EnumEntriesKt;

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
