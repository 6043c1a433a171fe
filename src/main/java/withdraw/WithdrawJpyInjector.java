/*
 * Static setters that write WithdrawJpyActivity's dependencies straight into its fields: setState
 * sets jpyUsecase, setNavigator sets config, and setViewModel sets repository, with no null
 * checks.
 */
package withdraw;

import app.account.BankAccountMapper;
import app.account.WithdrawalNoticeUseCase;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;

public abstract class WithdrawJpyInjector {
    public static void setState(WithdrawJpyActivity self, WithdrawalNoticeUseCase jpyUsecase) {
        self.jpyUsecase = jpyUsecase;
    }

    public static void setNavigator(WithdrawJpyActivity self, AppConfig2 config) {
        self.config = config;
    }

    public static void setViewModel(WithdrawJpyActivity self, BankAccountMapper repository) {
        self.repository = repository;
    }
}
