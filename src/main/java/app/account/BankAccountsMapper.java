/*
 * Turns the account-list response into an AccountListState for display. Each BankAccount becomes a
 * JpBankAccountItem in which every missing string is replaced by an empty one. Its account type is
 * resolved from the raw label through the stored Context, and its validation state is derived from
 * the isValidated and editable flags. No data, or data with no accounts, yields NoAccount;
 * otherwise the result is HasAccounts. Both carry canBeAdded, which is true only when the response
 * flag is exactly true, so a null flag counts as false.
 */
package app.account;

import android.content.Context;

import com.zalvenex.api.app.model.BankAccount;
import com.zalvenex.api.app.model.BankAccountsResponse;

import app.model.AccountListState;
import app.model.AccountListState.HasAccounts;
import app.model.AccountListState.NoAccount;
import app.model.JpBankAccountItem;
import app.model.JpBankAccountItem.AccountType;
import app.model.JpBankAccountItem.ValidationState;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class BankAccountsMapper implements Function {
    final Context context;

    BankAccountsMapper(Context context) {
        this.context = context;
    }

    /**
     * Rx entry point: casts the emitted value to the response type and delegates to b.
     */
    @Override
    public Object apply(Object value) {
        return b((BankAccountsResponse) value);
    }

    public final AccountListState b(BankAccountsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<BankAccount> data = response.getData();
        List accounts;
        if (data != null) {
            Context context = this.context;
            // Pre-sizes the result to the collection's size, or to 10 when data is a plain
            // Iterable.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator<BankAccount> iterator = data.iterator();
            while (iterator.hasNext()) {
                BankAccount account = iterator.next();
                String bankCode = account.getBankCode();
                String str = "";
                if (bankCode == null) {
                    bankCode = str;
                }
                String bankName = account.getBankName();
                if (bankName == null) {
                    bankName = str;
                }
                String bankId = account.getBankId();
                if (bankId == null) {
                    bankId = str;
                }
                String branchName = account.getBranchName();
                if (branchName == null) {
                    branchName = str;
                }
                // The bank info gets an empty third field, and the branch info is keyed by the
                // account's bankId, the same field the branch search mapper uses as a branch id.
                JpBankInfo bankInfo = new JpBankInfo(bankCode, bankName, str);
                JpBankBranchInfo bankBranchInfo = new JpBankBranchInfo(bankId, branchName, str);
                String accountTypeRaw = account.getAccountTypeRaw();
                if (accountTypeRaw == null) {
                    accountTypeRaw = str;
                }
                // The raw label decides the AccountType; the accountType string read further down
                // is only stored on the item as text.
                AccountType accountType = AccountType.Companion.fromLabel(context, accountTypeRaw);
                String uid = account.getUid();
                if (uid == null) {
                    uid = str;
                }
                String bankName2 = account.getBankName();
                if (bankName2 == null) {
                    bankName2 = str;
                }
                String branchName2 = account.getBranchName();
                if (branchName2 == null) {
                    branchName2 = str;
                }
                String bankAccountNo = account.getBankAccountNo();
                if (bankAccountNo == null) {
                    bankAccountNo = str;
                }
                ValidationState validationState;
                // Flags map as validated=false with editable=true to WAIT_MODIFY, false/false to
                // WAIT_VALIDATE and true/false to VALIDATED. Any other combination, including
                // true/true or a null flag, throws IllegalStateException, which fails the whole
                // Single.
                if (Intrinsics.areEqual((Object) account.getIsValidated(), (Object) false) && Intrinsics.areEqual((Object) account.getEditable(), (Object) true)) {
                    validationState = ValidationState.WAIT_MODIFY;
                } else if (Intrinsics.areEqual((Object) account.getIsValidated(), (Object) false) && Intrinsics.areEqual((Object) account.getEditable(), (Object) false)) {
                    validationState = ValidationState.WAIT_VALIDATE;
                } else if (Intrinsics.areEqual((Object) account.getIsValidated(), (Object) true) && Intrinsics.areEqual((Object) account.getEditable(), (Object) false)) {
                    validationState = ValidationState.VALIDATED;
                } else {
                    throw new IllegalStateException();
                }
                String firstName = account.getFirstName();
                if (firstName == null) {
                    firstName = str;
                }

                String lastName = account.getLastName();
                if (lastName == null) {
                    lastName = str;
                }

                String accountTypeName = account.getAccountType();
                if (accountTypeName == null) {
                    accountTypeName = str;
                }

                JpBankAccountItem accountItem = new JpBankAccountItem(uid, bankName2, accountType, branchName2, bankAccountNo, validationState, bankInfo, bankBranchInfo, firstName, lastName, accountTypeName);
                mapped.add(accountItem);
            }
            accounts = mapped;
        } else {
            accounts = CollectionsKt.emptyList();
        }
        boolean canBeAdded = Intrinsics.areEqual(response.getCanBeAdded(), true);
        // Null data and a list with zero accounts both give NoAccount; HasAccounts receives its
        // own copy of the list.
        return accounts.isEmpty() ? (AccountListState) new NoAccount(canBeAdded) : (AccountListState) new HasAccounts(canBeAdded, new ArrayList(accounts));
    }
}
