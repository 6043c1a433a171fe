/*
 * Two authentication flows, sign-up and login, each carrying a fixed string that getValue returns
 * unchanged.
 */
package app.analytics2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthFlow {
    SIGN_UP("hszawg"),
    LOGIN("ll0mqy");

    private final String value;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    AuthFlow(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
