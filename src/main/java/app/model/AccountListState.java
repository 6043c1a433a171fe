/*
 * Defines the account list state as two immutable variants that share one flag, canBeAdded.
 * HasAccounts carries a non-null ArrayList of accounts and NoAccount carries only the flag. Each
 * variant stores canBeAdded in its own field and answers isCanBeAdded from it. Both variants
 * define value-based equals, hashCode and toString, so two states with the same flag and an equal
 * list compare equal. Because the type implements Serializable, a state can be passed wherever a
 * Serializable value is expected.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AccountListState implements Serializable {
    private final boolean canBeAdded;

    /**
     * Only forwards canBeAdded to the private constructor and ignores the marker; both variants
     * call it with null.
     */
    public AccountListState(boolean canBeAdded, DefaultConstructorMarker marker) {
        this(canBeAdded);
    }

    private AccountListState(boolean canBeAdded) {
        this.canBeAdded = canBeAdded;
    }

    /**
     * Each variant returns the value from its own canBeAdded field.
     */
    public abstract boolean isCanBeAdded();

    /**
     * Holds the caller's list reference itself, so later changes the caller makes to that list
     * show through getAccountList and change equals and hashCode results.
     */
    public static final class HasAccounts extends app.model.AccountListState {
        private final boolean canBeAdded;
        private final ArrayList accountList;

        public HasAccounts(boolean canBeAdded, ArrayList accountList) {
            super(canBeAdded, null);

            // Kotlin's Intrinsics.checkNotNullParameter throws when accountList is null, so the
            // list is never null after construction.
            Intrinsics.checkNotNullParameter(accountList, "accountList");
            this.canBeAdded = canBeAdded;
            this.accountList = accountList;
        }

        public boolean isCanBeAdded() {
            return this.canBeAdded;
        }

        public final ArrayList getAccountList() {
            return this.accountList;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.model.AccountListState.HasAccounts)) {
                return false;
            }
            app.model.AccountListState.HasAccounts hasAccounts = (app.model.AccountListState.HasAccounts) obj;
            if (this.canBeAdded != hasAccounts.canBeAdded) {
                return false;
            }
            // Intrinsics.areEqual defers to ArrayList.equals, which compares elements in order, so
            // two distinct lists with the same accounts count as equal.
            if (!Intrinsics.areEqual(this.accountList, hasAccounts.accountList)) {
                return false;
            }
            return true;
        }

        /**
         * The flag adds 1 or 0 and the list hash is added after multiplying by 31; for canBeAdded
         * true and an empty list (whose List hash is 1) this gives 1 * 31 + 1 = 32.
         */
        public int hashCode() {
            boolean canBeAdded = this.canBeAdded;
            int result = 0;
            if (canBeAdded) {
                result = 1;
            }
            return (result * 31) + this.accountList.hashCode();
        }

        public String toString() {
            return "HasAccounts(canBeAdded=" + this.canBeAdded + ", accountList=" + this.accountList + ")";
        }
    }

    public static final class NoAccount extends app.model.AccountListState {
        private final boolean canBeAdded;

        public NoAccount(boolean canBeAdded) {
            super(canBeAdded, null);
            this.canBeAdded = canBeAdded;
        }

        public boolean isCanBeAdded() {
            return this.canBeAdded;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.model.AccountListState.NoAccount)) {
                return false;
            }
            app.model.AccountListState.NoAccount noAccount = (app.model.AccountListState.NoAccount) obj;
            if (this.canBeAdded != noAccount.canBeAdded) {
                return false;
            }
            return true;
        }

        /**
         * Returns 1 when canBeAdded is true and 0 when it is false, the same flag term that
         * HasAccounts puts in its own hash.
         */
        public int hashCode() {
            boolean canBeAdded = this.canBeAdded;
            if (canBeAdded) {
                return 1;
            }
            return canBeAdded ? 1 : 0;
        }

        public String toString() {
            return "NoAccount(canBeAdded=" + this.canBeAdded + ")";
        }
    }
}
