package ui.bankaccount.jp;

import app.account.BankAccountRepository;

import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;

import app.account2.AccountRepository;

/**
 * Static helpers that set the repository fields of JpBankAccountListActivity directly. Each one
 * assigns one dependency and must run before the activity reads that field.
 */
public abstract class JpBankAccountListInjector {

    public static void injectJpBankAccountUsecase(JpBankAccountListActivity activity, BankAccountRepository bankAccountRepository) {
        activity.jpBankAccountUsecase = bankAccountRepository;
    }

    public static void injectProfileInputUsecase(JpBankAccountListActivity activity, AccountRepository accountRepository) {
        activity.profileInputUsecase = accountRepository;
    }
}
