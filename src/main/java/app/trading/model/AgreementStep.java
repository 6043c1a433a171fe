/*
 * Lists four agreement steps with no data or behavior beyond the enum constants.
 */
package app.trading.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AgreementStep {
    TERMS_OF_USE,
    MY_NUMBER,
    DISAGREE_TERMS,
    START_LTG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
