/*
 * Two profile modes, REGISTER and UPDATE, kept by name under shrinking; getEntries returns them as
 * one list built once.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum CustomerProfileType {
    REGISTER,
    UPDATE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
