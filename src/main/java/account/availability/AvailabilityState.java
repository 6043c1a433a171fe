/*
 * Represents whether something can be used: either the single shared Available value or an
 * Unavailable value that carries a Category and a message. The private base constructor means only
 * the classes nested here can extend it, so code that checks the state has just these two cases to
 * handle, and both are Serializable.
 */
package account.availability;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract sealed class AvailabilityState implements Serializable {
    private AvailabilityState() {
    }

    public static final class Available extends AvailabilityState {
        /**
         * This is the only Available object, because the private constructor stops any other from
         * being made.
         */
        public static final Available instance = new Available();

        private Available() {
            super();
        }
    }

    public static final class Unavailable extends AvailabilityState {
        private final Category type;
        private final String message;

        public Unavailable(Category type, String message) {
            super();
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(message, "message");
            this.type = type;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unavailable)) return false;
            
            Unavailable unavailable = (Unavailable) other;
            // Categories are enum constants, so identity is enough here; messages are compared by
            // value, and hashCode folds the same two fields.
            if (this.type != unavailable.type) return false;
            if (!Intrinsics.areEqual(this.message, unavailable.message)) return false;
            return true;
        }

        public int hashCode() {
            return (this.type.hashCode() * 31) + this.message.hashCode();
        }

        public String toString() {
            return "Unavailable(type=" + this.type + ", message=" + this.message + ")";
        }
    }
}
