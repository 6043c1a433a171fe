/*
 * Three bank providers, each tied to a name resource, a lowercase code string and an icon
 * resource. The Companion's fromCode turns a code back into its provider, checking SSNB, AEON and
 * PAYEASY in turn and yielding null when none matches.
 */
package app.analytics2;

import app.resources3.IconResources;
import app.resources3.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum BankProvider {
    SSNB(StringResourceIds.S6, "ssnb", IconResources.F0),
    AEON(StringResourceIds.F6, "aeon", IconResources.o),
    PAYEASY(StringResourceIds.R6, "payeasy", IconResources.s0);

    private final String code;
    private final int iconRes;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive through Intrinsics.areEqual, which also accepts
         * null: fromCode("aeon") gives AEON, while fromCode("AEON") or fromCode(null) gives null.
         */
        public final BankProvider fromCode(String code) {
            if (Intrinsics.areEqual(code, BankProvider.SSNB.getCode())) {
                return BankProvider.SSNB;
            }
            if (Intrinsics.areEqual(code, BankProvider.AEON.getCode())) {
                return BankProvider.AEON;
            }
            if (Intrinsics.areEqual(code, BankProvider.PAYEASY.getCode())) {
                return BankProvider.PAYEASY;
            }
            return null;
        }
    }

    private final int nameRes;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The Companion instance through which fromCode is reached.
     */
    public static final Companion INSTANCE = new Companion(null);

    BankProvider(int nameRes, String code, int iconRes) {
        this.nameRes = nameRes;
        this.code = code;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
