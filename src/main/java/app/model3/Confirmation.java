/*
 * Models the answer to a confirmation step. Confirm carries a message, while Dismiss, Proceed and
 * Retry are data-less singletons reached through INSTANCE. Only Confirm defines value equality,
 * comparing and hashing by its message; the three singletons are told apart by identity or
 * instanceof.
 */
package app.model3;

public interface Confirmation {

    public static final class Confirm implements Confirmation {
        private final String message;

        public Confirm(String str) {
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Confirm)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Confirm) obj).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // Null message hashes to 0, matching equals, which treats two null messages as equal.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "Confirm(message=" + this.message + ")";
        }
    }

    public static final class Dismiss implements Confirmation {
        /**
         * Private constructor plus this field make it the only Dismiss object.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Proceed implements Confirmation {
        public static final Proceed INSTANCE = new Proceed();

        private Proceed() {
        }
    }

    public static final class Retry implements Confirmation {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
