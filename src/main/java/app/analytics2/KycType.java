/*
 * Two KYC kinds, with one fixed list of both, E_KYC then SGW_KYC, returned by the static
 * getKycTypes and by the Companion's getKycTypes, which only delegates to it.
 */
package app.analytics2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum KycType {
    E_KYC,
    SGW_KYC;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final Companion INSTANCE = new Companion(null);
    /**
     * Built once when the enum class initializes; every call returns this same list instance.
     */
    private static final List<KycType> kycTypes = CollectionsKt.listOf(E_KYC, SGW_KYC);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KycType> getKycTypes() {
            return KycType.getKycTypes();
        }
    }

    public static final List<KycType> getKycTypes() {
        return kycTypes;
    }
}
