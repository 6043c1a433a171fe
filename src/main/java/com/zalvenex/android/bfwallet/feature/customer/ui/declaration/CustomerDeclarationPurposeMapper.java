/*
 * Decides which declaration purpose step a customer goes through next, based on which fields of a
 * CustomerDeclaration are editable. Each step is a singleton PurposeType holding a resource id,
 * and Companion.fromCode turns a navigation destination's id back into that step. determinePurpose
 * picks a step from the declaration alone, while determinePurposeWithAnswer finds the current step
 * from the destination and then tests only the steps after it, in the fixed order FundsSource,
 * Savings, Asset, Other, Loan, Trade, Income. Income has no condition and ends every chain.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import kotlin.jvm.internal.Intrinsics;

import app.model.CustomerDeclaration;

import androidx.navigation.NavDestination;

import app.resources3.ResourceIds;

public final class CustomerDeclarationPurposeMapper {
    /**
     * Stateless singleton; every decision reads only the declaration passed in.
     */
    public static final CustomerDeclarationPurposeMapper INSTANCE = new CustomerDeclarationPurposeMapper();

    /**
     * Closed set of steps: the private constructor lets only the nested singletons extend it, so
     * steps are compared as single shared instances.
     */
    public static abstract class PurposeType {
        public static final Companion Companion = new Companion();
        /**
         * Resource id of the step, compared against NavDestination ids in fromCode.
         */
        private final int value;

        public static final class AssetPurpose extends PurposeType {
            public static final AssetPurpose INSTANCE = new AssetPurpose();

            private AssetPurpose() {
                super(ResourceIds.assetPurpose);
            }
        }

        public static final class Companion {
            private Companion() {
            }

            // Maps a destination id back to its step, or null when it matches none.
            public final PurposeType fromCode(NavDestination navDestination) {
                // A null destination gives a null code, so every test below fails and the method
                // returns null.
                Integer code = navDestination != null ? navDestination.getId() : null;
                // Steps are tested in the order None, FundsSource, Savings, Asset, Other, Loan,
                // Trade, Income; the first whose value equals the id is returned.
                PurposeType purposeType = NonePurpose.INSTANCE;
                if (code != null) {
                    int value = code.intValue();
                    if (value == purposeType.getValue()) {
                        return purposeType;
                    }
                }
                PurposeType purposeType2 = FundsSourcePurpose.INSTANCE;
                if (code != null) {
                    int value2 = code.intValue();
                    if (value2 == purposeType2.getValue()) {
                        return purposeType2;
                    }
                }
                PurposeType purposeType3 = SavingsPurpose.INSTANCE;
                if (code != null) {
                    int value3 = code.intValue();
                    if (value3 == purposeType3.getValue()) {
                        return purposeType3;
                    }
                }
                PurposeType purposeType4 = AssetPurpose.INSTANCE;
                if (code != null) {
                    int value4 = code.intValue();
                    if (value4 == purposeType4.getValue()) {
                        return purposeType4;
                    }
                }
                PurposeType purposeType5 = OtherPurpose.INSTANCE;
                if (code != null) {
                    int value5 = code.intValue();
                    if (value5 == purposeType5.getValue()) {
                        return purposeType5;
                    }
                }
                PurposeType purposeType6 = LoanPurpose.INSTANCE;
                if (code != null) {
                    int value6 = code.intValue();
                    if (value6 == purposeType6.getValue()) {
                        return purposeType6;
                    }
                }
                PurposeType purposeType7 = TradePurpose.INSTANCE;
                if (code != null) {
                    int value7 = code.intValue();
                    if (value7 == purposeType7.getValue()) {
                        return purposeType7;
                    }
                }
                PurposeType purposeType8 = IncomePurpose.INSTANCE;
                // Income is the last candidate, so a code matching no step ends here with null.
                if (code == null || code.intValue() != purposeType8.getValue()) {
                    return null;
                }
                return purposeType8;
            }
        }

        public static final class FundsSourcePurpose extends PurposeType {
            public static final FundsSourcePurpose INSTANCE = new FundsSourcePurpose();

            private FundsSourcePurpose() {
                super(ResourceIds.fundsSourcePurpose);
            }
        }

        public static final class IncomePurpose extends PurposeType {
            public static final IncomePurpose INSTANCE = new IncomePurpose();

            private IncomePurpose() {
                super(ResourceIds.incomePurpose);
            }
        }

        public static final class LoanPurpose extends PurposeType {
            public static final LoanPurpose INSTANCE = new LoanPurpose();

            private LoanPurpose() {
                super(ResourceIds.loanPurpose);
            }
        }

        public static final class NonePurpose extends PurposeType {
            public static final NonePurpose INSTANCE = new NonePurpose();

            private NonePurpose() {
                super(ResourceIds.nonePurpose);
            }
        }

        public static final class OtherPurpose extends PurposeType {
            public static final OtherPurpose INSTANCE = new OtherPurpose();

            private OtherPurpose() {
                super(ResourceIds.otherPurpose);
            }
        }

        public static final class SavingsPurpose extends PurposeType {
            public static final SavingsPurpose INSTANCE = new SavingsPurpose();

            private SavingsPurpose() {
                super(ResourceIds.savingsPurpose);
            }
        }

        public static final class TradePurpose extends PurposeType {
            public static final TradePurpose INSTANCE = new TradePurpose();

            private TradePurpose() {
                super(ResourceIds.tradePurpose);
            }
        }

        /**
         * Private so no step can be created outside the nested singletons.
         */
        private PurposeType(int i) {
            this.value = i;
        }

        public final int getValue() {
            return this.value;
        }
    }

    private CustomerDeclarationPurposeMapper() {
    }

    /**
     * True when the industry field is editable; used only as the second half of the Asset test in
     * determinePurposeWithAnswer.
     */
    private final boolean hasBankCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getIndustry().getEditable();
    }

    /**
     * True when the job's current value is one of its special options; an empty option list makes
     * this false.
     */
    private final boolean hasContainedCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getJob().getSpecialOptions().contains(customerDeclaration.getJob().getValue());
    }

    /**
     * True when the referrer field is editable; selects the Loan step.
     */
    private final boolean hasDocumentCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getReferrer().getEditable();
    }

    /**
     * True when the job field is editable; selects the Savings step.
     */
    private final boolean hasTaxCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getJob().getEditable();
    }

    /**
     * True when the peps field is editable; selects FundsSource, the earliest step.
     */
    private final boolean isPurposeRequired(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getPeps().getEditable();
    }

    /**
     * True when any of the insider flag, company name or company address is editable; selects the
     * Trade step.
     */
    private final boolean needsAddressCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getIsInsider().getEditable() || customerDeclaration.getCompanyName().getEditable() || customerDeclaration.getCompanyAddress().getEditable();
    }

    /**
     * True when any of annual income, capital, purposes or investment experience is editable;
     * selects the Other step.
     */
    private final boolean needsIdentityCheck(CustomerDeclaration customerDeclaration) {
        return customerDeclaration.getAnnualIncome().getEditable() || customerDeclaration.getCapital().getEditable() || customerDeclaration.getPurposes().getEditable() || customerDeclaration.getExperienceInvest().getEditable();
    }

    /**
     * Returns the first step that applies, testing in the chain order; here Asset needs only the
     * special job value, without the industry test. Example: peps not editable and job editable
     * gives Savings; with nothing editable and a job value that is not special, the result is
     * Income.
     */
    public final PurposeType determinePurpose(CustomerDeclaration customerDeclaration) {
        return isPurposeRequired(customerDeclaration) ? PurposeType.FundsSourcePurpose.INSTANCE : hasTaxCheck(customerDeclaration) ? PurposeType.SavingsPurpose.INSTANCE : hasContainedCheck(customerDeclaration) ? PurposeType.AssetPurpose.INSTANCE : needsIdentityCheck(customerDeclaration) ? PurposeType.OtherPurpose.INSTANCE : hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
    }

    // Returns the step that follows the given destination, or null after the last one.
    public final PurposeType determinePurposeWithAnswer(CustomerDeclaration customerDeclaration, NavDestination navDestination) {
        // The current step is looked up from the destination's id; each branch below tests only
        // the steps after it, so the flow can only move forward.
        PurposeType fromCode = PurposeType.Companion.fromCode(navDestination);
        if (Intrinsics.areEqual(fromCode, PurposeType.NonePurpose.INSTANCE)) {
            // At the None step nothing has been answered yet, so the whole chain is tested; Asset
            // here needs both the special job value and an editable industry.
            return isPurposeRequired(customerDeclaration) ? PurposeType.FundsSourcePurpose.INSTANCE : hasTaxCheck(customerDeclaration) ? PurposeType.SavingsPurpose.INSTANCE : (hasContainedCheck(customerDeclaration) && hasBankCheck(customerDeclaration)) ? PurposeType.AssetPurpose.INSTANCE : needsIdentityCheck(customerDeclaration) ? PurposeType.OtherPurpose.INSTANCE : hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
        } else if (Intrinsics.areEqual(fromCode, PurposeType.FundsSourcePurpose.INSTANCE)) {
            // After FundsSource its own test is skipped and the chain resumes at Savings.
            return hasTaxCheck(customerDeclaration) ? PurposeType.SavingsPurpose.INSTANCE : (hasContainedCheck(customerDeclaration) && hasBankCheck(customerDeclaration)) ? PurposeType.AssetPurpose.INSTANCE : needsIdentityCheck(customerDeclaration) ? PurposeType.OtherPurpose.INSTANCE : hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
        } else if (Intrinsics.areEqual(fromCode, PurposeType.SavingsPurpose.INSTANCE)) {
            // Example: after Savings, with a job value that is not special and an editable capital
            // field, Other is returned.
            return (hasContainedCheck(customerDeclaration) && hasBankCheck(customerDeclaration)) ? PurposeType.AssetPurpose.INSTANCE : needsIdentityCheck(customerDeclaration) ? PurposeType.OtherPurpose.INSTANCE : hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
        } else if (Intrinsics.areEqual(fromCode, PurposeType.AssetPurpose.INSTANCE)) {
            // After Asset the chain resumes at Other, so Asset is never offered twice.
            return needsIdentityCheck(customerDeclaration) ? PurposeType.OtherPurpose.INSTANCE : hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
        } else if (Intrinsics.areEqual(fromCode, PurposeType.OtherPurpose.INSTANCE)) {
            // After Other only Loan, Trade and the closing Income remain.
            return hasDocumentCheck(customerDeclaration) ? PurposeType.LoanPurpose.INSTANCE : needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
        } else {
            if (Intrinsics.areEqual(fromCode, PurposeType.LoanPurpose.INSTANCE)) {
                // After Loan only Trade can still apply before the closing Income step.
                return needsAddressCheck(customerDeclaration) ? PurposeType.TradePurpose.INSTANCE : PurposeType.IncomePurpose.INSTANCE;
            }
            if (Intrinsics.areEqual(fromCode, PurposeType.TradePurpose.INSTANCE)) {
                // Trade is always followed by Income, which has no condition.
                return PurposeType.IncomePurpose.INSTANCE;
            }
            // Reached for Income, the last step, and for a null or unmatched destination.
            return null;
        }
    }
}
