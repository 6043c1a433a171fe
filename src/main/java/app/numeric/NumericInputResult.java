/*
 * Describes the outcome of one numeric text edit as one of three cases. Cleared is sent when an
 * entered value broke a limit and was reverted. Succeed carries the accepted text. Error carries
 * the exception raised while parsing or formatting. Succeed and Error compare by their single
 * field.
 */
package app.numeric;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumericInputResult {

    /**
     * Carries no data, so one shared instance serves every emission.
     */
    public static final class Cleared extends NumericInputResult {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
            super(null);
        }
    }

    /**
     * Private, so the nested classes are the only subclasses; the DefaultConstructorMarker constructor only forwards.
     */
    private NumericInputResult() {
    }

    public NumericInputResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * inputted may be empty: the watcher emits Succeed with an empty string when the field is
     * cleared.
     */
    public static final class Succeed extends NumericInputResult {
        private final String inputted;

        public Succeed(String inputted) {
            super(null);
            Intrinsics.checkNotNullParameter(inputted, "inputted");
            this.inputted = inputted;
        }

        /**
         * Two Succeed results are equal when their texts are equal, whatever the instances.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Succeed)) {
                return false;
            }
            return Intrinsics.areEqual(this.inputted, ((Succeed) other).inputted);
        }

        public final String getInputted() {
            return this.inputted;
        }

        public int hashCode() {
            return this.inputted.hashCode();
        }

        public String toString() {
            return "Succeed(inputted=" + this.inputted + ")";
        }
    }

    /**
     * Emitted with the exception caught while parsing or formatting, after the field has been
     * reset to zero.
     */
    public static final class Error extends NumericInputResult {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        /**
         * Equality defers to the throwable's own equals; Throwable does not override it, so unless
         * a subclass does, two Errors are equal only when they hold the same exception object.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.throwable, ((Error) other).throwable);
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }
    }
}
