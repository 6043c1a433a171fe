/*
 * Models a two-case operation result: the Succeeded singleton, or Failure carrying a message. The
 * private constructor limits subclasses to these nested cases, so checking for both covers every
 * value. Both cases are Serializable.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome implements Serializable {

    private Outcome() {
    }

    public /* synthetic */ Outcome(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Succeeded extends Outcome {
        public static final Succeeded INSTANCE = new Succeeded();

        private Succeeded() {
            super(null);
        }
    }

    public static final class Failure extends Outcome {

        /**
         * May be null, because the constructor does not check it.
         */
        private final String message;

        public Failure(String str) {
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
            if (!(other instanceof Failure)) {
                return false;
            }
            // Equality depends only on the message, with null equal to null.
            if (!Intrinsics.areEqual(this.message, ((Failure) other).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which matches the null-tolerant equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(message=" + this.message + ')';
        }
    }
}
