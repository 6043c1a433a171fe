package app.model;

import nm.a_2;
import nm.b_2;
import um.h_2;
import um.q_2;

/**
 * Declaration order from LOW to EXCELLENT fixes ordinal values. Reordering the constants changes
 * ordinal() and compareTo results.
 */
public enum SecurityLevel {
    LOW,
    MEDIUM,
    HIGH,
    EXCELLENT;

    public static final Companion Companion = new Companion(null);
    private static final a_2 entries = b_2.a(values());


    public static final class Companion {
        private Companion() {
        }

        public Companion(h_2 marker) {
            this();
        }

        /**
         * Only the exact capitalised labels match. Any other text, including "low" or "HIGH",
         * throws IllegalArgumentException.
         */
        public final SecurityLevel fromString(String securityLevel) {
            q_2.h(securityLevel, "securityLevel");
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
