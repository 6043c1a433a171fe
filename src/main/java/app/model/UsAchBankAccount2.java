/*
 * Serializable pair of an int uid and a required bank name, both used in equals and hashCode.
 */
package app.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UsAchBankAccount2 implements Serializable {

    private final int uid;
    private final String bankName;

    /**
     * Only bankName is null-checked; uid accepts any int, including 0 and negatives.
     */
    public UsAchBankAccount2(int uid, String bankName) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");

        this.uid = uid;
        this.bankName = bankName;
    }

    public final String getBankName() {
        return bankName;
    }

    public final int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof UsAchBankAccount2)) {
            return false;
        }
        UsAchBankAccount2 usAchBankAccount = (UsAchBankAccount2) other;
        if (uid != usAchBankAccount.uid) {
            return false;
        }
        else if (!Intrinsics.areEqual(bankName, usAchBankAccount.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(uid) is uid itself, so uid 7 gives 7*31 + bankName.hashCode(), which is
        // 217 plus the name hash.
        return Integer.hashCode(uid) * 31 + this.bankName.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is UsAchBankAccountData, not the class name.
        return "UsAchBankAccountData(" +
                "uid=" + uid +
                ", bankName=" + bankName + ')';
    }
}
