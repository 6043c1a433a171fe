/*
 * Two singleton trade sides, BUY and SELL, plus a Parser that maps a code string back to its
 * singleton. PARSER is the only Parser because its constructor is private. parse compares the
 * input against each INSTANCE's code and returns null for anything else. Equality is by subclass
 * and hashes are fixed constants, as with the time-in-force codes.
 */
package com.zalvenex.android.bfwallet.domain.exchange;

import java.io.Serializable;
import java.util.Objects;

sealed public abstract class ExchangeTradeSide implements Serializable {

    // Inner class for parsing
    static public final class Parser {

        /**
         * Matching is exact and case-sensitive: "SELL" gives Sell.INSTANCE, while "sell", "" or
         * null give null, which callers must handle.
         */
        public final ExchangeTradeSide parse(String code) {
            // Parse from code
            if (Objects.equals(code, Buy.INSTANCE.getCode())) {
                return Buy.INSTANCE;
            } else if (Objects.equals(code, Sell.INSTANCE.getCode())) {
                return Sell.INSTANCE;
            } else {
                // Illegal code
                return null;
            }
        }

        private Parser() {
            // Merely an utility class
        }
    }

    static public final Parser PARSER = new Parser();

    // Impl of class
    private final String code;

    public final String getCode() {
        return code;
    }

    private ExchangeTradeSide(String code) {
        this.code = code;
    }

    static public final class Buy extends ExchangeTradeSide {

        static public final Buy INSTANCE = new Buy();

        private Buy() {
            super("BUY");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Buy)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 162121739;
        }

        @Override
        public String toString() {
            // toString gives "Buy", not the code "BUY", so pass getCode() and not toString() to
            // PARSER.parse.
            return "Buy";
        }
    }

    static public final class Sell extends ExchangeTradeSide {

        static public final Sell INSTANCE = new Sell();

        private Sell() {
            super("SELL");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Sell)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 731297389;
        }

        @Override
        public String toString() {
            return "Sell";
        }
    }
}
