/*
 * Models a login outcome as one of two nested result types: Success carrying a credential string,
 * or Failure carrying a FailureState and a message. The abstract base has a private no-argument
 * constructor that the nested types call, plus a public one that takes a DefaultConstructorMarker,
 * ignores it and delegates. Each subtype defines its own value-based equals and hashCode.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginResult implements Serializable {

    // Constructor taking a marker argument
    public LoginResult(DefaultConstructorMarker marker) {
        this();
    }

    private LoginResult() {

    }


    public static final class Success extends LoginResult {

        private final String temporaryCredential;

        /**
         * Throws on a null credential; equality and hash use only this string.
         */
        public Success(String temporaryCredential) {
            super();
            Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");

            this.temporaryCredential = temporaryCredential;
        }

        public final String getTemporaryCredential() {
            return temporaryCredential;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(temporaryCredential, success.temporaryCredential)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.temporaryCredential.hashCode();
        }

        @Override
        public String toString() {
            return "Success(" + "temporaryCredential=" + temporaryCredential + ')';
        }
    }

    public static final class Failure extends LoginResult {

        private final FailureState state;
        private final String message;

        public Failure(FailureState state, String message) {
            super();
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(message, "message");

            this.state = state;
            this.message = message;
        }

        public final FailureState getState() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof Failure)) {
                return false;
            }
            // A Failure matches only when both the state and the message match; the state is
            // compared by identity.
            Failure failure = (Failure) other;
            if (state != failure.state) {
                return false;
            }
            else if (!Intrinsics.areEqual(message, failure.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A state hash 4 and a message hash 9 give 4*31 + 9 = 133.
            return this.state.hashCode() * 31 + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + "state=" + state + ", message=" + message + ')';
        }

        /**
         * Reasons a Failure carries; compared by identity in equals and included in toString.
         */
        public enum FailureState {

            REQUIRE_PIN_CODE,
            ERROR_PIN_CODE,
            REQUIRE_OTP_CODE,
            ERROR_UNKNOWN;
        }
    }
}
