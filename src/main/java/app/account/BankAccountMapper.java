/*
 * Turns the bank account list response into display items, each with a validation state, and
 * reports whether another account can be added. observeAccounts maps each API response through
 * mapResponse, which calls mapAccount once per account with the account type resolved from its raw
 * label. Missing fields in the response become empty strings or false, so the items carry no nulls
 * for them.
 */
package app.account;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api2.UserPresenter;
import app.model.JpBankAccountItem;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;
import app.util.list.ListUtils;
import app.validation.BankAccountsResult;

import com.zalvenex.api.app.model.BankAccount;
import com.zalvenex.api.app.model.BankAccountsResponse;

import io.reactivex.rxjava3.core.Single;

public class BankAccountMapper {

    private final UserPresenter apiClient;

    public BankAccountMapper(UserPresenter apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Returns value unless it is null, otherwise defaultValue; every optional response field below
     * goes through it.
     */
    @SuppressWarnings("unchecked")
    private <T> T defaultIfNull(T value, T defaultValue) {
        return (value != null) ? value : defaultValue;
    }

    private JpBankAccountItem mapAccount(BankAccount account, JpBankAccountItem.AccountType accountType) {
        var bankName = defaultIfNull(account.getBankName(), "");
        var bankType = defaultIfNull(account.getBankName(), "");
        var bankId = defaultIfNull(account.getBankId(), "");
        var branchName = defaultIfNull(account.getBranchName(), "");
        var bankInfo = new JpBankInfo(bankName, bankType, "");
        var bankBranchInfo = new JpBankBranchInfo(bankId, branchName, "");

        // Missing flags count as false. Not validated and editable gives WAIT_MODIFY, not
        // validated and not editable gives WAIT_VALIDATE, and validated and not editable gives
        // VALIDATED. Validated and editable leaves state null, so the IllegalStateException below
        // fails the whole list mapping.
        var isValidate = defaultIfNull(account.getIsValidated(), false);
        var isEditable = defaultIfNull(account.getEditable(), false);
        var state = (!isValidate && isEditable) ? JpBankAccountItem.ValidationState.WAIT_MODIFY : null;
        state = (!isValidate && !isEditable) ? JpBankAccountItem.ValidationState.WAIT_VALIDATE : state;
        state = (isValidate && !isEditable) ? JpBankAccountItem.ValidationState.VALIDATED : state;
        if (state == null) throw new IllegalStateException();

        // An account type that fromLabel resolves to null falls back to ORDINARY.
        return new JpBankAccountItem(
                defaultIfNull(account.getUid(), ""),
                bankType,
                defaultIfNull(accountType, JpBankAccountItem.AccountType.ORDINARY),
                branchName,
                defaultIfNull(account.getBankAccountNo(), ""),
                state,
                bankInfo,
                bankBranchInfo,
                defaultIfNull(account.getFirstName(), ""),
                defaultIfNull(account.getLastName(), ""),
                defaultIfNull(account.getAccountType(), "")
        );
    }

    @NonNull
    private BankAccountsResult mapResponse(Context context, final BankAccountsResponse response) {
        var list = ListUtils.newBuilder();
        // With no data, the result is an empty list and adding stays allowed.
        if (response.getData() == null) {
            return BankAccountsResult.of(list.build(), true);
        }

        for(var account : response.getData()) {
            var accountTypeRaw = account.getAccountTypeRaw();
            list.add(mapAccount(account, JpBankAccountItem.AccountType.Companion.fromLabel(context, accountTypeRaw)));
        }
        // Adding is allowed when the server flag says so or the data list is empty; for example, a
        // false flag with two accounts disallows it.
        return BankAccountsResult.of(list.build(), response.getCanBeAdded() || ListUtils.isNullOrEmpty(response.getData()));
    }

    @NonNull
    public Single observeAccounts(Context context) {
        // Each emitted response is cast to BankAccountsResponse, and any exception thrown while
        // mapping arrives as the Single's error.
        return apiClient.fetchBankAccountList()
                .map(response -> mapResponse(context, (BankAccountsResponse) response));
    }
}
