/*
 * Static setters that write EuInputWithdrawalAmountActivity's dependencies straight into its
 * fields: setViewModel stores the repository in euWithdrawUsecase and setNavigator stores config,
 * unchecked.
 */
package withdraw;

import app.account.EuWithdrawRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.withdraw.EuInputWithdrawalAmountActivity;

public abstract class EuWithdrawalInjector {
    public static void setViewModel(EuInputWithdrawalAmountActivity self, EuWithdrawRepository euWithdrawUseCase) {
        self.euWithdrawUsecase = euWithdrawUseCase;
    }

    public static void setNavigator(EuInputWithdrawalAmountActivity self, AppConfig2 config) {
        self.config = config;
    }
}
