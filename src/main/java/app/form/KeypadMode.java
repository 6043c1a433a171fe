/*
 * Declares STEPPER and NUMBER_PAD, kept in a private entries list.
 */
package app.form;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeypadMode {
    STEPPER,
    NUMBER_PAD;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
