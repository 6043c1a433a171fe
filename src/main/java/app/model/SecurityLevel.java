/*
 * Lists four security levels in ascending order. The companion parses the text form of a level
 * into the matching constant.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SecurityLevel {
    LOW,
    MEDIUM,
    HIGH,
    EXCELLENT;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Kotlin's null check runs first, so a null argument throws before the switch is reached.
         */
        public final SecurityLevel fromString(String securityLevel) {
            Intrinsics.checkNotNullParameter(securityLevel, "securityLevel");
            // Matching is exact and case-sensitive: "High" gives HIGH, while "high" or " High"
            // reaches the default branch and throws IllegalArgumentException.
            switch (securityLevel) {
                case "Low":
                    return SecurityLevel.LOW;
                case "Medium":
                    return SecurityLevel.MEDIUM;

                case "High":
                    return SecurityLevel.HIGH;
                case "Excellent":
                    return SecurityLevel.EXCELLENT;
                default:
                    throw new IllegalArgumentException("Unexpected security level.");
            }
        }
    }
}
