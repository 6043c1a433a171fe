/*
 * Declares six constants, LP to FINISH, with ordinals in that order.
 */
package app.form;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderFormStep {
    LP,
    TERMS,
    FREQUENCY,
    PRICE,
    COMPLETE,
    FINISH;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
