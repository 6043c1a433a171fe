/*
 * Models a three-step progress state: the Idle and Started singletons, or ProgressUnavailable
 * carrying a message. The private constructor keeps subclasses to these nested cases. All of them
 * are Serializable.
 */
package result;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Progress implements Serializable {

    private Progress() {
    }

    public /* synthetic */ Progress(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends Progress {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * A singleton, so states can be compared by identity or with equals.
     */
    public static final class Started extends Progress {
        public static final Started INSTANCE = new Started();

        private Started() {
            super(null);
        }
    }

    public static final class ProgressUnavailable extends Progress {

        private final String message;

        public ProgressUnavailable(String message) {
            super(null);
            // A null message throws at construction, so later code can rely on a non-null message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressUnavailable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ProgressUnavailable) other).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // No null branch is needed here, because the constructor has already rejected a null
            // message.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Unavailable(message=" + this.message + ')';
        }
    }
}
