/*
 * Models an alert as either the shared Dismissed object, which carries no data, or a Warn holding
 * a message. Warn compares and hashes by its message alone, so two warnings with the same text are
 * equal and can stand in for each other as map keys.
 */
package app.model3;

public interface Alert {

    public static final class Dismissed implements Alert {
        /**
         * Only instance; the constructor is private, so this shared object is the only Dismissed
         * there is.
         */
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
        }
    }

    public static final class Warn implements Alert {
        private final String message;

        public Warn(String str) {
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warn)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Warn) obj).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which agrees with equals treating two null messages as
            // equal.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "Warn(message=" + this.message + ")";
        }
    }
}
