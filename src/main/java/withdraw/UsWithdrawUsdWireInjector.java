/*
 * Static setters that write UsWithdrawUsdWireInputActivity's dependencies straight into its
 * fields: setWireViewModel stores the repository in usWithdrawUsecase and setNavigator stores
 * config, unchecked.
 */
package withdraw;

import app.account.UsBankAccountRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdWireInputActivity;

public abstract class UsWithdrawUsdWireInjector {
    public static void setWireViewModel(UsWithdrawUsdWireInputActivity self, UsBankAccountRepository usWithdrawUsecase) {
        self.usWithdrawUsecase = usWithdrawUsecase;
    }

    public static void setNavigator(UsWithdrawUsdWireInputActivity self, AppConfig2 config) {
        self.config = config;
    }
}
