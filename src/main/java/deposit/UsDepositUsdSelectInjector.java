/*
 * Static setters that fill three fields of the US dollar deposit selection activity: the
 * configuration, a cancel service and a bank account service. Each method writes exactly one
 * field, and the presenter and data source methods set different fields.
 */
package deposit;

import app.account.UsBankAccountService;
import app.account.UsDepositCancelService;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;

public abstract class UsDepositUsdSelectInjector {
    public static void injectCoordinator(UsDepositUsdSelectActivity activity, AppConfig2 coordinator) {
        activity.config = coordinator;
    }

    public static void injectPresenter(UsDepositUsdSelectActivity activity, UsDepositCancelService presenter) {
        activity.usAchUsecase = presenter;
    }

    public static void injectDataSource(UsDepositUsdSelectActivity activity, UsBankAccountService dataSource) {
        activity.usDepositUsecase = dataSource;
    }
}
