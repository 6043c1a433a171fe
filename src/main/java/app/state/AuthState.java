/*
 * Two login states, unauthorized and authorized, with entries holding them in declaration order.
 */
package app.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthState {
    UNAUTHORIZED,
    AUTHORIZED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
