/*
 * Sets a JpBankAccountInputActivity's jpBankAccountUsecase field to the given
 * BankAccountRepository, injecting it from outside the activity.
 */
package bankaccount.jp.viewmodel;

import app.account.BankAccountRepository;

import com.zalvenex.android.bfwallet.ui.bankaccount.jp.input.JpBankAccountInputActivity;

public abstract class JpBankAccountInputActivityInjector {
    public static void injectUsecase(JpBankAccountInputActivity activity, BankAccountRepository usecase) {
        activity.jpBankAccountUsecase = usecase;
    }
}
