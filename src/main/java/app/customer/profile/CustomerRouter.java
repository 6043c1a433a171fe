/*
 * Chooses the next screen in a customer profile flow from the current navigation destination and
 * from which profile fields are still editable. Six singleton Destination subclasses each carry a
 * navigation id taken from ResourceIds. findFromStatus maps a NavDestination to one of them by
 * comparing ids, and resolveDestination then walks the later steps in a fixed order (Documents,
 * Review, Pending, Suspended, Complete). It returns the first step whose field group has an
 * editable field. The four field checks only read the profile and keep no state, so the router is
 * a stateless singleton reached through INSTANCE.
 */
package app.customer.profile;

import app.model.CustomerProfile;
import app.resources3.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

public final class CustomerRouter {
    public static final CustomerRouter INSTANCE = new CustomerRouter();

    private CustomerRouter() {
    }

    /**
     * True when any of the six address fields (country, zip, prefecture, city, address, building
     * name) is editable; in resolveDestination this leads to Pending.
     */
    private final boolean needsIdentityCheck(CustomerProfile customerProfile) {
        return customerProfile.getCountry().getEditable() || customerProfile.getZip().getEditable() || customerProfile.getPrefecture().getEditable() || customerProfile.getCity().getEditable() || customerProfile.getAddress().getEditable() || customerProfile.getBuildingName().getEditable();
    }

    /**
     * True when any of the eight name, sex or birthdate fields is editable; when coming from
     * Verification this group is tested first and leads to Documents.
     */
    private final boolean needsDocumentCheck(CustomerProfile customerProfile) {
        return customerProfile.getFirstName().getEditable() || customerProfile.getLastName().getEditable() || customerProfile.getFirstNameKana().getEditable() || customerProfile.getLastNameKana().getEditable() || customerProfile.getLastNameAlphabet().getEditable() || customerProfile.getFirstNameAlphabet().getEditable() || customerProfile.getSex().getEditable() || customerProfile.getBirthdate().getEditable();
    }

    /**
     * True when origin, nationality, visa status or period of stay is editable; in
     * resolveDestination this group leads to Review.
     */
    private final boolean needsPersonalInfo(CustomerProfile customerProfile) {
        return customerProfile.getCountryOfOrigin().getEditable() || customerProfile.getNationality().getEditable() || customerProfile.getVisaStatus().getEditable() || customerProfile.getPeriodOfStay().getEditable();
    }

    /**
     * True when either phone field is editable; this is the last group tested and leads to
     * Suspended, so a profile with no editable field ends on Complete.
     */
    private final boolean needsReview(CustomerProfile customerProfile) {
        return customerProfile.getTel1().getEditable() || customerProfile.getTel2().getEditable();
    }

    // Picks the next step after the current one whose fields still need input.
    public final Destination resolveDestination(CustomerProfile customerProfile, NavDestination destination) {
        Intrinsics.checkNotNullParameter(customerProfile, "customerProfile");
        // A null destination, or one whose id matches none of the six codes, yields null here, and
        // the chain below then returns null as well.
        Destination current = Destination.Companion.findFromStatus(destination);
        // Each branch skips the steps at or before the current one and tests the later groups in
        // the same order, so each step along the chain drops one test. Example: on Documents with
        // only tel1 editable, personal info, identity and review are tested in turn and Suspended
        // is returned. On Suspended the result is always Complete, and on Complete it is null
        // because no branch matches.
        return Intrinsics.areEqual(current, Destination.VerificationDestination.INSTANCE) ? needsDocumentCheck(customerProfile) ? Destination.DocumentsDestination.INSTANCE : needsPersonalInfo(customerProfile) ? Destination.ReviewDestination.INSTANCE : needsIdentityCheck(customerProfile) ? Destination.PendingDestination.INSTANCE : needsReview(customerProfile) ? Destination.SuspendedDestination.INSTANCE : Destination.CompleteDestination.INSTANCE : Intrinsics.areEqual(current, Destination.DocumentsDestination.INSTANCE) ? needsPersonalInfo(customerProfile) ? Destination.ReviewDestination.INSTANCE : needsIdentityCheck(customerProfile) ? Destination.PendingDestination.INSTANCE : needsReview(customerProfile) ? Destination.SuspendedDestination.INSTANCE : Destination.CompleteDestination.INSTANCE : Intrinsics.areEqual(current, Destination.ReviewDestination.INSTANCE) ? needsIdentityCheck(customerProfile) ? Destination.PendingDestination.INSTANCE : needsReview(customerProfile) ? Destination.SuspendedDestination.INSTANCE : Destination.CompleteDestination.INSTANCE : Intrinsics.areEqual(current, Destination.PendingDestination.INSTANCE) ? needsReview(customerProfile) ? Destination.SuspendedDestination.INSTANCE : Destination.CompleteDestination.INSTANCE : Intrinsics.areEqual(current, Destination.SuspendedDestination.INSTANCE) ? Destination.CompleteDestination.INSTANCE : null;
    }

