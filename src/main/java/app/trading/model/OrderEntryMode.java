/*
 * Pairs each order entry mode with a sort number and a string resource id for its label.
 */
package app.trading.model;

import app.resources3.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderEntryMode {
    /**
     * QUICK_ORDER carries sort number 3 and PLACE_ORDER 2.
     */
    QUICK_ORDER(3, StringResourceIds.QUICK_ORDER),
    PLACE_ORDER(2, StringResourceIds.PLACE_ORDER);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int sortOrder;
    private final int labelResId;

    OrderEntryMode(int sortOrder, int labelResId) {
        this.sortOrder = sortOrder;
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return this.labelResId;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }
}
