/*
 * Holds the fields of a Japanese bank account form while it is being filled in. Every field but
 * accountType may be null, so a half-complete form can be represented. The companion's createEmpty
 * gives the starting state with ORDINARY chosen and all other fields null. Changes are made
 * through copy, which builds a new object instead of changing this one. The static copy resolves a
 * bit mask into the arguments for the instance copy. getBankName and getBranchTitle turn a missing
 * bank or branch into an empty string for display.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class JpBankAccountInputData implements Serializable {
    /**
     * Single companion instance that holds the createEmpty factory.
     */
    public static final Companion Companion = new Companion(null);
    private final String uid;
    private final app.model.JpBankAccountItem.AccountType accountType;
    private final String bankNumber;
    private final app.model.JpBankInfo bank;
    private final app.model.JpBankBranchInfo branch;
    private final String firstName;
    private final String lastName;


    /**
     * Only accountType is checked for null; uid, bankNumber, bank, branch and the names may all be
     * null.
     */
    public JpBankAccountInputData(String uid, app.model.JpBankAccountItem.AccountType accountType, String bankNumber, app.model.JpBankInfo bank, app.model.JpBankBranchInfo branch, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.uid = uid;
        this.accountType = accountType;
        this.bankNumber = bankNumber;
        this.bank = bank;
        this.branch = branch;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    // Each bit set in mask takes the corresponding field from the source instance.
    public static app.model.JpBankAccountInputData copy(app.model.JpBankAccountInputData jpBankAccountInputData, String uid, app.model.JpBankAccountItem.AccountType accountType, String bankNumber, app.model.JpBankInfo bank, app.model.JpBankBranchInfo branch, String firstName, String lastName, int mask, Object obj) {
        // For example, mask 126 leaves bit 1 clear, so the uid argument is used, while bits 2
        // through 64 are set, so the other six fields come from the source; mask 0 uses every
        // argument as given.
        if ((mask & 1) != 0) {
            uid = jpBankAccountInputData.uid;
        }

        if ((mask & 2) != 0) {
            accountType = jpBankAccountInputData.accountType;
        }

        if ((mask & 4) != 0) {
            bankNumber = jpBankAccountInputData.bankNumber;
        }

        if ((mask & 8) != 0) {
            bank = jpBankAccountInputData.bank;
        }

        if ((mask & 16) != 0) {
            branch = jpBankAccountInputData.branch;
        }

        if ((mask & 32) != 0) {
            firstName = jpBankAccountInputData.firstName;
        }

        if ((mask & 64) != 0) {
            lastName = jpBankAccountInputData.lastName;
        }

        // If the accountType bit is clear and the argument is null, the instance copy throws on
        // its null check.
        return jpBankAccountInputData.copy(uid, accountType, bankNumber, bank, branch, firstName, lastName);
    }

    /**
     * Returns a new object and leaves this one unchanged; the accountType check repeats the
     * constructor's rule.
     */
    public final app.model.JpBankAccountInputData copy(String uid, app.model.JpBankAccountItem.AccountType accountType, String bankNumber, app.model.JpBankInfo bank, app.model.JpBankBranchInfo branch, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        return new app.model.JpBankAccountInputData(uid, accountType, bankNumber, bank, branch, firstName, lastName);
    }

    public final app.model.JpBankAccountItem.AccountType getAccountType() {
        return this.accountType;
    }

    public final app.model.JpBankInfo getBank() {
        return this.bank;
    }

    public final String getBankName() {
        String title;
        app.model.JpBankInfo jpBankInfo = this.bank;
        // Falls back to "" both when no bank is chosen and when the bank's title is null, so
        // callers always get a non-null string.
        if (jpBankInfo == null || (title = jpBankInfo.getTitle()) == null) {
            return "";
        } else {
            return title;
        }
    }

    public final String getBankNumber() {
        return this.bankNumber;
    }

    public final app.model.JpBankBranchInfo getBranch() {
        return this.branch;
    }

    public final String getBranchTitle() {
        String title;
        app.model.JpBankBranchInfo jpBankBranchInfo = this.branch;
        // Applies the same fallback as getBankName: "" when the branch or its title is missing.
        if (jpBankBranchInfo == null || (title = jpBankBranchInfo.getTitle()) == null) {
            return "";
        } else {
            return title;
        }
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getUid() {
        return this.uid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.JpBankAccountInputData)) {
            return false;
        }
        app.model.JpBankAccountInputData jpBankAccountInputData = (app.model.JpBankAccountInputData) obj;
        if (!Intrinsics.areEqual(this.uid, jpBankAccountInputData.uid)) {
            return false;
        }
        // accountType is an enum, so comparing references is enough.
        if (this.accountType != jpBankAccountInputData.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankNumber, jpBankAccountInputData.bankNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, jpBankAccountInputData.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, jpBankAccountInputData.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, jpBankAccountInputData.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, jpBankAccountInputData.lastName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String uid = this.uid;
        // Each nullable field adds 0 when null, so equal objects with null fields still hash the
        // same; the fields are folded in declaration order with a factor of 31.
        int result = ((uid == null ? 0 : uid.hashCode()) * 31 + this.accountType.hashCode()) * 31;
        String bankNumber = this.bankNumber;
        result = (result + (bankNumber == null ? 0 : bankNumber.hashCode())) * 31;
        app.model.JpBankInfo bank = this.bank;
        result = (result + (bank == null ? 0 : bank.hashCode())) * 31;
        app.model.JpBankBranchInfo branch = this.branch;
        result = (result + (branch == null ? 0 : branch.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return result + (lastName == null ? 0 : lastName.hashCode());
    }

    public String toString() {
        return "JpBankAccountInputData(uid=" + this.uid + ", accountType=" + this.accountType + ", bankNumber=" + this.bankNumber + ", bank=" + this.bank + ", branch=" + this.branch + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the starting form: ORDINARY as the account type and every other field null.
         */
        public final app.model.JpBankAccountInputData createEmpty() {
            return new app.model.JpBankAccountInputData((String) null, app.model.JpBankAccountItem.AccountType.ORDINARY, (String) null, (app.model.JpBankInfo) null, (app.model.JpBankBranchInfo) null, (String) null, (String) null);
        }
    }
}
