/*
 * Static setters that write UsWithdrawUsdAchInputActivity's dependencies straight into its fields:
 * setViewModel stores the repository in usWithdrawUsecase and setNavigator stores config,
 * unchecked.
 */
package withdraw;

import app.account.UsBankAccountRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdAchInputActivity;

public abstract class UsWithdrawUsdAchInjector {
    public static void setViewModel(UsWithdrawUsdAchInputActivity self, UsBankAccountRepository usWithdrawUsecase) {
        self.usWithdrawUsecase = usWithdrawUsecase;
    }

    public static void setNavigator(UsWithdrawUsdAchInputActivity self, AppConfig2 config) {
        self.config = config;
    }
}
