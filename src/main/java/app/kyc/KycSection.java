/*
 * Enum of KYC sections, each carrying a string resource id for its label, with a companion lookup
 * from external section names. The lookup uses name strings that differ from the constant names,
 * so renaming a constant does not change how names are parsed.
 */
package app.kyc;

import app.resources3.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum KycSection {

    PERSONAL_INFO(StringResourceIds.kyc_personal_info),
    IDENTITY(StringResourceIds.kyc_identity);

    private static final EnumEntries<KycSection> ENTRIES = EnumEntriesKt.enumEntries(values());

    // #region fields
    private final int labelResId;

    KycSection(int labelResId) {
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }
    // #endregion;

    // #region companion
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

        /**
         * Exact, case-sensitive match: "PersonalInfo" gives PERSONAL_INFO, "Identity" gives
         * IDENTITY, and any other string, including "PERSONAL_INFO", returns null.
         */
        public final KycSection fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            if (Intrinsics.areEqual(name, "PersonalInfo")) {
                return PERSONAL_INFO;
            }
            if (Intrinsics.areEqual(name, "Identity")) {
                return IDENTITY;
            }
            return null;
        }

    }
    // #endregion;
}
