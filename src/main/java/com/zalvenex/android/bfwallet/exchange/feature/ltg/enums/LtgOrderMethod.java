/*
 * Lists the four order methods, each carrying only a string resource id for its display label and,
 * unlike the condition types, no separate raw value. $ENTRIES is built from values() in the static
 * block and returned by getEntries() in declaration order: SIMPLE, IFD, OCO, IFDOCO.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.StringResourceIds;

@Keep
public enum LtgOrderMethod {
    SIMPLE(StringResourceIds.order_method_simple),
    IFD(StringResourceIds.order_method_ifd),
    OCO(StringResourceIds.order_method_oco),
    IFDOCO(StringResourceIds.order_method_ifdoco);
    public static final LtgOrderMethod.LtgOrderMethodCompanion Companion = new LtgOrderMethod.LtgOrderMethodCompanion((DefaultConstructorMarker)null);
    private final int displayNameResId;
    private static final EnumEntries $ENTRIES;

    private LtgOrderMethod(int displayNameResId) {
        this.displayNameResId = displayNameResId;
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
     * Empty companion; its public constructor takes an ignored marker and delegates to the private
     * one.
     */
    public static final class LtgOrderMethodCompanion {
        private LtgOrderMethodCompanion() {
        }

        public LtgOrderMethodCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
