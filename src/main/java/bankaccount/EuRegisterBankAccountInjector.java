/*
 * Uses one static helper to write the caller's withdraw repository instance into a field on the
 * register bank account activity.
 */
package bankaccount;

import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuRegisterBankAccountActivity;

import app.account.EuWithdrawRepository;

abstract public class EuRegisterBankAccountInjector {

    public static void injectViewModel(EuRegisterBankAccountActivity activity, EuWithdrawRepository euWithdrawUsecase) {
        activity.euWithdrawUsecase = euWithdrawUsecase;
    }
}
