/*
 * Enumerates four authentication states that callers can branch on.
 */
package app.analytics2;

public enum AuthStatus {
    SUCCESS,
    OTP_REQUIRED,
    OPT_AND_PIN_REQUIRED,
    PIN_NOT_CONFIGURED
}
