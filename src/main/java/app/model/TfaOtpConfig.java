/*
 * Serializable settings for a one-time password step: an AuthMethod, an optional message and an
 * optional PIN held as a CharSequence, with value equality.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TfaOtpConfig implements Serializable {

    private final AuthMethod methodType;

    private final String message;

    private final CharSequence pinCode;

    public TfaOtpConfig(AuthMethod methodType, String message, CharSequence pinCode) {
        this.methodType = methodType;
        this.message = message;
        this.pinCode = pinCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final AuthMethod getMethodType() {
        return this.methodType;
    }

    public final CharSequence getPinCode() {
        return this.pinCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TfaOtpConfig)) {
            return false;
        }
        final TfaOtpConfig other2 = (TfaOtpConfig) other;
        // methodType is compared by reference, so only the same AuthMethod instance matches.
        if (this.methodType != other2.methodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        // CharSequence equality comes from the concrete type: two equal Strings match, but
        // StringBuilder does not override equals, so two separate builders with the same text
        // differ.
        if (!Intrinsics.areEqual(this.pinCode, other2.pinCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // methodType must be non-null here; message and pinCode hash as 0 when null.
        var result = this.methodType.hashCode();
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.pinCode == null ? 0 : this.pinCode.hashCode());
        return result;
    }

    public String toString() {
        return "TfaOtpConfig(methodType=" + this.methodType + ", message=" + this.message + ", pinCode=" + this.pinCode + ")";
    }
}
