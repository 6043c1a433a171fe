/*
 * Lists three onboarding stages, KYC, FIRST_DEPOSIT and NONE, with an entries list kept in
 * declaration order.
 */
package app.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserStage {
    KYC,
    FIRST_DEPOSIT,
    NONE;

    private static final EnumEntries<app.onboarding.UserStage> stageLookup = EnumEntriesKt.enumEntries(values());
}
