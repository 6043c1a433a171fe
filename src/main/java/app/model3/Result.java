/*
 * Operation state as a closed type. Failure holds a non-null throwable, and Loading is one shared
 * instance. The private constructor, reached through the marker overload, limits subclasses to
 * those declared here.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result implements Serializable {

	private Result() {
	}

	public /* synthetic */ Result(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

    public static final class Failure extends Result {

        private final Throwable throwable;

        public Failure(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            // Throwable itself does not override equals, so unless a subclass does, two Failures
            // match only when they hold the same exception object.
            if (!Intrinsics.areEqual(this.throwable, ((Failure) other).throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "Failure(throwable=" + this.throwable + ')';
        }
    }


    public static final class Loading extends Result {

        /**
         * Loading has no fields and keeps identity equality, so this instance is the only Loading
         * value.
         */
        public static final Result.Loading INSTANCE = new Result.Loading();

        private Loading() {
            super(null);
        }

    }
}
