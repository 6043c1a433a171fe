/*
 * Models the three states of one-time-password handling: not required, code required with its
 * configuration, and verified. The first and last states are shared singletons, while the
 * code-required state carries a TfaOtpConfig and compares by it.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * OTP（ワンタイムパスワード）状態を表す sealed class。
 */
public abstract class OtpState implements Serializable {

    /**
     * A private constructor keeps the set of states closed to the nested classes.
     */
    private OtpState() {
    }

    /**
     * OTP不要
     */
    public static final class OtpNotRequired extends OtpState {
        public static final OtpNotRequired INSTANCE = new OtpNotRequired();

        private OtpNotRequired() {
        }
    }

    /**
     * OTPコードが必要
     *
     * @param otpConfig OTP設定情報
     */
    public static final class OtpCodeRequired extends OtpState {
        /**
         * equals compares this field null-tolerantly, but hashCode dereferences it, so it must be
         * non-null before the object is hashed.
         */
        private final TfaOtpConfig otpConfig;

        public OtpCodeRequired(TfaOtpConfig otpConfig) {
            this.otpConfig = otpConfig;
        }

        public final TfaOtpConfig getOtpConfig() {
            return otpConfig;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OtpCodeRequired)) return false;
            OtpCodeRequired that = (OtpCodeRequired) obj;
            return Intrinsics.areEqual(this.otpConfig, that.otpConfig);
        }

        @Override
        public int hashCode() {
            return otpConfig.hashCode();
        }

        @Override
        public String toString() {
            return "OtpCodeRequired(otpConfig=" + otpConfig + ")";
        }
    }

    /**
     * OTP検証済み
     */
    public static final class OtpVerified extends OtpState {
        /**
         * Has no equals override, so it matches only by identity or by an instanceof check.
         */
        public static final OtpVerified INSTANCE = new OtpVerified();

        private OtpVerified() {
        }
    }
}
