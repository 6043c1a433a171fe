/*
 * Maps authentication channels to four constants, with UNKNOWN as the catch-all. The Companion
 * holds two lookups: mapChannel turns a VerificationMethod into an AuthMethod, and fromName parses
 * a stored constant name. The static fromChannel forwards to mapChannel, so both entry points
 * share one mapping.
 */
package app.model;

import app.analytics2.VerificationMethod;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AuthMethod {
    AUTHENTICATOR,
    SMS,
    MAIL,
    UNKNOWN;


    public static final Companion Companion = new Companion(null);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null is handled before the switch because switching on a null enum throws
         * NullPointerException. Any VerificationMethod constant other than the three listed falls
         * to default and yields UNKNOWN.
         */
        public final AuthMethod mapChannel(VerificationMethod verificationMethod) {
            if (verificationMethod == null) {
                return AuthMethod.UNKNOWN;
            }
            switch (verificationMethod) {
                case OTP_APPLICATION:
                    return AuthMethod.AUTHENTICATOR;
                case EMAIL:
                    return AuthMethod.MAIL;
                case SMS:
                    return AuthMethod.SMS;
                default:
                    return AuthMethod.UNKNOWN;
            }
        }

        /**
         * Matching is exact and case-sensitive: the hash code only picks a branch and equals
         * confirms it, so "sms", "Sms" or null all return UNKNOWN rather than throwing.
         */
        public final AuthMethod fromName(String name) {
            if (name != null) {
                int hashCode = name.hashCode();
                if (hashCode != 82233) {
                    if (hashCode != 2358711) {
                        if (hashCode == 636276051 && name.equals("AUTHENTICATOR")) {
                            return AuthMethod.AUTHENTICATOR;
                        }
                    } else if (name.equals("MAIL")) {
                        return AuthMethod.MAIL;
                    }
                } else if (name.equals("SMS")) {
                    return AuthMethod.SMS;
                }
            }
            return AuthMethod.UNKNOWN;
        }

        private Companion() {
        }
    }

    public static final AuthMethod fromChannel(VerificationMethod verificationMethod) {
        return Companion.mapChannel(verificationMethod);
    }
}
