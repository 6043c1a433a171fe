/*
 * Lists the two agreement kinds and maps the strings "jp_agreement" and "mynumber" to them.
 */
package app.trading.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AgreementType {
    JP_AGREEMENT,
    MYNUMBER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matching is exact and case-sensitive, and null or any other string, such as
         * "JP_AGREEMENT", returns null.
         */
        public final AgreementType fromValue(String value) {
            if (Intrinsics.areEqual(value, "jp_agreement")) {
                return AgreementType.JP_AGREEMENT;
            }
            if (Intrinsics.areEqual(value, "mynumber")) {
                return AgreementType.MYNUMBER;
            }
            return null;
        }
    }
}
