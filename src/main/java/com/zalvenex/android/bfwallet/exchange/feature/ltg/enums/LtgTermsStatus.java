/*
 * Models the terms-agreement states and converts raw strings into them through the companion's
 * fromValue. The constants carry no fields, and $ENTRIES holds them in declaration order for
 * getEntries().
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.enums;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum LtgTermsStatus {
    AGREED,
    NOT_AGREED,
    NOT_AGREED_NEXT,
    NOT_SUPPORTED,
    INACTIVE;

    public static final LtgTermsStatusCompanion Companion = new LtgTermsStatusCompanion(null);
    private static final EnumEntries $ENTRIES;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final class LtgTermsStatusCompanion {
        private LtgTermsStatusCompanion() {
        }

        public LtgTermsStatusCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Matches the exact lowercase text, case-sensitively: "not_agreed_next" gives
         * NOT_AGREED_NEXT, while "AGREED" or "Agreed" fall through. A null value, or any string
         * outside the five cases, returns null rather than throwing, so callers must handle a null
         * result.
         */
        public final LtgTermsStatus fromValue(String value) {
            if (value != null) {
                switch (value) {
                    case "agreed":
                        return LtgTermsStatus.AGREED;
                    case "not_agreed":
                        return LtgTermsStatus.NOT_AGREED;
                    case "not_supported":
                        return LtgTermsStatus.NOT_SUPPORTED;
                    case "not_agreed_next":
                        return LtgTermsStatus.NOT_AGREED_NEXT;
                    case "inactive":
                        return LtgTermsStatus.INACTIVE;
                }
            }

            return null;
        }
    }
}
