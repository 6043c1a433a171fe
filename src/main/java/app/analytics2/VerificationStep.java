/*
 * Lists verification steps and converts lowercase step names into them: fromName maps one name to
 * a step or null, and toStepSet applies it across a list, dropping the nulls and collapsing
 * duplicates into a set.
 */
package app.analytics2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum VerificationStep implements Serializable {
    PASSWORD,
    TWO_FACTOR_AUTH,
    JP_AGREEMENT,
    US_AGREEMENT,
    EU_AGREEMENT,
    US_STATE,
    JP_KYC,
    US_KYC,
    EU_KYC;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Reached as VerificationStep.Companion, which toStepSet also uses to call fromName.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Names are exact lowercase strings, and "2fa" is the only one that is not the constant's
         * name in lower case: fromName("2fa") gives TWO_FACTOR_AUTH, while "PASSWORD" or "2FA"
         * gives null.
         */
        public final VerificationStep fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            switch (name) {
                case "jp_kyc":
                    return VerificationStep.JP_KYC;
                case "eu_kyc":
                    return VerificationStep.EU_KYC;
                case "us_kyc":
                    return VerificationStep.US_KYC;
                case "2fa":
                    return VerificationStep.TWO_FACTOR_AUTH;
                case "eu_agreement":
                    return VerificationStep.EU_AGREEMENT;
                case "us_state":
                    return VerificationStep.US_STATE;
                case "jp_agreement":
                    return VerificationStep.JP_AGREEMENT;
                case "us_agreement":
                    return VerificationStep.US_AGREEMENT;
                case "password":
                    return VerificationStep.PASSWORD;
                default:
                    return null;
            }
        }

        // Unknown names are dropped; a null list gives an empty set.
        public final Set<VerificationStep> toStepSet(List<String> list) {
            if (list != null) {
                Iterable<String> iterable = list;
                ArrayList steps = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String str : iterable) {
                    // Each element goes through fromName, whose parameter check throws on a null
                    // element, so the list may be null but may not contain null.
                    steps.add(VerificationStep.Companion.fromName(str));
                }
                List nonNullSteps = CollectionsKt.filterNotNull(steps);
                if (nonNullSteps != null) {
                    // Duplicates collapse here: ["2fa", "bogus", "2fa", "password"] becomes
                    // {TWO_FACTOR_AUTH, PASSWORD}.
                    Set stepSet = CollectionsKt.toSet(nonNullSteps);
                    if (stepSet != null) {
                        return stepSet;
                    }
                }
            }
            return SetsKt.emptySet();
        }
    }
}
