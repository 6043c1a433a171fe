/*
 * Value object for one bank account entry. equals, hashCode and toString all cover the same five
 * fields, so two entries with equal values can stand in for each other as map keys or set members.
 */
package app.model;

import java.io.Serializable;

/**
 * Immutable bank account entry. The four strings pass through Intrinsics.checkNotNullParameter before assignment, and
 * validated is a plain flag.
 */
public final class EuBankAccountData implements Serializable {
    private final String uid;
    private final String accountType;
    private final String bankName;
    private final String accountName;
    private final boolean validated;

    /**
     * A null string throws before any field is set, so no partly built entry is ever returned.
     */
    public EuBankAccountData(String uid, String accountType, String bankName, String accountName, boolean validated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountType, "accountType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankName, "bankName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.uid = uid;
        this.accountType = accountType;
        this.bankName = bankName;
        this.accountName = accountName;
        this.validated = validated;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Returns the flag as given to the constructor; nothing in this class changes it.
     */
    public final boolean isValidated() {
        return this.validated;
    }

    /**
     * Compares the four strings in field order with Intrinsics.areEqual, then the flag. The class
     * is final, so instanceof works as an exact type test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EuBankAccountData)) {
            return false;
        }
        EuBankAccountData euBankAccountData = (EuBankAccountData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, euBankAccountData.uid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountType, euBankAccountData.accountType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, euBankAccountData.bankName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountName, euBankAccountData.accountName)) {
            return false;
        }
        return this.validated == euBankAccountData.validated;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting the flag as 1 or 0. The strings are
        // non-null by construction, so calling hashCode on them directly cannot hit null. Example:
        // if all four strings hash to 0, the result is just the flag, 1 or 0.
        return (((((((this.uid.hashCode() * 31) + this.accountType.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.accountName.hashCode()) * 31) + (this.validated ? 1 : 0);
    }

    /**
     * Prints the flag under the label isValidated, which is the getter's name rather than the
     * field's name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EuBankAccountData(uid=");
        builder.append(this.uid);
        builder.append(", accountType=");
        builder.append(this.accountType);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", accountName=");
        builder.append(this.accountName);
        builder.append(", isValidated=");
        builder.append(this.validated);
        builder.append(')');
        return builder.toString();
    }
}
