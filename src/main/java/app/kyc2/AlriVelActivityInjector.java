/*
 * Static helpers that each store one ready-made dependency directly into a field of a
 * PelvaRixProgressActivity, so those fields stay unset until the caller runs them.
 */
package app.kyc2;

import app.browser.StepRouter;
import app.config.AppConfig2;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import belrotix.progress.BelroTixProgressRepository;

public abstract class AlriVelActivityInjector {
    /**
     * The AppConfig2 passed as navigator lands in the activity's appConfig field.
     */
    public static void injectNavigator(PelvaRixProgressActivity activity, AppConfig2 navigator) {
        activity.appConfig = navigator;
    }

    public static void injectWorkerScheduler(PelvaRixProgressActivity activity, StepRouter workerScheduler) {
        activity.mandatoryTaskDispatcher = workerScheduler;
    }

    public static void injectKycUsecase(PelvaRixProgressActivity activity, BelroTixProgressRepository kycUsecase) {
        activity.alriVelUsecase = kycUsecase;
    }
}
