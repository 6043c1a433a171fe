/*
 * Static setters that put each collaborator of a BootActivity straight into one of its fields, one
 * setter per field, with no checks beyond the @NonNull annotations. No setter reads or depends on
 * another, so they can be called in any order, but a field stays at its default null until its
 * setter has run. Several setters write to a field whose name differs from the setter's name or
 * from the parameter's type, so follow the assignment, not the method name, when tracing where a
 * value ends up.
 */
package app.boot;

import app.account.AppConfigRepository;
import app.account.AuthRepository;
import app.account.HomeRepository;
import app.account.RegionInitializer;
import app.account.TtlCache;
import app.account.VisitNotifier;
import app.browser.StepRouter;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.session.AnalyticsTracker;
import app.session2.FeatureFlagRepository;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;
import maintenance.MaintenanceStatusClient;
import tfa2.TfaAuthRepository;

import androidx.annotation.NonNull;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

/**
 * Declared abstract and holding only static methods, so it is never instantiated; callers pass the
 * target activity to every setter.
 */
public abstract class BootActivityInjector {
    /**
     * Despite the setter's name, the AnalyticsTracker is stored in the activity's analyticsService
     * field.
     */
    public static void setSessionStore(@NonNull BootActivity bootActivity, @NonNull AnalyticsTracker analyticsService) {
        bootActivity.analyticsService = analyticsService;
    }

    public static void setAppActivationUseCase(@NonNull BootActivity bootActivity, @NonNull VisitNotifier appActivationUseCase) {
        bootActivity.appActivationUsecase = appActivationUseCase;
    }

    public static void setAppConfigUseCase(@NonNull BootActivity bootActivity, @NonNull AppConfigRepository appConfigUseCase) {
        bootActivity.appConfigUsecase = appConfigUseCase;
    }

    public static void setAppUpdateManager(@NonNull BootActivity bootActivity, @NonNull AppUpdateManager appUpdateManager) {
        bootActivity.appUpdateManager = appUpdateManager;
    }

    public static void setConfig(@NonNull BootActivity bootActivity, @NonNull AppConfig2 config) {
        bootActivity.config = config;
    }

    /**
     * The BiometricSettings value is stored in the field named featureFlag, not in a field named
     * after a launch config.
     */
    public static void setLaunchConfig(@NonNull BootActivity bootActivity, @NonNull BiometricSettings launchConfig) {
        bootActivity.featureFlag = launchConfig;
    }

    public static void setFeatureFlagUseCase(@NonNull BootActivity bootActivity, @NonNull FeatureFlagRepository featureFlagUseCase) {
        bootActivity.featureFlagUsecase = featureFlagUseCase;
    }

    public static void setFetchUpdateStatusUseCase(@NonNull BootActivity bootActivity, @NonNull VersionUpdateChecker fetchUpdateStatusUseCase) {
        bootActivity.fetchUpdateStatusUseCase = fetchUpdateStatusUseCase;
    }

    public static void setGetBootTransitionUseCase(@NonNull BootActivity bootActivity, @NonNull BootTransitionResolver getBootTransitionUseCase) {
        bootActivity.getBootTransitionUseCase = getBootTransitionUseCase;
    }

    public static void setIsRecommendedUpdateAvailableUseCase(@NonNull BootActivity bootActivity, @NonNull UpdateDismissChecker isRecommendedUpdateAvailableUseCase) {
        bootActivity.isRecommendedUpdateAvailableUseCase = isRecommendedUpdateAvailableUseCase;
    }

    public static void setLoginUseCase(@NonNull BootActivity bootActivity, @NonNull AuthRepository loginUseCase) {
        bootActivity.loginUsecase = loginUseCase;
    }

    /**
     * The StepRouter lands in mandatoryTaskDispatcher; nothing here involves a scheduler, whatever
     * the setter's name says.
     */
    public static void setWorkerScheduler(@NonNull BootActivity bootActivity, @NonNull StepRouter mandatoryTaskDispatcher) {
        bootActivity.mandatoryTaskDispatcher = mandatoryTaskDispatcher;
    }

    public static void setRegionUseCase(@NonNull BootActivity bootActivity, @NonNull RegionInitializer regionUsecase) {
        bootActivity.regionUsecase = regionUsecase;
    }

    public static void setRegisterUseCase(@NonNull BootActivity bootActivity, @NonNull HomeRepository registerUsecase) {
        bootActivity.registerUsecase = registerUsecase;
    }

    public static void setServiceAvailabilityUseCase(@NonNull BootActivity bootActivity, @NonNull MaintenanceStatusClient serviceAvailabilityUsecase) {
        bootActivity.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
    }

    public static void setSkipRecommendedUpdateUseCase(@NonNull BootActivity bootActivity, @NonNull UpdateDismissSaver skipRecommendedUpdateUseCase) {
        bootActivity.skipRecommendedUpdateUseCase = skipRecommendedUpdateUseCase;
    }

    /**
     * The tfaUsecase field receives a TtlCache; the separate TfaAuthRepository comes in through
     * setDralaVanUseCase below.
     */
    public static void setTfaUseCase(@NonNull BootActivity bootActivity, @NonNull TtlCache tfaUsecase) {
        bootActivity.tfaUsecase = tfaUsecase;
    }

    /**
     * The TfaAuthRepository goes into dralaVanUsecase.
     */
    public static void setDralaVanUseCase(@NonNull BootActivity bootActivity, @NonNull TfaAuthRepository dralaVanUsecase) {
        // A plain overwrite, as in every setter here: calling it twice keeps only the last
        // instance passed.
        bootActivity.dralaVanUsecase = dralaVanUsecase;
    }
}
