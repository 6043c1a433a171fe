/*
 * Models the results as a closed hierarchy: the private constructor allows only the nested
 * subclasses. Reset and LimitExceeded are singletons reached through INSTANCE and compared by
 * identity. Error wraps a throwable and compares by it.
 */
package app.numericinput;

import java.util.Objects;

/**
 * Results emitted while editing a numeric field: the value was reset or updated, a limit was
 * exceeded, or an error occurred.
 */
public abstract class NumericInputResult {

    private NumericInputResult() {
    }

    public static final class Reset extends NumericInputResult {
        /**
         * The single shared instance. The private constructor keeps it the only Reset, so identity
         * comparison is enough.
         */
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super();
        }
    }

    public static final class LimitExceeded extends NumericInputResult {
        public static final LimitExceeded INSTANCE = new LimitExceeded();

        private LimitExceeded() {
            super();
        }
    }

    public static final class Error extends NumericInputResult {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NumericInputResult.Error)) {
                return false;
            }
            NumericInputResult.Error other = (NumericInputResult.Error) o;
            // Two errors are equal when their throwables are equal, which for Throwable's default
            // equals means the same instance.
            return Objects.equals(throwable, other.throwable);
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }
    }

}
