/*
 * Declares four status constants in a fixed order; they carry no data of their own.
 */
package app.kyc.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KycStatus {
    TOP,
    COMPLETE,
    SUSPEND_KYC,
    FINISH;
    
    private static final EnumEntries<KycStatus> LOOKUP = EnumEntriesKt.enumEntries(values());

    KycStatus() {
    }
}
