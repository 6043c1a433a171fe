/*
 * Carries one bank account's details as an immutable, serializable value: bank name, Branch,
 * account type, number and holder name, plus how the sender is named. Six fields must be non-null,
 * while imageUrl, senderNamePrefixId and senderNameNotice may be null. equals, hashCode and
 * toString all walk the nine fields in constructor order.
 */
package app.payment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JpBankAccount implements Serializable {
    private final String accountName;
    private final String accountNumber;
    private final String accountType;
    private final String bankName;
    private final Branch branch;
    private final String imageUrl;
    private final String senderName;
    private final String senderNameNotice;
    private final String senderNamePrefixId;

    /**
     * Only the six checked arguments are guarded, and Intrinsics throws if any of them is null;
     * the three unchecked ones are stored as given, null included.
     */
    public JpBankAccount(String imageUrl, String accountName, String bankName, Branch branch, String accountType, String accountNumber, String senderName, String senderNamePrefixId, String senderNameNotice) {
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.imageUrl = imageUrl;
        this.accountName = accountName;
        this.bankName = bankName;
        this.branch = branch;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.senderName = senderName;
        this.senderNamePrefixId = senderNamePrefixId;
        this.senderNameNotice = senderNameNotice;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final Branch getBranch() {
        return this.branch;
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, which counts two nulls as equal. branch
     * goes through Branch.equals, so accounts at two different Branch objects with the same name
     * and code still match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpBankAccount)) {
            return false;
        }
        JpBankAccount jpBankAccount = (JpBankAccount) obj;
        return Intrinsics.areEqual(this.imageUrl, jpBankAccount.imageUrl) && Intrinsics.areEqual(this.accountName, jpBankAccount.accountName) && Intrinsics.areEqual(this.bankName, jpBankAccount.bankName) && Intrinsics.areEqual(this.branch, jpBankAccount.branch) && Intrinsics.areEqual(this.accountType, jpBankAccount.accountType) && Intrinsics.areEqual(this.accountNumber, jpBankAccount.accountNumber) && Intrinsics.areEqual(this.senderName, jpBankAccount.senderName) && Intrinsics.areEqual(this.senderNamePrefixId, jpBankAccount.senderNamePrefixId) && Intrinsics.areEqual(this.senderNameNotice, jpBankAccount.senderNameNotice);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getSenderNameNotice() {
        return this.senderNameNotice;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31 and uses 0 for each
     * null optional field, so a missing image URL, prefix or notice never throws. The int
     * arithmetic may wrap on overflow, which does not matter for hashing.
     */
    public int hashCode() {
        String imageUrl = this.imageUrl;
        int i = 0;
        // Each of the seven leading fields feeds in here. The last multiplication by 31 makes room
        // for the prefix id, which is added next.
        int hashCode = (((((((((((((imageUrl == null ? 0 : imageUrl.hashCode()) * 31) + this.accountName.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.branch.hashCode()) * 31) + this.accountType.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.senderName.hashCode()) * 31;
        String prefixId = this.senderNamePrefixId;
        int hashCode2 = (hashCode + (prefixId == null ? 0 : prefixId.hashCode())) * 31;
        String notice = this.senderNameNotice;
        // Example: with a null notice, i stays 0 and the result is just hashCode2.
        if (notice != null) {
            i = notice.hashCode();
        }
        return hashCode2 + i;
    }

    public final String getSenderNamePrefixId() {
        return this.senderNamePrefixId;
    }

    public String toString() {
        return "JpBankAccount(imageUrl=" + this.imageUrl + ", accountName=" + this.accountName + ", bankName=" + this.bankName + ", branch=" + this.branch + ", accountType=" + this.accountType + ", accountNumber=" + this.accountNumber + ", senderName=" + this.senderName + ", senderNamePrefixId=" + this.senderNamePrefixId + ", senderNameNotice=" + this.senderNameNotice + ")";
    }
}
