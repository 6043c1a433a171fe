/*
 * Static setters that assign UsWithdrawUsdSelectActivity's dependencies straight into its fields
 * with no checks: the deposit-cancel service, the bank-account repository and the config.
 */
package withdraw;

import app.account.UsBankAccountRepository;
import app.account.UsDepositCancelService;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;

public abstract class UsWithdrawUsdSelectInjector {
    /**
     * setSelectViewModel fills usAchUsecase, while setViewModel fills usWithdrawUsecase.
     */
    public static void setSelectViewModel(UsWithdrawUsdSelectActivity self, UsDepositCancelService usAchUsecase) {
        self.usAchUsecase = usAchUsecase;
    }

    public static void setViewModel(UsWithdrawUsdSelectActivity self, UsBankAccountRepository usWithdrawUsecase) {
        self.usWithdrawUsecase = usWithdrawUsecase;
    }

    public static void setNavigator(UsWithdrawUsdSelectActivity self, AppConfig2 config) {
        self.config = config;
    }
}
