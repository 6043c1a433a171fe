/*
 * Sets the withdraw repository field on a bank account list activity to the instance passed in by
 * the caller.
 */
package bankaccount;

import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuBankAccountListActivity;

import app.account.EuWithdrawRepository;

abstract public class EuBankAccountListInjector {

    public static void injectViewModel(EuBankAccountListActivity activity, EuWithdrawRepository euWithdrawUseCase) {
        activity.euWithdrawUseCase = euWithdrawUseCase;
    }
}
