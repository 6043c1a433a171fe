/*
 * Onboarding verification steps, each carrying a string resource id for its label. The static
 * Companion Parser maps the external step names to constants and returns null for any name it does
 * not recognise.
 */
package onboarding;

import app.resources3.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VerificationStep {
    PERSONAL_INFO(StringResourceIds.stepPersonalInfo),
    SMS_AUTH(StringResourceIds.stepSmsAuth),
    IDENTITY(StringResourceIds.stepIdentity),
    LINK_BANK_ACCOUNT(StringResourceIds.stepLinkBankAccount);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Parser Companion = new Parser(null);
    /**
     * String resource id taken from StringResourceIds; getLabelResId returns it so the UI can show
     * the label.
     */
    private final int labelResId;

    VerificationStep(final int labelResId) {
        this.labelResId = labelResId;
    }

    public final int getLabelResId() {
        return labelResId;
    }

    public static final class Parser {
        /**
         * The marker is ignored; it only delegates to the private constructor, and Companion
         * passes null.
         */
        public Parser(final DefaultConstructorMarker marker) {
            this();
        }

        private Parser() {
        }

        public final VerificationStep fromName(final String s) {
            Intrinsics.checkNotNullParameter((Object)s, "name");
            // Matching is exact and case-sensitive; external names differ from the constant names,
            // for example "SMS" gives SMS_AUTH and "sms" gives null.
            switch (s) {
                case "PersonalInfo":
                    return VerificationStep.PERSONAL_INFO;
                case "Identity":
                    return VerificationStep.IDENTITY;
                case "SMS":
                    return VerificationStep.SMS_AUTH;
                case "LinkBankAccount":
                    return VerificationStep.LINK_BANK_ACCOUNT;
                default:
                    break;
            }
            return null;
        }
    }
}
