/*
 * Represents a result as one of four cases. Idle, Loading and Empty are singletons with no data,
 * and Error holds an optional message. Each subclass calls super(null) to reach the private no-arg
 * constructor through the DefaultConstructorMarker overload.
 */
package app.trade.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuySellResult implements Serializable {
    public BuySellResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private BuySellResult() {
    }

    public static final class Idle extends BuySellResult {

        /**
         * Has no equals override, and that is enough: the private constructor leaves INSTANCE as
         * the only object, so identity comparison holds.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends BuySellResult {

        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Empty extends BuySellResult {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Error extends BuySellResult {

        /**
         * May be null. equals and hashCode both handle that, and a null message hashes to 0.
         */
        private final String errorMessage;

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            // Equality depends only on the message text, so two errors built from the same string,
            // or both from null, are equal.
            return Intrinsics.areEqual(this.errorMessage, ((Error) other).errorMessage);
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public Error(String str) {
            super(null);
            this.errorMessage = str;
        }

        @Override
        public String toString() {
            return "Error(errorMessage=" + this.errorMessage + ')';
        }
    }
}