    /**
     * Navigation step paired with the destination id it stands for; each subclass has one INSTANCE
     * and equals is not overridden, so steps compare by identity.
     */
    public static abstract class Destination {
        public static final Companion Companion = new Companion(null);
        /**
         * Navigation destination id from ResourceIds that findFromStatus compares with
         * NavDestination.getId().
         */
        private final int code;

        private Destination(int i) {
            this.code = i;
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored, and every subclass
         * passes null for it.
         */
        public Destination(int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(i);
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Tests the six steps in declaration order and returns the first whose code equals the
             * destination id, or null when none matches. If two steps shared a code, the earlier
             * one would always win.
             */
            public final Destination findFromStatus(NavDestination destination) {
                Integer destinationId;
                // The id is kept as a nullable Integer, so a null destination fails every
                // comparison below and the method ends with null.
                if (destination != null) {
                    destinationId = destination.getId();
                } else {
                    destinationId = null;
                }
                Destination current = VerificationDestination.INSTANCE;
                int code = current.getCode();
                if (destinationId == null || destinationId.intValue() != code) {
                    current = DocumentsDestination.INSTANCE;
                    int code2 = current.getCode();
                    if (destinationId == null || destinationId.intValue() != code2) {
                        current = ReviewDestination.INSTANCE;
                        int code3 = current.getCode();
                        if (destinationId == null || destinationId.intValue() != code3) {
                            current = PendingDestination.INSTANCE;
                            int code4 = current.getCode();
                            if (destinationId == null || destinationId.intValue() != code4) {
                                current = SuspendedDestination.INSTANCE;
                                int code5 = current.getCode();
                                if (destinationId == null || destinationId.intValue() != code5) {
                                    current = CompleteDestination.INSTANCE;
                                    int code6 = current.getCode();
                                    if (destinationId == null || destinationId.intValue() != code6) {
                                        return null;
                                    }
                                    return current;
                                }
                                return current;
                            }
                            return current;
                        }
                        return current;
                    }
                    return current;
                }
                return current;
            }
        }

        public final int getCode() {
            return this.code;
        }

        public static final class VerificationDestination extends Destination {
            public static final VerificationDestination INSTANCE = new VerificationDestination();

            private VerificationDestination() {
                super(ResourceIds.verificationDestination, null);
            }
        }

        public static final class DocumentsDestination extends Destination {
            public static final DocumentsDestination INSTANCE = new DocumentsDestination();

            private DocumentsDestination() {
                super(ResourceIds.documentsDestination, null);
            }
        }

        public static final class ReviewDestination extends Destination {
            public static final ReviewDestination INSTANCE = new ReviewDestination();

            private ReviewDestination() {
                super(ResourceIds.reviewDestination, null);
            }
        }

        public static final class PendingDestination extends Destination {
            public static final PendingDestination INSTANCE = new PendingDestination();

            private PendingDestination() {
                super(ResourceIds.pendingDestination, null);
            }
        }

        public static final class SuspendedDestination extends Destination {
            public static final SuspendedDestination INSTANCE = new SuspendedDestination();

            private SuspendedDestination() {
                super(ResourceIds.suspendedDestination, null);
            }
        }

        public static final class CompleteDestination extends Destination {
            public static final CompleteDestination INSTANCE = new CompleteDestination();

            private CompleteDestination() {
                super(ResourceIds.completeDestination, null);
            }
        }
    }
}
