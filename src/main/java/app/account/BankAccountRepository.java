package app.account;

import android.content.Context;

import app.api2.BankSearchRepository;
import app.api2.UserPresenter;
import app.model.JpBankAccountInputData;
import app.model.JpBankBranchInfo;
import app.model.JpBankInfo;

import fl.q_2;

import um.DefaultConstructorMarker;
import um.Intrinsics;

/**
 * Wraps the account and bank-search clients and turns each raw response into app model types
 * through the mapper classes.
 */
public final class BankAccountRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int DEFAULT_LIMIT = 8;

    private final BankSearchRepository bankAccountApiClient;
    private final UserPresenter accountApiClient;


    public BankAccountRepository(BankSearchRepository bankAccountApiClient, UserPresenter accountApiClient) {
        Intrinsics.h(bankAccountApiClient, "bankAccountApiClient");
        Intrinsics.h(accountApiClient, "accountApiClient");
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

    public final q_2 fetchBankAccounts(Context context) {
        Intrinsics.h(context, "context");
        // The mapper needs the context to resolve account-type labels. It runs on each emitted
        // response.
        q_2 map = this.accountApiClient.fetchBankAccountList().u( new BankAccountsMapper(context));
        Intrinsics.g(map, "map(...)");
        return map;
    }

    public final q_2 searchBranches(JpBankInfo info, String query) {
        Intrinsics.h(info, "info");
        Intrinsics.h(query, "query");
        // Passing the bank code limits the search to branches of that bank. Up to 20 results are
        // requested.
        q_2 map = this.bankAccountApiClient.searchBank(query, 20, info.getBankCode()).u( BankSearchResultMapper.INSTANCE);
        Intrinsics.g(map, "map(...)");
        return map;
    }

    public final q_2 searchBanks(String query) {
        Intrinsics.h(query, "query");
        // A null bank code leaves the search unscoped, so it matches banks rather than branches.
        q_2 map = this.bankAccountApiClient.searchBank(query,20, (String) null).u( BankSearchDetailMapper.INSTANCE);
        Intrinsics.g(map, "map(...)");
        return map;
    }

    public final q_2 saveBankAccount(JpBankAccountInputData inputData) {
        Intrinsics.h(inputData, "inputData");
        CharSequence uid = inputData.getUid();
        int i = 0;
        // An empty uid is treated the same as a missing one.
        if (uid != null && uid.length() > 0) {
            i = 1;
        }
        // With a uid, the six-argument call sends it first. Without one, the five-argument call is
        // used. A missing branch sends a null branch id either way.
        if (i != 0) {
            JpBankBranchInfo branch = inputData.getBranch();
            // The response body is replaced by Unit, so callers only see completion or error.
            q_2 result = this.accountApiClient.fetchSixFields(inputData.getUid(), branch != null ? branch.getBranchId() : null, inputData.getAccountType().name(), inputData.getBankNumber(), inputData.getFirstName(),inputData.getLastName()).u( SimpleResponseConsumer.INSTANCE);
            Intrinsics.e(result);
            return result;
        }
        JpBankBranchInfo branch = inputData.getBranch();
        q_2 result = this.accountApiClient.fetchFiveFields(branch != null ? branch.getBranchId() : null, inputData.getAccountType().name(), inputData.getBankNumber(), inputData.getFirstName(),inputData.getLastName()).u( SimpleResponseDiscarder.INSTANCE);
        Intrinsics.e(result);
        return result;
    }
}
