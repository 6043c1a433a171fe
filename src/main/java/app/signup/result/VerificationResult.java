/*
 * Turns an error code and an optional device token into one of four verification outcomes through
 * FACTORY.fromCode. The outcome types are nested and the base constructor is private, so no other
 * class can extend it. Success is the only outcome that carries data, and the rest are shared
 * singletons.
 */
package app.signup.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api2.ErrorCode;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * エラーコードから判定する認証の結果
 */
public abstract class VerificationResult {

    public static final Factory FACTORY = new Factory();

    private VerificationResult() {
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final VerificationResult fromCode(@Nullable final Integer code, @Nullable final String deviceToken) {
            if (code != null && code == ErrorCode.SUCCESS.getCode()) {
                return new Success(deviceToken == null ? "" : deviceToken);
            }
            if (code != null && code == ErrorCode.PIN_CODE_REQUIRED.getCode()) {
                return PinCodeRequired.INSTANCE;
            }
            // A required device token and a required OTP code both lead to the same
            // VerificationRequired result, so the two cannot be told apart from the result.
            if (code != null && code == ErrorCode.DEVICE_TOKEN_REQUIRED.getCode()) {
                return VerificationRequired.INSTANCE;
            }
            if (code != null && code == ErrorCode.OTP_CODE_REQUIRED.getCode()) {
                return VerificationRequired.INSTANCE;
            }
            return UnknownFailure.INSTANCE;
        }
    }

    public static final class PinCodeRequired extends VerificationResult {
        public static final PinCodeRequired INSTANCE = new PinCodeRequired();

        private PinCodeRequired() {
        }
    }

    public static final class VerificationRequired extends VerificationResult {

        public static final VerificationRequired INSTANCE = new VerificationRequired();

        private VerificationRequired() {
        }
    }

    public static final class Success extends VerificationResult {

        @NonNull
        private final String deviceToken;

        /**
         * Takes the token as non-null, and fromCode maps a null token to an empty string before
         * calling this.
         */
        public Success(@NonNull final String deviceToken1) {
            Intrinsics.checkNotNullParameter(deviceToken1, "deviceToken");
            this.deviceToken = deviceToken1;
        }

        @NonNull
        public final String getDeviceToken() {
            return this.deviceToken;
        }

        /**
         * Two successes are equal when their tokens are equal, and hashCode uses the token hash
         * alone to match that.
         */
        @Override
        public boolean equals(@NonNull final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            final Success that = (Success) other;
            if (!Intrinsics.areEqual(this.deviceToken, that.deviceToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.deviceToken.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Success(deviceToken=" + this.deviceToken + ')';
        }
    }


    public static final class UnknownFailure extends VerificationResult {
        public static final UnknownFailure INSTANCE = new UnknownFailure();

        private UnknownFailure() {
        }
    }

}
