/*
 * Lists the order condition types, each pairing a string resource id for its display label with
 * the raw value kept in originValue. TRAILING is the one constant whose raw value, "TRAIL",
 * differs from its own name, so code must read getOriginValue() rather than name(). The static
 * block fills $ENTRIES from values() once at class load, and getEntries() returns that same list.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.StringResourceIds;

@Keep
public enum LtgOrderConditionType {
    LIMIT(StringResourceIds.order_condition_limit, "LIMIT"),
    MARKET(StringResourceIds.order_condition_market, "MARKET"),
    STOP(StringResourceIds.order_condition_stop, "STOP"),
    STOP_LIMIT(StringResourceIds.order_condition_stop_limit, "STOP_LIMIT"),
    TRAILING(StringResourceIds.order_condition_trailing, "TRAIL");
    public static final LtgOrderConditionType.LtgOrderConditionTypeCompanion Companion = new LtgOrderConditionType.LtgOrderConditionTypeCompanion((DefaultConstructorMarker)null);
    private final int displayNameResId;
    private final String originValue;
    private static final EnumEntries $ENTRIES;

    public final String getOriginValue() {
        return this.originValue;
    }

    private LtgOrderConditionType(int displayNameResId, String originValue) {
        this.displayNameResId = displayNameResId;
        this.originValue = originValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDisplayNameResId() {
        return this.displayNameResId;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Companion holds no members here; its public constructor takes an ignored marker and only
     * delegates to the private one.
     */
    public static final class LtgOrderConditionTypeCompanion {
        private LtgOrderConditionTypeCompanion() {
        }

        public LtgOrderConditionTypeCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
