/*
 * Three verification methods, each with a label resource; fromCode maps code strings onto them.
 */
package app.analytics2;

import app.resources3.StringResourceIds;

import java.io.Serializable;

public enum VerificationMethod implements Serializable {
    EMAIL(StringResourceIds.V4),
    SMS(StringResourceIds.W4),
    OTP_APPLICATION(StringResourceIds.U4);

    private final int labelRes;

    VerificationMethod(int labelRes) {
        this.labelRes = labelRes;
    }

    /**
     * Codes differ from constant names: "MAIL" gives EMAIL and "AUTHENTICATOR" gives
     * OTP_APPLICATION; matching is case-sensitive, so "EMAIL", "sms" or null give null.
     */
    public static VerificationMethod fromCode(String str) {
        if (str == null) {
            return null;
        }
        switch (str) {
            case "AUTHENTICATOR":
                return OTP_APPLICATION;
            case "SMS":
                return SMS;
            case "MAIL":
                return EMAIL;
            default:
                return null;
        }
    }

    public int getLabelRes() {
        return this.labelRes;
    }
}
