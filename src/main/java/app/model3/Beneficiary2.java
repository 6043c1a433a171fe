/*
 * Holds one saved beneficiary as an immutable, serializable value: an int id, a label, a required
 * address, a nested bank account and a primary flag. The nested Account2 pairs a bank name with an
 * account number. Neither class overrides equals or hashCode, so instances compare by identity.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary2 implements Serializable {
    private final Account2 account;
    private final String address;
    private final int id;
    private final boolean isPrimary;
    private final String label;

    public static final class Account2 implements Serializable {
        private final String accountNumber;
        private final String bankName;

        /**
         * Argument order is bank name first, then account number; swapping them stores each in the
         * other field without any error.
         */
        public Account2(String str, String str2) {
            this.bankName = str;
            this.accountNumber = str2;
        }

        public final String getAccountNumber() {
            return this.accountNumber;
        }

        public final String getBankName() {
            return this.bankName;
        }
    }

    public Beneficiary2(int i, String str, String str2, Account2 account2, boolean z) {
        // Only the address is checked; a null address throws before any field is assigned, while
        // the label and account may be null.
        Intrinsics.checkNotNullParameter(str2, "address");
        this.id = i;
        this.label = str;
        this.address = str2;
        this.account = account2;
        this.isPrimary = z;
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Account2 getAccount() {
        return this.account;
    }

    public final int getId() {
        return this.id;
    }
}
