/*
 * Defines a family of nested kinds under one serializable abstract base, so callers can hold any
 * of them as a PaymentOption and branch on the kind. Kinds that carry data (a bank account, a
 * conbini or netbank deposit, two notice kinds, a Kyc message) are value classes with field-based
 * equals. Kinds with no data are single shared INSTANCE objects. Every kind passes a fixed long to
 * the base constructor, and getTypeCode returns that long so callers can tell kinds apart by one
 * number.
 */
package app.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

import app.currency.Amount;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentOption implements Serializable {
    // Fixed code that tells the option kinds apart
    private final long tag;

    /**
     * Wraps one JpBankAccount and works out its display name once, at construction. equals and
     * hashCode use only account, since prefixed and displayName follow from it.
     */
    public static final class BankAccount extends PaymentOption {
        private final JpBankAccount account;
        private final String displayName;
        private final boolean prefixed;

        public BankAccount(JpBankAccount account) {
            super(811305009, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(account, "account");
            this.account = account;
            // prefixed is true exactly when the account has a sender name prefix id, and it
            // decides how displayName is built.
            boolean prefixed = account.getSenderNamePrefixId() != null;
            this.prefixed = prefixed;
            // Example: prefix id "12" and sender name "ABC" give "12 ABC" through the "%s %s"
            // pattern; with no prefix id, the sender name is used alone. Arrays.copyOf only hands
            // the two-element array to format as its varargs.
            this.displayName = prefixed ? String.format("%s %s", Arrays.copyOf(new Object[]{account.getSenderNamePrefixId(), account.getSenderName()}, 2)) : account.getSenderName();
        }

        public final JpBankAccount getAccount() {
            return this.account;
        }

        public final String getDisplayName() {
            return this.displayName;
        }

        public final boolean isPrefixed() {
            return this.prefixed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankAccount)) {
                return false;
            }
            return Intrinsics.areEqual(this.account, ((BankAccount) obj).account);
        }

        public int hashCode() {
            return this.account.hashCode();
        }

        public String toString() {
            return "BankAccount(account=" + this.account + ")";
        }
    }

    /**
     * Data-free kinds like this one expose a single INSTANCE and keep Object's identity equality.
     * A copy made by Java deserialization is a different object from INSTANCE, so test such values
     * with instanceof or getTypeCode rather than ==.
     */
    public static final class Cancelled extends PaymentOption {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(-923016007, (DefaultConstructorMarker) null);
        }
    }

    public static final class Completed extends PaymentOption {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(-512622508, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds only a fee Amount, which must be non-null; two of these are equal when their fees are
     * equal by Amount.equals.
     */
    public static final class DepositViaConbini extends PaymentOption {
        private final Amount fee;

        public DepositViaConbini(Amount fee) {
            super(1081889894, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(fee, "fee");
            this.fee = fee;
        }

        public final Amount getFee() {
            return this.fee;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositViaConbini)) {
                return false;
            }
            return Intrinsics.areEqual(this.fee, ((DepositViaConbini) obj).fee);
        }

        public int hashCode() {
            return this.fee.hashCode();
        }

        public String toString() {
            return "DepositViaConbini(fee=" + this.fee + ")";
        }
    }

    /**
     * Keeps the caller's ArrayList by reference, so later changes to that list show through
     * getNetbankList and change equals and hashCode. ArrayList equality compares element by
     * element, in order.
     */
    public static final class DepositViaNetbank extends PaymentOption {
        private final ArrayList<JpFundNetbank> netbankList;

        public DepositViaNetbank(ArrayList<JpFundNetbank> netbankList) {
            super(1973737723, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(netbankList, "netbankList");
            this.netbankList = netbankList;
        }

        public final ArrayList<JpFundNetbank> getNetbankList() {
            return this.netbankList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositViaNetbank)) {
                return false;
            }
            return Intrinsics.areEqual(this.netbankList, ((DepositViaNetbank) obj).netbankList);
        }

        public int hashCode() {
            return this.netbankList.hashCode();
        }

        public String toString() {
            return "DepositViaNetbank(netbankList=" + this.netbankList + ")";
        }
    }

    public static final class Expired extends PaymentOption {
        public static final Expired INSTANCE = new Expired();

        private Expired() {
            super(445702778, (DefaultConstructorMarker) null);
        }
    }

    public static final class Failed extends PaymentOption {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(-1134076270, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Carries one non-null message; equality and hashing use only that message, so two notices
     * with the same text are interchangeable.
     */
    public static final class ImportantNotice extends PaymentOption {
        private final String message;

        public ImportantNotice(String message) {
            super(-840482438, (DefaultConstructorMarker) null);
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
            if (!(obj instanceof ImportantNotice)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((ImportantNotice) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ImportantNotice(message=" + this.message + ")";
        }
    }

    /**
     * Has the same shape as ImportantNotice but its own class and type code, so it never equals an
     * ImportantNotice with the same message.
     */
    public static final class KycIncomplete extends PaymentOption {
        private final String message;

        public KycIncomplete(String message) {
            super(1382635475, (DefaultConstructorMarker) null);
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
            if (!(obj instanceof KycIncomplete)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((KycIncomplete) obj).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "KycIncomplete(message=" + this.message + ")";
        }
    }

    /**
     * Holds two required strings, the linked message and then the detailed one, in that
     * constructor order. Both take part in equals and in a 31-based hashCode.
     */
    public static final class Notice extends PaymentOption {
        private final String detailedMessage;
        private final String linkedMessage;

        public Notice(String linkedMessage, String detailedMessage) {
            super(-1955822856, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(linkedMessage, "linkedMessage");
            Intrinsics.checkNotNullParameter(detailedMessage, "detailedMessage");
            this.linkedMessage = linkedMessage;
            this.detailedMessage = detailedMessage;
        }

        public final String getDetailedMessage() {
            return this.detailedMessage;
        }

        public final String getLinkedMessage() {
            return this.linkedMessage;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice notice = (Notice) obj;
            return Intrinsics.areEqual(this.linkedMessage, notice.linkedMessage) && Intrinsics.areEqual(this.detailedMessage, notice.detailedMessage);
        }

        public int hashCode() {
            return (this.linkedMessage.hashCode() * 31) + this.detailedMessage.hashCode();
        }

        public String toString() {
            return "Notice(linkedMessage=" + this.linkedMessage + ", detailedMessage=" + this.detailedMessage + ")";
        }
    }

    public static final class Pending extends PaymentOption {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super(-2130370598, (DefaultConstructorMarker) null);
        }
    }

    public static final class Rejected extends PaymentOption {
        public static final Rejected INSTANCE = new Rejected();

        private Rejected() {
            super(-1604686743, (DefaultConstructorMarker) null);
        }
    }

    /**
     * Only stores the tag; every kind reaches it through the public overload below.
     */
    private PaymentOption(long tag) {
        this.tag = tag;
    }

    /**
     * The marker argument is never read, and each nested kind passes null for it.
     */
    public PaymentOption(long tag, DefaultConstructorMarker defaultConstructorMarker) {
        this(tag);
    }

    /**
     * Returns the fixed tag that the kind's constructor passed. Each kind shown uses a different
     * value, so the code is constant within a kind and distinct across kinds.
     */
    public final long getTypeCode() {
        return this.tag;
    }
}
