/*
 * Represents registration states as nested kinds under one serializable abstract base: two
 * data-free singletons, a message-carrying Kyc state, and a registered state that bundles notices,
 * bank account and netbank lists, an optional conbini fee and an optional important notice. Unlike
 * PaymentOption, it has no type code, so kinds are told apart with instanceof.
 */
package app.payment;

import java.io.Serializable;
import java.util.ArrayList;

import app.currency.Amount;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationStatus implements Serializable {

    /**
     * Single shared instance that keeps Object's identity equality. After Java deserialization the
     * copy is not the same object as INSTANCE, so test for this state with instanceof.
     */
    public static final class Dismissed extends RegistrationStatus {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Has the same shape as PaymentOption.KycIncomplete but is a separate type, so the two never
     * compare equal. Its toString prints the shorter name KycIncomplete.
     */
    public static final class KycIncompleteStatus extends RegistrationStatus {
        private final String message;

        public KycIncompleteStatus(String message) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KycIncompleteStatus)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((KycIncompleteStatus) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "KycIncomplete(message=" + this.message + ")";
        }
    }

    public static final class NotRequired extends RegistrationStatus {
        public static final NotRequired INSTANCE = new NotRequired();

        private NotRequired() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Bundles the data of the registered state. linkedNotice, detailedNotice and both lists are
     * required, while conbiniFee and importantNotice may be null.
     */
    public static final class RegisteredStatus extends RegistrationStatus {
        private final Amount conbiniFee;
        private final String detailedNotice;
        private final ArrayList<JpBankAccount> furikomiList;
        private final String importantNotice;
        private final String linkedNotice;
        private final ArrayList<JpFundNetbank> netbankList;

        /**
         * The lists are stored by reference, not copied. A caller that later edits them also
         * changes what the getters return and what equals and hashCode see.
         */
        public RegisteredStatus(String linkedNotice, String detailedNotice, ArrayList<JpBankAccount> furikomiList, ArrayList<JpFundNetbank> netbankList, Amount conbiniFee, String importantNotice) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(linkedNotice, "linkedNotice");
            Intrinsics.checkNotNullParameter(detailedNotice, "detailedNotice");
            Intrinsics.checkNotNullParameter(furikomiList, "furikomiList");
            Intrinsics.checkNotNullParameter(netbankList, "netbankList");
            this.linkedNotice = linkedNotice;
            this.detailedNotice = detailedNotice;
            this.furikomiList = furikomiList;
            this.netbankList = netbankList;
            this.conbiniFee = conbiniFee;
            this.importantNotice = importantNotice;
        }

        public final Amount getConbiniFee() {
            return this.conbiniFee;
        }

        public final String getDetailedNotice() {
            return this.detailedNotice;
        }

        public final ArrayList<JpBankAccount> getFurikomiList() {
            return this.furikomiList;
        }

        public final String getImportantNotice() {
            return this.importantNotice;
        }

        public final String getLinkedNotice() {
            return this.linkedNotice;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisteredStatus)) {
                return false;
            }
            RegisteredStatus registeredStatus = (RegisteredStatus) obj;
            // All six fields take part. The lists compare element by element, in order, and
            // Intrinsics.areEqual lets two null fees or two null important notices match.
            return Intrinsics.areEqual(this.linkedNotice, registeredStatus.linkedNotice) && Intrinsics.areEqual(this.detailedNotice, registeredStatus.detailedNotice) && Intrinsics.areEqual(this.furikomiList, registeredStatus.furikomiList) && Intrinsics.areEqual(this.netbankList, registeredStatus.netbankList) && Intrinsics.areEqual(this.conbiniFee, registeredStatus.conbiniFee) && Intrinsics.areEqual(this.importantNotice, registeredStatus.importantNotice);
        }

        public final ArrayList<JpFundNetbank> getNetbankList() {
            return this.netbankList;
        }

        /**
         * Mixes the six fields in constructor order with a multiplier of 31, using 0 for a null
         * conbiniFee or importantNotice. Example: with both null, the result is the combined hash
         * of the four required fields, times 31, times 31 again, plus 0.
         */
        public int hashCode() {
            int hashCode = ((((((this.linkedNotice.hashCode() * 31) + this.detailedNotice.hashCode()) * 31) + this.furikomiList.hashCode()) * 31) + this.netbankList.hashCode()) * 31;
            Amount amount = this.conbiniFee;
            int i = 0;
            int hashCode2 = (hashCode + (amount == null ? 0 : amount.hashCode())) * 31;
            String notice = this.importantNotice;
            if (notice != null) {
                i = notice.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "Registered(linkedNotice=" + this.linkedNotice + ", detailedNotice=" + this.detailedNotice + ", furikomiList=" + this.furikomiList + ", netbankList=" + this.netbankList + ", conbiniFee=" + this.conbiniFee + ", importantNotice=" + this.importantNotice + ")";
        }
    }

    private RegistrationStatus() {
    }

    /**
     * The marker argument is never read, and each nested kind passes null for it. This overload
     * only delegates to the empty private constructor.
     */
    public RegistrationStatus(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
