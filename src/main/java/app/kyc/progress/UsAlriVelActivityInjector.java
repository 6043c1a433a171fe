/*
 * Static setters that write the UsAlriVelActivity's config, step router and progress repository
 * fields, one field per method.
 */
package app.kyc.progress;

import app.browser.StepRouter;
import app.config.AppConfig;

import belrotix.progress.BelroTixProgressRepository;

import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;

public abstract class UsAlriVelActivityInjector {
    public static void injectAppConfig(UsAlriVelActivity usAlriVelActivity, AppConfig appConfig) {
        // The AppConfig is cast to AppConfig2, so an instance of another AppConfig type fails here
        // with ClassCastException.
        usAlriVelActivity.config = (app.config.AppConfig2) appConfig;
    }

    public static void injectStepRouter(UsAlriVelActivity usAlriVelActivity, StepRouter stepRouter) {
        usAlriVelActivity.mandatoryTaskDispatcher = stepRouter;
    }

    public static void injectAlriVelRepository(UsAlriVelActivity usAlriVelActivity, BelroTixProgressRepository belroTixProgressRepository) {
        usAlriVelActivity.alriVelUsecase = belroTixProgressRepository;
    }
}
