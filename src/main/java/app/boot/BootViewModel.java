/*
 * Runs the decisions of an Android boot screen. startBootFlow checks service availability and,
 * when the service is available, zips authentication state, config status and an update list to
 * choose a BootTransition. The other public methods react to transitions the screen hands back:
 * token verification, registration login, update prompts and the visit notification. Results go
 * into three MutableStateFlows, one for transitions, one for load errors and one for errors raised
 * while handling a transition, and the getters expose them read-only. Rx work subscribes on
 * workerScheduler and is held in one CompositeDisposable that onCleared clears.
 */
package app.boot;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.account.AppConfigRepository;
import app.account.AuthRepository;
import app.account.HomeRepository;
import app.account.RegionInitializer;
import app.account.TtlCache;
import app.account.VisitNotifier;
import app.config.AppConfig2;
import app.currency.Region;
import app.deeplink.AccountLink;
import app.deeplink.AppUpdate;
import app.deeplink.DeepLinkHandler;
import app.model2.FeatureFlagInfo;
import app.session.OneTimeValue;
import app.session2.FeatureFlagRepository;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;

import account.availability.AvailabilityState;
import account.availability.Category;

import maintenance.MaintenanceStatusClient;

import tfa2.TfaAuthRepository;

import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;
import com.zalvenex.api.app.model.AuthTokenResponse;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BootViewModel extends ViewModel {

    /**
     * When false, checkForUpdate never queries the Play update manager and goes straight to its
     * not-found callback.
     */
    private final boolean updateCheckEnabled;
    /**
     * Passed unchanged to bootTransitionUseCase.resolve for whichever AppUpdate entry
     * loadBootTransition selects.
     */
    private final String authToken;
    private final AuthRepository loginUseCase;
    private final AppConfigRepository appConfigUseCase;
    /**
     * Supplies the region, test mode, Japan check and device id that the boot, login and token
     * paths read.
     */
    private final AppConfig2 regionConfig;
    private final VersionUpdateChecker fetchUpdateStatusUseCase;
    private final RegionInitializer regionUseCase;
    private final FeatureFlagRepository featureFlagUseCase;
    /**
     * Receives every FeatureFlagInfo that loadBootTransition produces, including the default one
     * built for unauthenticated users.
     */
    private final DeepLinkHandler featureFlagSaver;
    private final BootTransitionResolver bootTransitionUseCase;
    private final MaintenanceStatusClient serviceAvailabilityUseCase;
    private final HomeRepository registerUseCase;
    private final VisitNotifier appActivationUseCase;
    /**
     * Stores the temporary credential and its expiry returned by login in handleLoginAction.
     */
    private final TtlCache tfaUseCase;
    private final TfaAuthRepository dralaVanUseCase;
    private final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;
    private final UpdateDismissChecker recommendedUpdateUseCase;
    private final UpdateDismissSaver skipRecommendedUpdateUseCase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    /**
     * Holds the single latest transition, so a new write replaces one the collector has not yet
     * read.
     */
    private final MutableStateFlow<OneTimeValue<BootTransition>> transitionState;
    private final MutableStateFlow<OneTimeValue<Throwable>> loadErrorState;
    private final MutableStateFlow<OneTimeValue<Throwable>> transitionErrorState;
    /**
     * These fields are the same objects as the mutable fields, typed as StateFlow so the getters
     * hand out read-only views.
     */
    private final StateFlow<OneTimeValue<Throwable>> loadErrorStateFlow;
    private final StateFlow<OneTimeValue<Throwable>> transitionErrorStateFlow;
    private final StateFlow<OneTimeValue<BootTransition>> transitionStateFlow;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public BootViewModel(final boolean updateCheckEnabled, final String authToken, final AppConfig2 config, final AuthRepository loginUsecase, final AppConfigRepository appConfigUsecase, final VersionUpdateChecker fetchUpdateStatusUseCase, final RegionInitializer regionUsecase, final FeatureFlagRepository featureFlagUsecase, final BootTransitionResolver getBootTransitionUseCase, final MaintenanceStatusClient serviceAvailabilityUsecase, final VisitNotifier appActivationUsecase, final TtlCache tfaUsecase, final HomeRepository registerUsecase, final TfaAuthRepository dralaVanUsecase, final UpdateDismissChecker isRecommendedUpdateAvailableUseCase, final UpdateDismissSaver skipRecommendedUpdateUseCase, final DeepLinkHandler featureFlagSaver, final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, final io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        this.updateCheckEnabled = updateCheckEnabled;
        this.authToken = authToken;
        this.loginUseCase = loginUsecase;
        this.appConfigUseCase = appConfigUsecase;
        this.regionConfig = config;
        this.fetchUpdateStatusUseCase = fetchUpdateStatusUseCase;
        this.regionUseCase = regionUsecase;
        this.featureFlagUseCase = featureFlagUsecase;
        this.bootTransitionUseCase = getBootTransitionUseCase;
        this.serviceAvailabilityUseCase = serviceAvailabilityUsecase;
        this.appActivationUseCase = appActivationUsecase;
        this.tfaUseCase = tfaUsecase;
        this.registerUseCase = registerUsecase;
        this.dralaVanUseCase = dralaVanUsecase;
        this.recommendedUpdateUseCase = isRecommendedUpdateAvailableUseCase;
        this.skipRecommendedUpdateUseCase = skipRecommendedUpdateUseCase;
        this.featureFlagSaver = featureFlagSaver;
        this.appUpdateManager = appUpdateManager;
        this.workerScheduler = workerScheduler;

        // Each flow starts at null, so a collector must treat null as "nothing emitted yet".
        this.transitionState = StateFlowKt.MutableStateFlow(null);
        this.transitionStateFlow = this.transitionState;
        this.loadErrorState = StateFlowKt.MutableStateFlow(null);
        this.loadErrorStateFlow = this.loadErrorState;
        this.transitionErrorState = StateFlowKt.MutableStateFlow(null);
        this.transitionErrorStateFlow = this.transitionErrorState;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public final StateFlow<OneTimeValue<Throwable>> getLoadErrorStateFlow() {
        return this.loadErrorStateFlow;
    }

    public final StateFlow<OneTimeValue<Throwable>> getTransitionErrorStateFlow() {
        return this.transitionErrorStateFlow;
    }

    public final StateFlow<OneTimeValue<BootTransition>> getTransitionStateFlow() {
        return this.transitionStateFlow;
    }

    public final void startBootFlow(final Uri deepLink) {
        // Asks for the status of Category.ALL on the worker scheduler. Only
        // AvailabilityState.Available leads to loadBootTransition; any other state maps to
        // BootTransition.Idle without loading anything.
        final io.reactivex.rxjava3.core.Single serviceAvailableCheck = this.serviceAvailabilityUseCase.getStatusOrDefault(Category.ALL).subscribeOn(this.workerScheduler).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(final Object o) {
                return b((AvailabilityState) o);
            }

            public final io.reactivex.rxjava3.core.SingleSource b(final AvailabilityState serviceAvailability) {
                final io.reactivex.rxjava3.core.Single zero;
                if (serviceAvailability instanceof AvailabilityState.Available) {
                    zero = loadBootTransition(deepLink);
                } else {
                    zero = io.reactivex.rxjava3.core.Single.just(BootTransition.Idle.INSTANCE);
                }
                return zero;
            }
        });
        // A failure anywhere in the availability check or in loadBootTransition ends up in
        // loadErrorState, and success writes the chosen transition to transitionState.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(serviceAvailableCheck, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(final Throwable throwable) {
                final MutableStateFlow<OneTimeValue<Throwable>> errorState = loadErrorState;
                OneTimeValue<Throwable> current;
                // The read-then-compareAndSet loop repeats until its write lands, which amounts to
                // overwriting whatever value is present. Every write to a flow in this class uses
                // this pattern, each time with a new OneTimeValue.
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, new OneTimeValue<>(throwable)));
                return Unit.INSTANCE;
            }
        }, new Function1<BootTransition, Unit>() {
            @Override
            public Unit invoke(final BootTransition bootTransition) {
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new OneTimeValue<>(bootTransition)));
                return Unit.INSTANCE;
            }
        }), this.disposables);
    }

    public final void fetchMandatoryTasks() {
        // Loads the mandatory items on the worker scheduler. The resulting set is wrapped in
        // Registration.MandatoryTasks, and a failure goes to loadErrorState rather than
        // transitionErrorState.
        final io.reactivex.rxjava3.core.Single observe = this.registerUseCase.loadMandatoryItems().subscribeOn(this.workerScheduler);
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observe, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(final Throwable throwable) {
                final MutableStateFlow<OneTimeValue<Throwable>> errorState = loadErrorState;
                OneTimeValue<Throwable> current;
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, new OneTimeValue<>(throwable)));
                return Unit.INSTANCE;
            }
        }, new Function1<Set, Unit>() {
            @Override
            public Unit invoke(final Set mandatoryTasks) {
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new OneTimeValue<>(new BootTransition.Registration.MandatoryTasks(mandatoryTasks))));
                return Unit.INSTANCE;
            }
        }), this.disposables);
    }

    /**
     * Only the DralaVan subtype does anything. Any other TokenStep passed in is ignored and
     * emits nothing.
     */
    public final void handleDralaVanTransition(final BootTransition.Destination.TokenStep transition) {
        if (transition instanceof BootTransition.Destination.TokenStep.DralaVan) {
            // Verifies the DralaVan token. The same token is then carried into whichever
            // destination the verified AccountLink selects.
            final io.reactivex.rxjava3.core.Single verifyToken = this.dralaVanUseCase.verifyToken(((BootTransition.Destination.TokenStep.DralaVan) transition).getToken()).subscribeOn(this.workerScheduler);
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(verifyToken, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(final Throwable throwable) {
                    // On failure, Blank is emitted before the error, so the transition collector
                    // still receives a destination and the error collector gets the cause.
                    final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                    OneTimeValue<BootTransition> current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new OneTimeValue<>(BootTransition.Destination.Blank.INSTANCE)));
                    final MutableStateFlow<OneTimeValue<Throwable>> errorState = transitionErrorState;
                    OneTimeValue<Throwable> currentError;
                    do {
                        currentError = errorState.getValue();
                    } while (!errorState.compareAndSet(currentError, new OneTimeValue<>(throwable)));
                    return Unit.INSTANCE;
                }
            }, new Function1<AccountLink, Unit>() {
                @Override
                public Unit invoke(final AccountLink dralaVanSchema) {
                    final BootTransition destination;
                    // The coin-address link picks the JP variant when regionConfig.isJapan() is
                    // true and the US/EU variant otherwise. Both variants receive the currency
                    // type and the token.
                    if (dralaVanSchema instanceof AccountLink.RegisterCoinAddress) {
                        destination = regionConfig.isJapan()
                                ? new BootTransition.Destination.JpRegisterCoinAddress(((AccountLink.RegisterCoinAddress) dralaVanSchema).getCurrencyType(),
                                ((BootTransition.Destination.TokenStep.DralaVan) transition).getToken())
                                : new BootTransition.Destination.UsEuRegisterCoinAddress(((AccountLink.RegisterCoinAddress) dralaVanSchema).getCurrencyType(),
                                ((BootTransition.Destination.TokenStep.DralaVan) transition).getToken());
                    } else if (dralaVanSchema instanceof AccountLink.TfaSettingMethod) {
                        destination = new BootTransition.Destination.TfaMethodSetting(((BootTransition.Destination.TokenStep.DralaVan) transition).getToken());
                    } else if (dralaVanSchema instanceof AccountLink.TfaSettingTiming) {
                        destination = new BootTransition.Destination.TfaTimingSetting(((BootTransition.Destination.TokenStep.DralaVan) transition).getToken());
                    } else {
                        // Any AccountLink subtype other than the four handled here throws
                        // NoWhenBranchMatchedException inside the success callback and emits
                        // nothing.
                        if (!(dralaVanSchema instanceof AccountLink.Unknown)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An Unknown link resolves to Blank instead of failing.
                        destination = BootTransition.Destination.Blank.INSTANCE;
                    }
                    final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                    OneTimeValue<BootTransition> current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new OneTimeValue<>(destination)));
                    return Unit.INSTANCE;
                }
            }), this.disposables);
        }
    }

    public final void handleLoginAction(final BootTransition.Registration.RegisterTokenStep transition) {
        // Only the RegisterAccount subtype runs; any other RegisterTokenStep is ignored and emits
        // nothing.
        if (transition instanceof BootTransition.Registration.RegisterTokenStep.RegisterAccount) {
            // The chain runs in this order: log in with the register token and the device id,
            // store the returned temporary credential with its expiry, resolve the region, then
            // reload config only if needed. A failure at any step skips the rest and reaches the
            // error callback.
            final io.reactivex.rxjava3.core.Completable completable = this.loginUseCase.login(((BootTransition.Registration.RegisterTokenStep.RegisterAccount) transition).getRegisterToken(), this.regionConfig.getDeviceId()).flatMapSingle(new io.reactivex.rxjava3.functions.Function() {
                @Override
                public Object apply(final Object o) {
                    return c((AuthTokenResponse) o);
                }

                public final io.reactivex.rxjava3.core.SingleSource c(final AuthTokenResponse response) {
                    // fromCallable defers the put until subscription, so the credential is stored
                    // on the worker thread only after login has succeeded.
                    return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
                        tfaUseCase.put(response.getTemporaryCredential(), response.getExpiresIn());
                        return Unit.INSTANCE;
                    });
                }
            }).flatMapCompletable(new io.reactivex.rxjava3.functions.Function() {
                @Override
                public Object apply(final Object o) {
                    return b((Unit) o);
                }

                public final io.reactivex.rxjava3.core.CompletableSource b(final Unit it) {
                    // Resolves the region after the credential is stored and before the config
                    // status is checked, matching the order used in loadBootTransition.
                    regionUseCase.resolveRegion();
                    final io.reactivex.rxjava3.core.CompletableSource complete;
                    // Config is fetched again, with true as the argument, only when the status
                    // does not match. If that load yields false, loadAppConfig fails and so does
                    // the whole login completable.
                    if (!appConfigUseCase.isStatusMatched()) {
                        complete = loadAppConfig(true).ignoreElement();
                    }
                    else {
                        complete = io.reactivex.rxjava3.core.Completable.complete();
                    }
                    return complete;
                }
            }).subscribeOn(this.workerScheduler);
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(final Throwable throwable) {
                    // Any failure emits RegistrationDone and then publishes the error. The screen
                    // therefore gets a transition even when login or config loading fails.
                    final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                    OneTimeValue<BootTransition> current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new OneTimeValue<>(BootTransition.Registration.RegistrationDone.INSTANCE)));
                    final MutableStateFlow<OneTimeValue<Throwable>> errorState = transitionErrorState;
                    OneTimeValue<Throwable> currentError;
                    do {
                        currentError = errorState.getValue();
                    } while (!errorState.compareAndSet(currentError, new OneTimeValue<>(throwable)));
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Full success emits RegistrationComplete instead, which is how the collector
                    // can tell the two outcomes apart.
                    final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                    OneTimeValue<BootTransition> current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new OneTimeValue<>(BootTransition.Registration.RegistrationComplete.INSTANCE)));
                    return Unit.INSTANCE;
                }
            }), this.disposables);
        }
    }

    public final void activateAppThen(final Function0<Unit> action) {
        // Sends the visit notification on the worker scheduler. The caller's action runs whether
        // the send succeeds or fails.
        final io.reactivex.rxjava3.core.Completable completable = this.appActivationUseCase.sendVisitNotification().subscribeOn(this.workerScheduler);
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(final Throwable throwable) {
                // On failure the action runs first and the error is published to
                // transitionErrorState afterwards.
                action.invoke();
                final MutableStateFlow<OneTimeValue<Throwable>> errorState = transitionErrorState;
                OneTimeValue<Throwable> current;
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, new OneTimeValue<>(throwable)));
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }
        }), this.disposables);
    }

    public final void handleUpdateRecommended(final BootTransition.UpdateRecommended updateTransition) {
        this.checkForUpdate(new Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit>() {
            @Override
            public Unit invoke(final com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
                // The available version code is what shouldPrompt is asked about, so the answer
                // can differ from one version to the next.
                final int versionCode = appUpdateInfo.availableVersionCode();
                // When shouldPrompt returns false, the recommended update is passed over and the
                // fallback transition is emitted directly.
                if (!recommendedUpdateUseCase.shouldPrompt(versionCode)) {
                    final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                    OneTimeValue<BootTransition> current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new OneTimeValue<>(updateTransition.getFallbackTransition())));
                    return Unit.INSTANCE;
                }
                // ShowRecommendedUpdate carries the message, the version code and the fallback;
                // the version code and fallback are the two values skipRecommendedUpdate takes.
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        new OneTimeValue<>(new BootTransition.ShowRecommendedUpdate(updateTransition.getMessage(), versionCode,
                        updateTransition.getFallbackTransition()))));
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // This path runs when update checks are disabled, when no allowed update is
                // available or when the Play query fails. In all three cases the fallback
                // transition is emitted. For example, with updateCheckEnabled false it is emitted
                // at once on the calling thread.
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new OneTimeValue<>(updateTransition.getFallbackTransition())));
                return Unit.INSTANCE;
            }
        });
    }

    public final void handleUpdateTransition(final BootTransition.UpdateRequired updateTransition) {
        this.checkForUpdate(new Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit>() {
            @Override
            public Unit invoke(final com.google.android.play.core.appupdate.AppUpdateInfo it) {
                // An available update that allows type 1 turns UpdateRequired into
                // ShowRequiredUpdate carrying the same message.
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new OneTimeValue<>(new BootTransition.ShowRequiredUpdate(updateTransition.getMessage()))));
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Otherwise, including when checks are disabled or the query fails, the same
                // message is shown as ShowUpdateNotification.
                final MutableStateFlow<OneTimeValue<BootTransition>> state = transitionState;
                OneTimeValue<BootTransition> current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new OneTimeValue<>(new BootTransition.ShowUpdateNotification(updateTransition.getMessage()))));
                return Unit.INSTANCE;
            }
        });
    }

    public final void skipRecommendedUpdate(final int updateCode, final BootTransition fallbackTransition) {
        // Persists the dismissed version code first, then emits SkipRecommendedUpdate wrapping the
        // fallback the caller passes back.
        this.skipRecommendedUpdateUseCase.saveDismissedVersion(updateCode);
        final MutableStateFlow<OneTimeValue<BootTransition>> transitionState = this.transitionState;
        OneTimeValue<BootTransition> oneTimeValue;
        do {
            oneTimeValue = transitionState.getValue();
        } while (!transitionState.compareAndSet(oneTimeValue, new OneTimeValue<>(new BootTransition.SkipRecommendedUpdate(fallbackTransition))));
    }

    /**
     * Emits Dismissed, replacing any transition not yet consumed.
     */
    public final void setLoadingTransition() {
        final MutableStateFlow<OneTimeValue<BootTransition>> transitionState = this.transitionState;
        OneTimeValue<BootTransition> oneTimeValue;
        do {
            oneTimeValue = transitionState.getValue();
        } while (!transitionState.compareAndSet(oneTimeValue, new OneTimeValue<>(BootTransition.Dismissed.INSTANCE)));
    }

    /**
     * Emits Closed, replacing any transition not yet consumed.
     */
    public final void setCompletedTransition() {
        final MutableStateFlow<OneTimeValue<BootTransition>> transitionState = this.transitionState;
        OneTimeValue<BootTransition> oneTimeValue;
        do {
            oneTimeValue = transitionState.getValue();
        } while (!transitionState.compareAndSet(oneTimeValue, new OneTimeValue<>(BootTransition.Closed.INSTANCE)));
    }

    @Override
    protected void onCleared() {
        // clear() disposes every subscription still running, so no callback writes to the flows
        // after the ViewModel is cleared. Unlike dispose(), it leaves the container usable.
        this.disposables.clear();
        super.onCleared();
    }

    private final void checkForUpdate(final Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit> onUpdateAvailable, final Function0<Unit> onUpdateNotFound) {
        if (!this.updateCheckEnabled) {
            // Runs synchronously on the calling thread, before any Play query would have been
            // made.
            onUpdateNotFound.invoke();
        }
        else {
            final com.google.android.gms.tasks.Task fetchUpdateInfo = this.appUpdateManager.getAppUpdateInfo();
            // An update is reported only when one is available (2) and update type 1 is allowed.
            final Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit> updateHandler = new Function1<com.google.android.play.core.appupdate.AppUpdateInfo, Unit>() {
                @Override
                public Unit invoke(final com.google.android.play.core.appupdate.AppUpdateInfo info) {
                    final boolean updateAvailable = info.updateAvailability() == 2;
                    final boolean typeAllowed = info.isUpdateTypeAllowed(1);
                    if (updateAvailable && typeAllowed) {
                        onUpdateAvailable.invoke(info);
                    }
                    else {
                        onUpdateNotFound.invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            // The listeners are registered without an executor, so with the Tasks API the
            // callbacks run on the main thread. A failed query is handled like a missing update.
            fetchUpdateInfo.addOnSuccessListener(result -> updateHandler.invoke((com.google.android.play.core.appupdate.AppUpdateInfo) result)).addOnFailureListener(error -> onUpdateNotFound.invoke());
        }
    }

    // Fails with IllegalStateException when the loaded config result is false.
    private final io.reactivex.rxjava3.core.Single loadAppConfig(final boolean useCacheOnly) {
        // Fetches config with the given flag and maps the Boolean result through
        // TrueOrThrowFunction. The Single therefore emits Unit or fails with
        // IllegalStateException.
        return AppConfigRepository.fetchConfig$default(this.appConfigUseCase, null, useCacheOnly, 1, null).map(TrueOrThrowFunction.instance);
    }

    private final io.reactivex.rxjava3.core.Single loadBootTransition(final Uri deepLink) {
        // The first emission of loginUseCase.cancel() is used as the authenticated flag.
        // firstOrError fails the boot if that source completes without emitting.
        final io.reactivex.rxjava3.core.Single authenticated = this.loginUseCase.cancel().firstOrError().subscribeOn(this.workerScheduler);
        final io.reactivex.rxjava3.core.Single configLoaded = this.appConfigUseCase.loadConfigObservable().subscribeOn(this.workerScheduler);
        final io.reactivex.rxjava3.core.Single updateStatus = this.fetchUpdateStatusUseCase.fetchUpdateStatus(285).subscribeOn(this.workerScheduler);
        // zip waits for all three Singles, which subscribe on the worker scheduler in parallel. If
        // any one of them fails, the whole boot fails.
        final io.reactivex.rxjava3.core.Single combineLatest = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(authenticated, configLoaded, updateStatus);
        final io.reactivex.rxjava3.functions.Function function = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(final Object o) {
                return b((Triple) o);
            }

            public final io.reactivex.rxjava3.core.SingleSource b(final Triple result) {
                // The Triple positions follow the zip argument order: authenticated flag, config
                // status match, then the update list.
                final Boolean isAuthenticated = (Boolean) result.component1();
                final Boolean statusMatches = (Boolean) result.component2();
                final List list = (List) result.component3();
                regionUseCase.resolveRegion();
                io.reactivex.rxjava3.core.Single loadAppConfigObservable;
                // Config is reused only when the loaded status and isStatusMatched() both agree.
                // Otherwise it is reloaded, with the authenticated flag passed as the
                // loadAppConfig argument.
                if (statusMatches && appConfigUseCase.isStatusMatched()) {
                    loadAppConfigObservable = io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE);
                }
                else {
                    loadAppConfigObservable = loadAppConfig(isAuthenticated);
                }
                final io.reactivex.rxjava3.core.Single single2;
                // Authenticated users fetch feature flags. Others get a locally built
                // FeatureFlagInfo, which doOnSuccess still hands to featureFlagSaver.
                if (isAuthenticated) {
                    single2 = featureFlagUseCase.getFeatureFlagInfo();
                }
                else {
                    single2 = io.reactivex.rxjava3.core.Single.just(new FeatureFlagInfo(false, 1, null));
                }
                final io.reactivex.rxjava3.core.Single doOnSuccess = single2.doOnSuccess(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(final Object o) {
                        saveFeatureFlag((FeatureFlagInfo) o);
                    }

                    public final void saveFeatureFlag(final FeatureFlagInfo featureFlagInfo) {
                        featureFlagSaver.handle(featureFlagInfo);
                    }
                });
                // Config loading and flag loading run side by side. Their values are discarded and
                // only the authenticated flag and the update list move on, but a failure in either
                // still fails the boot.
                return io.reactivex.rxjava3.core.Single.zip(loadAppConfigObservable.subscribeOn(workerScheduler), doOnSuccess.subscribeOn(workerScheduler), new io.reactivex.rxjava3.functions.BiFunction() {
                    @Override
                    public Object apply(final Object o, final Object o1) {
                        return combine((Unit) o, (FeatureFlagInfo) o1);
                    }

                    public final Pair combine(final Unit unit, final FeatureFlagInfo featureFlagInfo) {
                        return TuplesKt.to(isAuthenticated, list);
                    }
                });
            }
        };
        final io.reactivex.rxjava3.core.Single flatMap = combineLatest.flatMap(function);
        final io.reactivex.rxjava3.functions.Function function2 = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(final Object o) throws MalformedURLException, URISyntaxException {
                return b((Pair) o);
            }

            public final BootTransition b(final Pair result) throws MalformedURLException, URISyntaxException {
                final Boolean isAuthenticated = (Boolean) result.component1();
                final List updates = (List) result.component2();
                // Picks the first AppUpdate whose region equals the configured region, treating
                // Region.OTHER as JP. For example, with region OTHER and a list of a US entry then
                // a JP entry, the US entry is skipped and the JP entry is resolved.
                for (final AppUpdate update : (List<AppUpdate>) updates) {
                    final Region region2;
                    if (regionConfig.getRegionValue() == Region.OTHER) {
                        region2 = Region.JP;
                    }
                    else {
                        region2 = regionConfig.getRegionValue();
                    }

                    if (update.getRegion() != region2) {
                        continue;
                    }
                    final boolean booleanValue = isAuthenticated;
                    final boolean testMode = regionConfig.isTestMode();
                    // The Android Uri is converted to java.net.URI, or left as null when there is
                    // no deep link. A string that does not parse throws URISyntaxException, which
                    // fails the Single.
                    final URI uri = (deepLink != null) ? new URI(deepLink.toString()) : null;
                    return bootTransitionUseCase.resolve(update, booleanValue, testMode, uri, authToken);
                }
                // An empty list, or one with no entry for the region, ends here. Through
                // startBootFlow the exception reaches loadErrorState.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        };
        return flatMap.map(function2);
    }
}
