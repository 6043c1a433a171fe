/*
 * Three page constants, with entries holding them in declaration order.
 */
package app.tfa;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TfaPage {
    TFASETTING,
    TFASETTINGTIMING,
    ADDCOINADDRESS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
