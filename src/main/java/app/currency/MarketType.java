/*
 * Enumerates three market kinds and maps lower-case config codes to them.
 */
package app.currency;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * マーケットタイプ
 */
public enum MarketType {
    SPOT,
    FX,
    FUTURE;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Accepts only the exact strings "spot", "fx" and "future"; any other case, any other text
         * or null throws IllegalArgumentException with an empty message. The switch on hashCode
         * picks a candidate and equals confirms it, so a different string with the same hash still
         * reaches the throw.
         */
        public final MarketType fromCode(String code) {
            if (code != null) {
                switch (code.hashCode()) {
                    case -1263170109:
                        if (code.equals("future")) {
                            return FUTURE;
                        }
                        break;
                    case 3282:
                        if (code.equals("fx")) {
                            return FX;
                        }
                        break;
                    case 3537154:
                        if (code.equals("spot")) {
                            return SPOT;
                        }
                        break;
                }
            }
            throw new IllegalArgumentException("");
        }
    }
}
