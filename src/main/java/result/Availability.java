/*
 * Models a two-case availability result: the Available singleton, or Unavailable carrying a
 * message. The private constructor limits subclasses to these nested ones, so a check for the two
 * cases covers every value. Both cases are Serializable, so a result can be stored in a Bundle or
 * saved state.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Availability implements Serializable {

    private Availability() {
    }

    public /* synthetic */ Availability(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Available extends Availability {
        public static final Available INSTANCE = new Available();

        private Available() {
            super(null);
        }
    }

    public static final class Unavailable extends Availability {

        /**
         * May be null, because the constructor does not check it.
         */
        private final String message;

        public Unavailable(String str) {
            super(null);
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unavailable)) {
                return false;
            }
            // Two Unavailable values are equal when their messages match, with null equal to null,
            // so separate instances carrying the same text count as one value.
            if (!Intrinsics.areEqual(this.message, ((Unavailable) other).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "Unavailable(message=" + this.message + ')';
        }
    }
}
