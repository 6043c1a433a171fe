/*
 * Declares four region constants, JP, US, EU and OTHER, with an entries list built from values();
 * the companion holds no lookup of its own.
 */
package app.currency;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 地域を管理
 */
public enum Region {
    JP,
    US,
    EU,
    OTHER;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
