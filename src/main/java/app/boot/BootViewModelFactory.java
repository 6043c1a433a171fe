/*
 * Builds BootViewModel instances for a ViewModelProvider from a fixed set of collaborators
 * supplied once to the constructor. The constructor null-checks every object parameter except
 * sessionKey, then keeps all of them in final fields. create passes those same instances, in
 * constructor order, to every BootViewModel it makes, so view models from one factory share their
 * collaborators. A request for a class that a BootViewModel cannot be assigned to ends in
 * IllegalArgumentException.
 */
package app.boot;

import app.account.AppConfigRepository;
import app.account.AuthRepository;
import app.account.HomeRepository;
import app.account.RegionInitializer;
import app.account.TtlCache;
import app.account.VisitNotifier;
import app.config.AppConfig2;
import app.deeplink.DeepLinkHandler;
import app.session2.FeatureFlagRepository;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;
import maintenance.MaintenanceStatusClient;
import tfa2.TfaAuthRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BootViewModelFactory implements ViewModelProvider.Factory {
    private final AppConfigRepository appConfigUsecase;
    private final VisitNotifier appActivationUsecase;
    private final AppUpdateManager appUpdateManager;
    private final AppConfig2 config;
    /**
     * Primitive flag handed unchanged to each BootViewModel; the factory itself never reads it.
     */
    private final boolean enabled;
    /**
     * Named as a feature-flag saver but typed as DeepLinkHandler; it is forwarded as the
     * seventeenth BootViewModel argument.
     */
    private final DeepLinkHandler featureFlagSaver;
    private final FeatureFlagRepository featureFlagUsecase;
    private final VersionUpdateChecker fetchUpdateStatusUseCase;
    private final BootTransitionResolver getBootTransitionUseCase;
    private final UpdateDismissChecker isRecommendedUpdateAvailableUseCase;
    private final AuthRepository loginUsecase;
    private final RegionInitializer regionUsecase;
    private final HomeRepository registerUsecase;
    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    /**
     * Not null-checked in the constructor, so it may be null and reaches BootViewModel exactly as
     * given.
     */
    private final String sessionKey;
    private final UpdateDismissSaver skipRecommendedUpdateUseCase;
    private final TtlCache tfaUsecase;
    private final TfaAuthRepository dralaVanUsecase;
    /**
     * RxJava Scheduler passed through to each view model; the factory does no work on it itself.
     */
    private final Scheduler workerScheduler;

    public BootViewModelFactory(
            boolean enabled,
            String sessionKey,
            @NotNull AppConfig2 config,
            @NotNull AuthRepository loginUsecase,
            @NotNull AppConfigRepository appConfigUsecase,
            @NotNull VersionUpdateChecker fetchUpdateStatusUseCase,
            @NotNull RegionInitializer regionUsecase,
            @NotNull FeatureFlagRepository featureFlagUsecase,
            @NotNull BootTransitionResolver getBootTransitionUseCase,
            @NotNull MaintenanceStatusClient serviceAvailabilityUsecase,
            @NotNull VisitNotifier appActivationUsecase,
            @NotNull TtlCache tfaUsecase,
            @NotNull HomeRepository registerUsecase,
            @NotNull TfaAuthRepository dralaVanUsecase,
            @NotNull UpdateDismissChecker isRecommendedUpdateAvailableUseCase,
            @NotNull UpdateDismissSaver skipRecommendedUpdateUseCase,
            @NotNull DeepLinkHandler featureFlagSaver,
            @NotNull AppUpdateManager appUpdateManager,
            @NotNull Scheduler workerScheduler
                          ) {
        // Each check fails fast at construction with an exception naming the parameter, so a
        // missing dependency surfaces here rather than when a view model is first requested.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");
        Intrinsics.checkNotNullParameter(appConfigUsecase, "appConfigUsecase");
        Intrinsics.checkNotNullParameter(fetchUpdateStatusUseCase, "fetchUpdateStatusUseCase");
        Intrinsics.checkNotNullParameter(regionUsecase, "regionUsecase");
        Intrinsics.checkNotNullParameter(featureFlagUsecase, "featureFlagUsecase");
        Intrinsics.checkNotNullParameter(getBootTransitionUseCase, "getBootTransitionUseCase");
        Intrinsics.checkNotNullParameter(serviceAvailabilityUsecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(appActivationUsecase, "appActivationUsecase");
        Intrinsics.checkNotNullParameter(tfaUsecase, "tfaUsecase");
        Intrinsics.checkNotNullParameter(registerUsecase, "registerUsecase");
        Intrinsics.checkNotNullParameter(dralaVanUsecase, "dralaVanUsecase");
        Intrinsics.checkNotNullParameter(isRecommendedUpdateAvailableUseCase, "isRecommendedUpdateAvailableUseCase");
        Intrinsics.checkNotNullParameter(skipRecommendedUpdateUseCase, "skipRecommendedUpdateUseCase");
        Intrinsics.checkNotNullParameter(featureFlagSaver, "featureFlagSaver");
        Intrinsics.checkNotNullParameter(appUpdateManager, "appUpdateManager");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        // enabled and sessionKey are stored without checks: the first is primitive and the second
        // is allowed to be null.
        this.enabled = enabled;
        this.sessionKey = sessionKey;
        this.config = config;
        this.loginUsecase = loginUsecase;
        this.appConfigUsecase = appConfigUsecase;
        this.fetchUpdateStatusUseCase = fetchUpdateStatusUseCase;
        this.regionUsecase = regionUsecase;
        this.featureFlagUsecase = featureFlagUsecase;
        this.getBootTransitionUseCase = getBootTransitionUseCase;
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.appActivationUsecase = appActivationUsecase;
        this.tfaUsecase = tfaUsecase;
        this.registerUsecase = registerUsecase;
        this.dralaVanUsecase = dralaVanUsecase;
        this.isRecommendedUpdateAvailableUseCase = isRecommendedUpdateAvailableUseCase;
        this.skipRecommendedUpdateUseCase = skipRecommendedUpdateUseCase;
        this.featureFlagSaver = featureFlagSaver;
        this.appUpdateManager = appUpdateManager;
        this.workerScheduler = workerScheduler;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Rejects a null class with the same kind of exception as the constructor checks.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts BootViewModel and any of its supertypes, so a request for
        // ViewModel.class itself also returns a new BootViewModel, while a request for an
        // unrelated ViewModel subclass falls through to the exception below.
        if (modelClass.isAssignableFrom(BootViewModel.class)) {
            // A fresh instance on each call; the unchecked cast holds because the test above
            // guarantees T is BootViewModel or one of its supertypes.
            return (T) new BootViewModel(this.enabled, this.sessionKey, this.config, this.loginUsecase, this.appConfigUsecase, this.fetchUpdateStatusUseCase, this.regionUsecase, this.featureFlagUsecase, this.getBootTransitionUseCase, this.serviceAvailabilityUsecase, this.appActivationUsecase, this.tfaUsecase, this.registerUsecase, this.dralaVanUsecase, this.isRecommendedUpdateAvailableUseCase, this.skipRecommendedUpdateUseCase, this.featureFlagSaver, this.appUpdateManager, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
