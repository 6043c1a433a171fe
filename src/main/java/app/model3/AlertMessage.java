/*
 * Two-variant alert type. WarnMessage carries optional text, and NoMessage is one shared instance
 * meaning there is nothing to show.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public interface AlertMessage {

    final class WarnMessage implements AlertMessage {

        private final String message;

        /**
         * There is no null check, so message may be null; equals, hashCode and toString all accept
         * that.
         */
        public WarnMessage(String message) {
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
            if (!(other instanceof WarnMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((WarnMessage) other).message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0, which agrees with equals treating two null messages as
            // equal.
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "Warn(message=" + this.message + ')';
        }
    }

    final class NoMessage implements AlertMessage {

        /**
         * The private constructor blocks other instances, and equality stays identity-based, so
         * this is the only NoMessage value.
         */
        public static final NoMessage INSTANCE = new NoMessage();

        private NoMessage() {
        }

    }
}
