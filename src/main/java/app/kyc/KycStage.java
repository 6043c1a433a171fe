/*
 * Four stages, TOP through FINISH; ENTRIES holds them in declaration order.
 */
package app.kyc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KycStage {

    TOP,
    COMPLETE,
    SUSPEND_KYC,
    FINISH;

    private static final EnumEntries<KycStage> ENTRIES = EnumEntriesKt.enumEntries(values());

}
