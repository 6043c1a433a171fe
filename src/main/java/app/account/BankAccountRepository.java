/*
 * Wraps two API clients in Rx Single calls that list the user's bank accounts, search banks,
 * search one bank's branches and save an account. Each method checks its non-null arguments,
 * issues exactly one request and maps the response through a mapper from this package. Only the
 * account-list mapper is built per call, because it needs a Context to resolve account-type
 * labels. Bank and branch search share one search request and differ only in the bank code passed
 * and the mapper applied.
 */
package app.account;

import android.content.Context;

import app.api2.BankSearchRepository;
import app.api2.UserPresenter;
import app.model.JpBankAccountInputData;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int DEFAULT_LIMIT = 8;

    private final BankSearchRepository bankAccountApiClient;
    private final UserPresenter accountApiClient;


    public BankAccountRepository(BankSearchRepository bankAccountApiClient, UserPresenter accountApiClient) {
        Intrinsics.checkNotNullParameter(bankAccountApiClient, "bankAccountApiClient");
        Intrinsics.checkNotNullParameter(accountApiClient, "accountApiClient");
        this.bankAccountApiClient = bankAccountApiClient;
        this.accountApiClient = accountApiClient;
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public final Single fetchBankAccounts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh mapper is created for each call because it holds the Context; the Single emits
        // NoAccount or HasAccounts.
        Single map = this.accountApiClient.fetchBankAccountList().map( new BankAccountsMapper(context));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single searchBranches(JpBankInfo info, String query) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(query, "query");
        // Same request as searchBanks but with the chosen bank's code, and the hits become
        // JpBankBranchInfo items rather than JpBankInfo.
        Single map = this.bankAccountApiClient.searchBanks(query, 20, info.getBankCode()).map( BankSearchResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single searchBanks(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // With a null bank code the hits are mapped to JpBankInfo; hits lacking a title or bank
        // code are dropped by the mapper.
        Single map = this.bankAccountApiClient.searchBanks(query,20, (String) null).map( BankSearchDetailMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single saveBankAccount(JpBankAccountInputData inputData) {
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        CharSequence uid = inputData.getUid();
        int i = 0;
        // A non-empty uid selects the request that carries it; a null or empty uid falls through
        // to the five-field request. Example: uid "" leaves i at 0.
        if (uid != null && uid.length() > 0) {
            i = 1;
        }
        if (i != 0) {
            JpBankBranchInfo branch = inputData.getBranch();
            // A missing branch sends a null branch id rather than failing, and the account type is
            // sent as its enum constant name. The response body is discarded, so the Single only
            // signals success or error.
            Single result = this.accountApiClient.fetchSixFields(inputData.getUid(), branch != null ? branch.getBranchId() : null, inputData.getAccountType().name(), inputData.getBankNumber(), inputData.getFirstName(),inputData.getLastName()).map( SimpleResponseConsumer.INSTANCE);
            Intrinsics.checkNotNull(result);
            return result;
        }
        JpBankBranchInfo branch = inputData.getBranch();
        Single result = this.accountApiClient.fetchFiveFields(branch != null ? branch.getBranchId() : null, inputData.getAccountType().name(), inputData.getBankNumber(), inputData.getFirstName(),inputData.getLastName()).map( SimpleResponseDiscarder.INSTANCE);
        Intrinsics.checkNotNull(result);
        return result;
    }
}
