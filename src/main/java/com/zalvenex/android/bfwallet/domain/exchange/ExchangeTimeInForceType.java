/*
 * Closed set of three singleton time-in-force codes, "IOC", "GTC" and "FOK", each a nested final
 * subclass that exposes its code through getCode and toString. The private constructor together
 * with the sealed modifier keeps every other subclass out. Equality is decided by subclass rather
 * than by identity, so a copy made by deserialization still compares equal to INSTANCE.
 */
package com.zalvenex.android.bfwallet.domain.exchange;

import java.io.Serializable;

sealed public abstract class ExchangeTimeInForceType implements Serializable {

    private final String code;

    public final String getCode() {
        return code;
    }

    private ExchangeTimeInForceType(String code) {
        this.code = code;
    }

    static public final class IoC extends ExchangeTimeInForceType {

        static public final IoC INSTANCE = new IoC();

        private IoC() {
            super("IOC");
        }

        /**
         * Matches any IoC object, not only INSTANCE, because Java serialization can create a
         * second instance.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof IoC)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps the hash consistent with equals, since all IoC objects are equal
            // to one another.
            return -880380230;
        }

        @Override
        public String toString() {
            return getCode();
        }
    }

    public static final class GoodTillCancel extends ExchangeTimeInForceType {

        static public final GoodTillCancel INSTANCE = new GoodTillCancel();

        private GoodTillCancel() {
            super("GTC");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof GoodTillCancel)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -880381997;
        }

        /**
         * Returns the code "GTC" itself, so the printed form can be passed wherever the code is
         * expected.
         */
        @Override
        public String toString() {
            return getCode();
        }
    }

    public static final class FillOrKill extends ExchangeTimeInForceType {

        static public final FillOrKill INSTANCE = new FillOrKill();

        private FillOrKill() {
            super("FOK");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FillOrKill)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -880383105;
        }

        /**
         * Prints "FOK", the same text that getCode returns.
         */
        @Override
        public String toString() {
            return getCode();
        }
    }
}
