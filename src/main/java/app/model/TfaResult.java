/*
 * One of two results: OtpRequired, holding a required TfaOtpConfig, or Completed, which has no
 * fields and is reached through its shared INSTANCE. As in LoginResult, the nested types call a
 * private no-argument base constructor, and the public one ignores its marker.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TfaResult implements Serializable {

    // Constructor taking a marker argument
    public TfaResult(DefaultConstructorMarker marker) {
        this();
    }

    private TfaResult() {}


    public static final class OtpRequired extends TfaResult {

        private final TfaOtpConfig tfaOtpConfig;

        public OtpRequired(TfaOtpConfig tfaOtpConfig) {
            super();
            Intrinsics.checkNotNullParameter(tfaOtpConfig, "tfaOtpConfig");
            this.tfaOtpConfig = tfaOtpConfig;
        }

        public final TfaOtpConfig getTfaOtpConfig() {
            return tfaOtpConfig;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof OtpRequired)) {
                return false;
            }
            // Equality and hash delegate to the held config's equals and hashCode.
            OtpRequired otpRequired = (OtpRequired) other;
            if (!Intrinsics.areEqual(tfaOtpConfig, otpRequired.tfaOtpConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.tfaOtpConfig.hashCode();
        }

        @Override
        public String toString() {
            return "OtpRequired(" + "tfaOtpConfig=" + tfaOtpConfig + ')';
        }
    }


    /**
     * Completed does not override equals, so comparisons are by identity; callers share INSTANCE
     * because the constructor is private.
     */
    public static final class Completed extends TfaResult {

        public static final Completed INSTANCE = new Completed();

        private Completed() {
        super();
        }
     }
}
