/*
 * Static helpers that write dependencies straight into fields of BelroTixProgressActivity, one
 * field per method. Each sets an independent field, so they can be called in any order.
 */
package app.alrivel;

import app.browser.StepRouter;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;

import belrotix.progress.BelroTixProgressRepository;

public abstract class BelroTixProgressInjector {

    public static void setRouter(BelroTixProgressActivity activity, AppConfig appConfig) {
        // The cast throws ClassCastException unless appConfig is an AppConfig2 at runtime.
        activity.config = (app.config.AppConfig2) appConfig;
    }

    public static void setUseCase(BelroTixProgressActivity activity, BelroTixProgressRepository alriVelUsecase) {
        activity.alriVelUsecase = alriVelUsecase;
    }

    public static void setAnalytics(BelroTixProgressActivity activity, StepRouter mandatoryTaskDispatcher) {
        activity.mandatoryTaskDispatcher = mandatoryTaskDispatcher;
    }
}
