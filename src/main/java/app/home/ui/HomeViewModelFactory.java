/*
 * Creates HomeViewModel through the saved-state ViewModel machinery. The superclass derives a
 * SavedStateHandle for each request from the registry owner and the optional default bundle.
 * create then forwards that handle together with the ten collaborators held here. Each call to
 * create builds a fresh instance sharing the same collaborators. A second constructor fills in the
 * bundle argument from a bitmask for callers that omit it.
 */
package app.home.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.VisitorIdRepository;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.home.data.HomeRepository;
import com.google.android.play.core.review.ReviewManager;
import app.session2.InAppReviewUsecase;
import app.session2.MarketStatsRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Scheduler;

public final class HomeViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Application application;
    private final AppConfig2 config;
    private final BiometricSettings featureFlag;
    private final ErrorReporter exceptionLogger;
    private final ReviewManager reviewManager;
    private final VisitorIdRepository eventLogUsecase;
    private final HomeRepository homeUsecase;
    private final InAppReviewUsecase inAppReviewUsecase;
    private final MarketStatsRepository marketStatsUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle savedState;

    // Default-arguments constructor: bit 0x800 of the mask drops the saved state bundle.
    public HomeViewModelFactory(Application application, AppConfig2 config, BiometricSettings featureFlag, ErrorReporter exceptionLogger, ReviewManager reviewManager, VisitorIdRepository eventLogUsecase, HomeRepository homeUsecase, InAppReviewUsecase inAppReviewUsecase, MarketStatsRepository marketStatsUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle savedState, int mask, DefaultConstructorMarker marker) {
        // Mask example: 0x800 is bit 11, the twelfth parameter. Mask 0x800 passes null, mask 0
        // passes savedState through, and other bits change nothing here.
        this(application, config, featureFlag, exceptionLogger, reviewManager, eventLogUsecase, homeUsecase, inAppReviewUsecase, marketStatsUsecase, workerScheduler, savedStateRegistryOwner, (mask & 0x800) != 0 ? null : savedState);
    }

    public HomeViewModelFactory(Application application, AppConfig2 config, BiometricSettings featureFlag, ErrorReporter exceptionLogger, ReviewManager reviewManager, VisitorIdRepository eventLogUsecase, HomeRepository homeUsecase, InAppReviewUsecase inAppReviewUsecase, MarketStatsRepository marketStatsUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle savedState) {
        // The superclass takes the owner and the bundle first; the bundle becomes the default
        // content of a new SavedStateHandle when nothing was saved for the key.
        super(savedStateRegistryOwner, savedState);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        Intrinsics.checkNotNullParameter(eventLogUsecase, "eventLogUsecase");
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(inAppReviewUsecase, "inAppReviewUsecase");
        Intrinsics.checkNotNullParameter(marketStatsUsecase, "marketStatsUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        // savedState is the only parameter left unchecked, because it may be null.
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.config = config;
        this.featureFlag = featureFlag;
        this.exceptionLogger = exceptionLogger;
        this.reviewManager = reviewManager;
        this.eventLogUsecase = eventLogUsecase;
        this.homeUsecase = homeUsecase;
        this.inAppReviewUsecase = inAppReviewUsecase;
        this.marketStatsUsecase = marketStatsUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.savedState = savedState;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // This passes when modelClass is HomeViewModel or one of its supertypes; otherwise the
        // request fails with IllegalArgumentException instead of returning null.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // Argument order matters: the application comes first, then the handle, then the
            // collaborators in field order.
            return new HomeViewModel(this.application, handle, this.config, this.featureFlag, this.exceptionLogger, this.reviewManager, this.eventLogUsecase, this.homeUsecase, this.inAppReviewUsecase, this.marketStatsUsecase, this.workerScheduler);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
