/*
 * Names the two kinds of step value, amount and price, each holding a string resource id read
 * through getId(); getEntries() returns both in declaration order from the list built at class
 * load.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.resources3.StringResourceIds;

@Keep
public enum StepValueType {
    AMOUNT(StringResourceIds.step_value_amount),
    PRICE(StringResourceIds.step_value_price);

    private final int id;
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private StepValueType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
