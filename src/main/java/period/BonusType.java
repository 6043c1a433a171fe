/*
 * Lists three bonus kinds, NONE among them, and keeps a Kotlin entries list built from values().
 */
package period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BonusType {

    JP_UPGRADE,

    NO_DEPOSIT,

    NONE,
    ;

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(BonusType.values());
}
