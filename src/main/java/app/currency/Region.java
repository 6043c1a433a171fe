package app.currency;

import nm.EnumEntries;
import nm.EnumEntriesKt;

import um.DefaultConstructorMarker;

/**
 * 地域を管理
 */
public enum Region {
    JP,
    US,
    EU,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.a(values());

    /**
     * Unlike MarketType, this companion offers no lookup from a code string.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
