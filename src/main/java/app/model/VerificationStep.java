/*
 * Verification step markers, each a field-less singleton, plus StepResolver, which maps a step
 * name string to its singleton. RESOLVER on the interface exposes the resolver's shared instance.
 * No step overrides equals, so steps compare by identity, which works because resolve hands out
 * the INSTANCE field for every known name.
 */
package app.model;

import java.io.Serializable;

public interface VerificationStep extends Serializable {

    /**
     * Set from StepResolver.INSTANCE; both name the same object.
     */
    StepResolver RESOLVER = StepResolver.INSTANCE;

    final class VerifiedPersonalInfoStep implements VerificationStep {

        /**
         * The constructor is private, so INSTANCE is the shared value for this step.
         */
        private VerifiedPersonalInfoStep() {}

        public static final VerifiedPersonalInfoStep INSTANCE = new VerifiedPersonalInfoStep();

    }

    final class PersonalInfoStep implements VerificationStep {

        private PersonalInfoStep() {}

        public static final PersonalInfoStep INSTANCE = new PersonalInfoStep();
    }

    final class IdentityStep implements VerificationStep {

        private IdentityStep() {
        }

        public static final IdentityStep INSTANCE = new IdentityStep();
    }

    final class BillUploadStep implements VerificationStep {

        private BillUploadStep() {
        }

        public static final BillUploadStep INSTANCE = new BillUploadStep();
    }

    final class ChecklistStep implements VerificationStep {

        private ChecklistStep() {
        }

        public static final ChecklistStep INSTANCE = new ChecklistStep();
    }

    final class ConfirmChecklistStep implements VerificationStep {

        private ConfirmChecklistStep() {
        }

        public static final ConfirmChecklistStep INSTANCE = new ConfirmChecklistStep();
    }

    final class JpBankStep implements VerificationStep {

        private JpBankStep() {
        }

        public static final JpBankStep INSTANCE = new JpBankStep();
    }

    /**
     * The private constructor keeps INSTANCE as the resolver reached through RESOLVER.
     */
    final class StepResolver {

        private StepResolver() {

        }

        static final StepResolver INSTANCE = new StepResolver();

        // Maps a step name to its step, or null when the name is unknown
        public final VerificationStep resolve(String name) {
            // Checked first because a switch on a null String throws NullPointerException.
            if (name == null)
                return null;
            // Matching is exact and case-sensitive: "JPBank" gives JpBankStep.INSTANCE, while
            // "JpBank" or "jpbank" falls to default and yields null.
            switch (name) {
                case "VerifiedPersonalInfo":
                    return VerifiedPersonalInfoStep.INSTANCE;
                case "PersonalInfo":
                    return PersonalInfoStep.INSTANCE;
                case "Identity":
                    return IdentityStep.INSTANCE;
                case "BillUpload":
                    return BillUploadStep.INSTANCE;
                case "Checklist":
                    return ChecklistStep.INSTANCE;
                case "ConfirmChecklist":
                    return ConfirmChecklistStep.INSTANCE;
                case "JPBank":
                    return JpBankStep.INSTANCE;
                default:
                    return null;
            }
        }
    }
}
