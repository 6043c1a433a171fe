/*
 * Static setters that put a configuration object and a US bank account service into the matching
 * fields of the US dollar deposit input activity, one field per method.
 */
package deposit;

import app.account.UsBankAccountService;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdInputActivity;

public abstract class UsDepositUsdInputInjector {
    public static void injectCoordinator(UsDepositUsdInputActivity activity, AppConfig2 coordinator) {
        activity.config = coordinator;
    }

    public static void injectPresenter(UsDepositUsdInputActivity activity, UsBankAccountService presenter) {
        activity.usDepositUsecase = presenter;
    }
}
