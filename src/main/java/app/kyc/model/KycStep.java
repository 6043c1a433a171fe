/*
 * Lists the three KYC steps, each bound to a string resource id read through getStepCode.
 * Companion.fromName maps a step name given as text back to its constant.
 */
package app.kyc.model;

import app.resources3.StringResourceIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum KycStep {
    PERSONAL_INFO(StringResourceIds.kycStepPersonalInfo),
    CHECKLIST(StringResourceIds.kycStepChecklist),
    IDENTITY(StringResourceIds.kycStepIdentity);
    
    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<KycStep> LOOKUP = EnumEntriesKt.enumEntries(values());
    private final int stepCode;

    KycStep(int i) {
        this.stepCode = i;
    }

    public final int getStepCode() {
        return this.stepCode;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matches only the exact, case-sensitive names Identity, PersonalInfo and Checklist, which
         * differ from the constant names; any other string, such as PERSONAL_INFO, returns null.
         */
        public final KycStep fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // The string hash picks the candidate branch and equals confirms it, so a different
            // string whose hash collides still returns null.
            int hashCode = name.hashCode();
            if (hashCode != -1891700346) {
                if (hashCode != -94686418) {
                    if (hashCode != -71117602 || !name.equals("Identity")) {
                        return null;
                    }
                    return KycStep.IDENTITY;
                } else if (!name.equals("PersonalInfo")) {
                    return null;
                } else {
                    return KycStep.PERSONAL_INFO;
                }
            } else if (!name.equals("Checklist")) {
                return null;
            } else {
                return KycStep.CHECKLIST;
            }
        }
    }
}
