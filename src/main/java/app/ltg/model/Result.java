/*
 * Two-outcome result type. Success is a data-less singleton, and Failure wraps a non-null
 * Throwable. The sealed parent and its private constructor restrict subclasses to these two.
 */
package app.ltg.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * No permits clause is given, so the permitted subclasses are inferred as the two nested classes
 * declared here.
 */
public abstract sealed class Result {

    private Result() {}  // Prevent outside initialization

    public static final class Success extends Result {
        /**
         * Success does not override equals, so callers should test against INSTANCE.
         */
        public static final Success INSTANCE = new Success();

        private Success(){}
    }

    public static final class Failure extends Result {
        private final Throwable throwable;

        public Failure(final Throwable throwable) {
            super();
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() { return this.throwable;}

        @Override
        public boolean equals(final Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Failure)) {
                return false;
            }
            // Throwable does not override equals, so two Failures are equal only when they wrap
            // the very same exception object.
            if (!Intrinsics.areEqual(this.throwable, ((Failure) other).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + this.throwable + ")";
        }
    }

}
