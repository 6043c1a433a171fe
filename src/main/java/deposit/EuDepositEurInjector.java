/*
 * Static setters that place a configuration object and an EU region repository into the fields of
 * an EU euro deposit activity, with each method writing exactly one field.
 */
package deposit;

import app.account.EuRegionRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.deposit.EuDepositEurActivity;

public abstract class EuDepositEurInjector {
    public static void injectCoordinator(EuDepositEurActivity activity, AppConfig2 coordinator) {
        activity.config = coordinator;
    }

    public static void injectPresenter(EuDepositEurActivity activity, EuRegionRepository presenter) {
        activity.euDepositUsecase = presenter;
    }
}
