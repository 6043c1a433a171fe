/*
 * Describes a saved Japanese bank account as it is listed, together with its validation state. The
 * item carries both display strings (bankName, branchName, accountTypeName) and the structured
 * JpBankInfo and JpBankBranchInfo values. All eleven fields are required non-null at construction.
 * Equality and hashing cover all eleven fields. The nested AccountType enum maps each type to a
 * string resource int and converts a localized label back to a type. ValidationState lists the
 * three states an item can be in.
 */
package app.model;

import android.content.Context;
import app.resources3.StringResourceIds;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class JpBankAccountItem implements Serializable {
    private final String uid;
    private final String bankName;
    private final AccountType accountType;
    private final String branchName;
    private final String accountNumber;
    private final ValidationState state;
    private final JpBankInfo bank;
    private final JpBankBranchInfo branch;
    private final String firstName;
    private final String lastName;
    private final String accountTypeName;

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, so every getter returns
     * non-null; the error for the validation state names it "state" and the ones for bank and
     * branch name them "bank" and "branch".
     */
    public JpBankAccountItem(String uid, String bankName, AccountType accountType, String branchName, String accountNumber, ValidationState validationState, JpBankInfo jpBankInfo, JpBankBranchInfo jpBankBranchInfo, String firstName, String lastName, String accountTypeName) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(validationState, "state");
        Intrinsics.checkNotNullParameter(jpBankInfo, "bank");
        Intrinsics.checkNotNullParameter(jpBankBranchInfo, "branch");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(accountTypeName, "accountTypeName");
        this.uid = uid;
        this.bankName = bankName;
        this.accountType = accountType;
        this.branchName = branchName;
        this.accountNumber = accountNumber;
        this.state = validationState;
        this.bank = jpBankInfo;
        this.branch = jpBankBranchInfo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accountTypeName = accountTypeName;
    }


    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final String getAccountTypeName() {
        return this.accountTypeName;
    }

    public final JpBankInfo getBank() {
        return this.bank;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final JpBankBranchInfo getBranch() {
        return this.branch;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ValidationState getState() {
        return this.state;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; enum fields are
     * compared by reference and the rest by equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.JpBankAccountItem)) {
            return false;
        }
        app.model.JpBankAccountItem jpBankAccountItem = (app.model.JpBankAccountItem) obj;
        if (!Intrinsics.areEqual(this.uid, jpBankAccountItem.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, jpBankAccountItem.bankName)) {
            return false;
        }
        if (this.accountType != jpBankAccountItem.accountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branchName, jpBankAccountItem.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, jpBankAccountItem.accountNumber)) {
            return false;
        }
        if (this.state != jpBankAccountItem.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bank, jpBankAccountItem.bank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, jpBankAccountItem.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, jpBankAccountItem.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, jpBankAccountItem.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountTypeName, jpBankAccountItem.accountTypeName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds all eleven field hashes left to right, multiplying the running value by 31 before
        // adding each next field.
        return (((((((((((((((((((this.uid.hashCode() * 31) + this.bankName.hashCode()) * 31) + this.accountType.hashCode()) * 31) + this.branchName.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.state.hashCode()) * 31) + this.bank.hashCode()) * 31) + this.branch.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.accountTypeName.hashCode();
    }

    public String toString() {
        return "JpBankAccountItem(uid=" + this.uid + ", bankName=" + this.bankName + ", accountType=" + this.accountType + ", branchName=" + this.branchName + ", accountNumber=" + this.accountNumber + ", state=" + this.state + ", bank=" + this.bank + ", branch=" + this.branch + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", accountTypeName=" + this.accountTypeName + ")";
    }

    /**
     * Each account type holds an int taken from StringResourceIds.
     */
    public enum AccountType {
        ORDINARY(StringResourceIds.accountTypeOrdinary),
        CURRENT(StringResourceIds.accountTypeCurrent);

        /**
         * The StringResourceIds value passed to the constructor, returned by getCode.
         */
        private final int code;
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Matches the raw text exactly against the current locale's ordinary and then current
             * strings from the context, so a label from another locale or with different case does
             * not match.
             */
            public final AccountType fromLabel(Context context, String accountTypeRaw) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(accountTypeRaw, "accountTypeRaw");
                if (Intrinsics.areEqual(accountTypeRaw, context.getString(StringResourceIds.ordinaryAccountTypeString))) {
                    return app.model.JpBankAccountItem.AccountType.ORDINARY;
                } else if (Intrinsics.areEqual(accountTypeRaw, context.getString(StringResourceIds.currentAccountTypeString))) {
                    return app.model.JpBankAccountItem.AccountType.CURRENT;
                }
                // Any unmatched label, including an empty one, falls back to ORDINARY instead of
                // failing.
                return app.model.JpBankAccountItem.AccountType.ORDINARY;
            }
        }

        AccountType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }
    }

    /**
     * The three validation states an item can hold; JpBankAccountItem compares them by reference
     * in equals.
     */
    public enum ValidationState {
        WAIT_VALIDATE,
        WAIT_MODIFY,
        VALIDATED;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }


}
