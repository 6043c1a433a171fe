/*
 * Immutable record of a US bank account: six strings that identify the account and its bank, plus
 * a validated flag. The constructor rejects a null for any of the strings, so equals, hashCode and
 * toString read every field with no null handling. Equality requires all seven fields to match,
 * compared in declaration order.
 */
package app.model;

import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UsBankAccountData implements Serializable {
    private final String uid;
    private final String bankName;
    private final String accountType;
    private final String bankAccountInfo;
    private final String wiredInRegisteredAccountName;
    private final String bankUsRoutingNumber;
    private final boolean isValidated;

    /**
     * All six strings go through Intrinsics.checkNotNullParameter before any field is set; the boolean isValidated has no such call.
     */
    public UsBankAccountData(String uid, String bankName, String accountType, String bankAccountInfo, String wiredInRegisteredAccountName, String bankUsRoutingNumber, boolean isValidated) {
        super();
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(bankAccountInfo, "bankAccountInfo");
        Intrinsics.checkNotNullParameter(wiredInRegisteredAccountName, "wiredInRegisteredAccountName");
        Intrinsics.checkNotNullParameter(bankUsRoutingNumber, "bankUsRoutingNumber");
        this.uid = uid;
        this.bankName = bankName;
        this.accountType = accountType;
        this.bankAccountInfo = bankAccountInfo;
        this.wiredInRegisteredAccountName = wiredInRegisteredAccountName;
        this.bankUsRoutingNumber = bankUsRoutingNumber;
        this.isValidated = isValidated;
    }



    public final String getAccountType() {
        return this.accountType;
    }

    public final String getBankAccountInfo() {
        return this.bankAccountInfo;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankUsRoutingNumber() {
        return this.bankUsRoutingNumber;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsBankAccountData)) {
            return false;
        } else {
            UsBankAccountData data = (UsBankAccountData) other;
            // The first differing field returns false. The boolean isValidated is compared last,
            // with ==.
            if (!Intrinsics.areEqual(this.uid, data.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankName, data.bankName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountType, data.accountType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankAccountInfo, data.bankAccountInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wiredInRegisteredAccountName, data.wiredInRegisteredAccountName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bankUsRoutingNumber, data.bankUsRoutingNumber)) {
                return false;
            } else {
                return this.isValidated == data.isValidated;
            }
        }
    }

    public final String getWiredInRegisteredAccountName() {
        return this.wiredInRegisteredAccountName;
    }

    /**
     * Returns the flag exactly as passed at construction; nothing in this class changes or derives
     * it.
     */
    public final boolean isValidated() {
        return this.isValidated;
    }

    @Override
    public int hashCode() {
        // Folds the six strings with the multiplier 31, then multiplies once more and adds
        // isValidated as 1 or 0. Two accounts that differ only in that flag therefore hash exactly
        // 1 apart.
        int result = (((((this.uid.hashCode() * 31 + this.bankName.hashCode()) * 31 + this.accountType.hashCode()) * 31 + this.bankAccountInfo.hashCode()) * 31 + this.wiredInRegisteredAccountName.hashCode()) * 31 + this.bankUsRoutingNumber.hashCode()) * 31;
        int validated = this.isValidated ? 1 : 0;
        return result + validated;
    }

    @NotNull
    @Override
    public String toString() {
        String uid = this.uid;
        String bankName = this.bankName;
        String accountType = this.accountType;
        String bankAccountInfo = this.bankAccountInfo;
        String wiredInRegisteredAccountName = this.wiredInRegisteredAccountName;
        String bankUsRoutingNumber = this.bankUsRoutingNumber;
        boolean isValidated = this.isValidated;
        // The output contains all seven field values in declaration order, bankAccountInfo and
        // bankUsRoutingNumber among them.
        return "UsBankAccountData(uid=" + uid + ", bankName=" + bankName + ", accountType=" + accountType + ", bankAccountInfo=" + bankAccountInfo + ", wiredInRegisteredAccountName=" + wiredInRegisteredAccountName + ", bankUsRoutingNumber=" + bankUsRoutingNumber + ", isValidated=" + isValidated + ")";
    }


}
