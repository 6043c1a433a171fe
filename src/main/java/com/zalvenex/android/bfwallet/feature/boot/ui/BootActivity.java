/*
 * Decides where an app launch goes and carries it there. Once its dependencies are injected, it
 * asks BootViewModel to run the boot flow on every start and reacts to the one-time values the
 * view model emits. Each BootTransition goes first to handleNavTransition, which either hands it
 * back to the view model, shows an update dialog through the NavController, opens the store page,
 * or starts the next activities. The same transition then goes to handleUpdateTransition, which
 * logs the matching analytics event. Load errors are reported and shown in a dialog, while
 * transition errors are only reported. The view model is built lazily from the injected fields, so
 * nothing may touch it before the inject call in onCreate.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.deeplink.DeepLinkHandler;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.FragmentContainerBinding;
import app.ext.UiExtensionsKt;
import app.session2.FeatureFlagRepository;
import app.ui.util.LifecycleFlowKt;
import home.model.HomeItem;
import com.google.android.play.core.appupdate.AppUpdateManager;
import maintenance.MaintenanceStatusClient;
import io.reactivex.rxjava3.schedulers.Schedulers;
import tfa2.TfaAuthRepository;
import app.browser.StepRouter;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;
import app.update.BootTransitionResolver;
import app.update.UpdateDismissChecker;
import app.update.UpdateDismissSaver;
import app.update.VersionUpdateChecker;
import app.account.AppConfigRepository;
import app.account.AuthRepository;
import app.account.HomeRepository;
import app.account.RegionInitializer;
import app.account.TtlCache;
import app.account.VisitNotifier;
import app.boot.BootViewModel;
import app.boot.BootViewModelFactory;

import com.zalvenex.android.bfwallet.R;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.serviceavailability.ui.ServiceUnavailableActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.UsEuQuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.common.UsNoMtlActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BootActivity extends BaseActivity {
    /**
     * Holder for createIntent, built through the marker constructor because the no-argument
     * constructor is private.
     */
    public static final BootActivity.Companion Companion = new BootActivity.Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * The app component's inject call in onCreate fills these fields; until then they are null,
     * and their getters throw UninitializedPropertyAccessException.
     */
    public AppConfig2 config;
    /**
     * The DeepLinkHandler given to the view model factory writes
     * featureFlagInfo.isShouldShowNews() into this object's enabled field.
     */
    public BiometricSettings featureFlag;
    public AuthRepository loginUsecase;
    public AppConfigRepository appConfigUsecase;
    public VersionUpdateChecker fetchUpdateStatusUseCase;
    public RegionInitializer regionUsecase;
    public FeatureFlagRepository featureFlagUsecase;
    public BootTransitionResolver getBootTransitionUseCase;
    public MaintenanceStatusClient serviceAvailabilityUsecase;
    public VisitNotifier appActivationUsecase;
    public TtlCache tfaUsecase;
    public HomeRepository registerUsecase;
    public TfaAuthRepository dralaVanUsecase;
    public UpdateDismissChecker isRecommendedUpdateAvailableUseCase;
    public UpdateDismissSaver skipRecommendedUpdateUseCase;
    /**
     * Opens the next screen for a MandatoryTasks registration transition.
     */
    public StepRouter mandatoryTaskDispatcher;
    public AppUpdateManager appUpdateManager;
    public AnalyticsTracker analyticsService;
    /**
     * Builds BootViewModel on the first getValue() and keeps it in this activity's ViewModelStore,
     * so later calls, even after a configuration change, get the same instance; the factory lambda
     * runs only when a new instance is needed.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BootViewModel.class), new ViewModelStoreProvider(this), new Function0<ViewModelProvider.Factory>() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            // Reads every dependency through the getters, so this must not run before inject. The
            // boot schema comes from the "app_boot_schema" extra and is null when the activity was
            // started from Companion.createIntent, which adds no extras. Schedulers.io() is passed
            // as the scheduler argument.
            return new BootViewModelFactory(BootActivity.this.getApp().getFeatures().isEnabled(), BootActivity.this.getIntent().getStringExtra("app_boot_schema"), BootActivity.this.getConfig(), BootActivity.this.getLoginUsecase(), BootActivity.this.getAppConfigUsecase(), BootActivity.this.getFetchUpdateStatusUseCase(), BootActivity.this.getRegionUsecase(), BootActivity.this.getFeatureFlagUsecase(), BootActivity.this.getGetBootTransitionUseCase(), BootActivity.this.getServiceAvailabilityUsecase(), BootActivity.this.getAppActivationUsecase(), BootActivity.this.getTfaUsecase(), BootActivity.this.getRegisterUsecase(), BootActivity.this.getDralaVanUsecase(), BootActivity.this.getIsRecommendedUpdateAvailableUseCase(), BootActivity.this.getSkipRecommendedUpdateUseCase(), (DeepLinkHandler)(featureFlagInfo -> BootActivity.this.getFeatureFlag().enabled = featureFlagInfo.isShouldShowNews()), BootActivity.this.getAppUpdateManager(), Schedulers.io());
        }
    }, new CreationExtrasProvider(null, this));
    /**
     * Set in onCreate from the fragment container; the navigation branches throw
     * UninitializedPropertyAccessException if they run before that.
     */
    private NavController navController;
    private FragmentContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout's fragmentContainer hosts the navigation graph that the update
        // dialogs and the RegistrationComplete action use.
        FragmentContainerBinding inflate = FragmentContainerBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;
        FragmentContainerBinding contentBinding = null;
        if(inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }

        this.setContentView(inflate.getRoot());
        FragmentContainerBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contentBinding = currentBinding;
        }

        FragmentContainerView navHostFragment = contentBinding.fragmentContainer;
        // Needs the container attached by setContentView above.
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        // Must come before any view model access, because the lazy factory reads these fields
        // through getters that throw while the fields are null; the first access is in the
        // collectors below.
        this.getApp().getAppComponent().inject(this);
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        this.reportPushNotification();
        // startBootFlow runs on each onStart, not only the first, with the launch intent's data
        // URI, which is null for a plain launch.
        this.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                BootActivity.access$getViewModel(BootActivity.this).startBootFlow(BootActivity.this.getIntent().getData());
            }
        });
        // Each transition is handled for navigation first and analytics second.
        LifecycleFlowKt.collectWithLifecycle(this.getViewModel().getTransitionStateFlow(), this, new Function1<OneTimeValue, Unit>() {
            @Override
            public final Unit invoke(OneTimeValue oneTime) {
                if(oneTime != null) {
                    // When take() gives null, nothing is done for that emission.
                    BootTransition transition = (BootTransition)oneTime.take();
                    if(transition != null) {
                        BootActivity.this.handleNavTransition(transition);
                        // Example: for a SkipRecommendedUpdate, handleNavTransition follows its
                        // fallback, but this call still sees the skip itself and logs only
                        // UPDATE_AVAILABLE_SKIP, not OPEN.
                        BootActivity.this.handleUpdateTransition(transition);
                    }
                }

                return Unit.INSTANCE;
            }
        });
        // Load failures are both reported and shown to the user in a dialog.
        LifecycleFlowKt.collectWithLifecycle(this.getViewModel().getLoadErrorStateFlow(), this, new Function1<OneTimeValue, Unit>() {
            @Override
            public final Unit invoke(OneTimeValue oneTime) {
                if(oneTime != null) {
                    Throwable t = (Throwable)oneTime.take();
                    if(t != null) {
                        BootActivity.this.reportError(t);
                        BootActivity.this.showErrorDialog(t);
                    }
                }

                return Unit.INSTANCE;
            }
        });
        // Transition failures are only reported; no dialog is shown for them.
        LifecycleFlowKt.collectWithLifecycle(this.getViewModel().getTransitionErrorStateFlow(), this, new Function1<OneTimeValue, Unit>() {
            @Override
            public final Unit invoke(OneTimeValue oneTime) {
                if(oneTime != null) {
                    Throwable t = (Throwable)oneTime.take();
                    if(t != null) {
                        BootActivity.this.reportError(t);
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Opens the store page through an ACTION_VIEW intent with a market URI; it is reached from
     * both Closed and Dismissed.
     */
    private final void openStorelisting() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.app"));
        this.startActivity(intent);
    }

    // Sends the analytics event that belongs to a transition
    private final void handleUpdateTransition(BootTransition transition) {
        // Closed and Dismissed both open the store in handleNavTransition, so they log the update
        // events of the required and recommended dialogs. Transitions that match no branch log
        // nothing.
        if(transition instanceof BootTransition.ShowRequiredUpdate) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.UPDATE_REQUIRED_DIALOG_SHOWN);
        } else if(transition instanceof BootTransition.Closed) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.UPDATE_REQUIRED_UPDATE);
        } else if(transition instanceof BootTransition.ShowRecommendedUpdate) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.UPDATE_AVAILABLE_DIALOG_SHOWN);
        } else if(transition instanceof BootTransition.Dismissed) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.UPDATE_AVAILABLE_UPDATE);
        } else if(transition instanceof BootTransition.SkipRecommendedUpdate) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.UPDATE_AVAILABLE_SKIP);
        } else if(transition instanceof BootTransition.Registration || transition instanceof BootTransition.Destination) {
            this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.OPEN);
            if(Intrinsics.areEqual(this.getIntent().getStringExtra("from"), "widget")) {
                this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.OPEN_FROM_WIDGET);
            }
        }

    }

    /**
     * Called once per onCreate. Unless the app already has pushHandled set, it logs PushOpen with
     * the push id when the "notification_message_push_id" extra is present, and a plain AppOpen
     * otherwise.
     */
    private final void reportPushNotification() {
        if(!this.getApp().pushHandled) {
            String pushId = this.getIntent().getStringExtra("notification_message_push_id");
            Unit logged;
            // logged stays null only when there is no push id, and that null is what selects the
            // AppOpen fallback.
            if(pushId != null) {
                Analytics.logEventWithDimensions(AnalyticsEvent.PushOpen.INSTANCE, new TrackingParam.Push(pushId));
                logged = Unit.INSTANCE;
            } else {
                logged = null;
            }

            if(logged == null) {
                Analytics.logEvent(AnalyticsEvent.AppOpen.INSTANCE);
            }
        }

    }

    /**
     * Reached only through activateAppThen, so activation has already run. Blank and Empty start
     * HomeActivity alone and finish this activity. The other screen branches build a back stack
     * with HomeActivity under the target, so Back returns to home, and they do not call finish
     * here.
     */
    private final void handleHomeDestination(BootTransition.Destination destination) {
        if(destination instanceof BootTransition.Destination.Blank) {
            HomeActivity.Companion.start(this);
            this.finish();
        } else if(destination instanceof BootTransition.Destination.BuySellDestination) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            // CLEAR_TOP together with SINGLE_TOP lets an existing HomeActivity in the task be
            // brought forward instead of stacking a second copy.
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(ObvizoTopActivity.Companion.createIntent(this, ((BootTransition.Destination.BuySellDestination)destination).getProductCode(), this.getConfig().getEnabledPairs(), true));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.Lightning) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(LtgTopActivity.Companion.createIntent(this, ((BootTransition.Destination.Lightning)destination).getExchangeCode()));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.Empty) {
            // Opens home through createIntentForItem with HomeItem.Placeholder, rather than with
            // the plain intent used for Blank.
            this.startActivity(HomeActivity.Companion.createIntentForItem(this, HomeItem.Placeholder.instance));
            this.finish();
        } else if(destination instanceof BootTransition.Destination.WebPage) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            LoginWebViewActivity.Companion webViewCompanion = LoginWebViewActivity.Companion;
            String url = ((BootTransition.Destination.WebPage)destination).getUrl().toString();
            // In this default-argument helper, mask 4 marks the third argument, so the 0 passed is
            // ignored and the callee's default is used instead.
            stackBuilder.addNextIntent(LoginWebViewActivity.Companion.createIntent$default(webViewCompanion, this, url, 0, true, 4, (Object)null));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.JpRegisterCoinAddress) {
            // Builds a stack of three: home, the address list for the currency, then the register
            // screen with the currency and auth token, so Back from registering lands on the list.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(QuavaRenAddressListActivity.Companion.createIntent(this, ((BootTransition.Destination.JpRegisterCoinAddress)destination).getCurrencyType()));
            stackBuilder.addNextIntent(QuavaRenAddressRegisterActivity.Companion.createIntent(this, ((BootTransition.Destination.JpRegisterCoinAddress)destination).getCurrencyType(), ((BootTransition.Destination.JpRegisterCoinAddress)destination).getAuthToken()));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.UsEuRegisterCoinAddress) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(QuavaRenAddressListActivity.Companion.createIntent(this, ((BootTransition.Destination.UsEuRegisterCoinAddress)destination).getCurrencyType()));
            stackBuilder.addNextIntent(UsEuQuavaRenAddressRegisterActivity.companion.createIntent(this, ((BootTransition.Destination.UsEuRegisterCoinAddress)destination).getCurrencyType(), ((BootTransition.Destination.UsEuRegisterCoinAddress)destination).getAuthToken()));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.TfaMethodSetting) {
            // Both TFA setting branches pass the destination's token to the screen they open above
            // home.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(TfaSettingMethodActivity.Companion.createIntent(this, ((BootTransition.Destination.TfaMethodSetting)destination).getToken()));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.TfaTimingSetting) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intent home = HomeActivity.Companion.createIntent(this);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            stackBuilder.addNextIntent(home);
            stackBuilder.addNextIntent(TfaSettingTimingActivity.Companion.createIntent(this, ((BootTransition.Destination.TfaTimingSetting)destination).getToken()));
            stackBuilder.startActivities();
        } else if(destination instanceof BootTransition.Destination.TokenStep) {
            // TokenStep opens no screen here; it goes back to the view model.
            this.getViewModel().handleDralaVanTransition((BootTransition.Destination.TokenStep)destination);
        }

    }

    /**
     * Only RegistrationComplete uses the NavController. The other branches start activities, call
     * the task dispatcher, or hand the transition back to the view model.
     */
    private final void handleLoginTransition(BootTransition.Registration registration) {
        if(registration instanceof BootTransition.Registration.RegistrationComplete) {
            NavDirections navigationAction = BootActions.Factory.none();
            NavController controller = this.navController;
            if(controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                controller = null;
            }

            // A null destination, or any screen other than the start one, such as an update
            // dialog, makes this a no-op, so a repeated emission does not navigate twice.
            NavDestination currentDestination = controller.getCurrentDestination();
            // Navigate only while the start destination is shown
            if(currentDestination != null && currentDestination.getId() == R.id.startDestination) {
                NavController navigator = this.navController;
                if(navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navigator = null;
                }

                navigator.navigate(navigationAction);
            }
        } else if(registration instanceof BootTransition.Registration.MandatoryTasks) {
            // The dispatcher gets this activity and the task list and picks the screen; this
            // activity is not finished here.
            this.getMandatoryTaskDispatcher().openNextScreen(this, ((BootTransition.Registration.MandatoryTasks)registration).getMandatoryTasks());
        } else if(registration instanceof BootTransition.Registration.RegistrationIntro) {
            // The intro replaces the boot screen with EntranceActivity.
            EntranceActivity.Companion.start(this);
            this.finish();
        } else if(registration instanceof BootTransition.Registration.RegistrationDone) {
            // Entrance sits under Login, so Back from login returns to the entrance screen; this
            // branch does not finish the activity.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(EntranceActivity.Companion.createIntent(this));
            stackBuilder.addNextIntent(LoginActivity.Companion.createIntent(this));
            stackBuilder.startActivities();
        } else if(registration instanceof BootTransition.Registration.LoginForResult) {
            // Same entrance-under-login stack, but LoginActivity is given the action to run with
            // its result.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(EntranceActivity.Companion.createIntent(this));
            stackBuilder.addNextIntent(LoginActivity.Companion.createIntentWithResult(this, ((BootTransition.Registration.LoginForResult)registration).getLoginResultAction()));
            stackBuilder.startActivities();
        } else if(registration instanceof BootTransition.Registration.RegisterTokenStep) {
            this.getViewModel().handleLoginAction((BootTransition.Registration.RegisterTokenStep)registration);
        }

    }

    /**
     * First stop for every transition. UpdateRequired and UpdateRecommended go back to the view
     * model to resolve. The three Show* cases open a dialog destination only while the start
     * destination is current. Closed and Dismissed open the store, SkipRecommendedUpdate re-enters
     * with its fallback, and Idle and Completed replace this activity with a terminal screen.
     */
    private final void handleNavTransition(BootTransition transition) {
        if(transition instanceof BootTransition.UpdateRequired) {
            this.getViewModel().handleUpdateTransition((BootTransition.UpdateRequired)transition);
        } else {
            NavDirections navigationAction;
            NavController controller;
            if(transition instanceof BootTransition.ShowRequiredUpdate) {
                // The required-update dialog carries the message from the transition.
                navigationAction = BootActions.Factory.updateRequired(((BootTransition.ShowRequiredUpdate)transition).getMessage());
                controller = this.navController;
                if(controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }

                NavDestination currentDestination = controller.getCurrentDestination();
                // Same start-destination guard as in handleLoginTransition: if another dialog is
                // already showing, this one is dropped.
                if(currentDestination != null && currentDestination.getId() == R.id.startDestination) {
                    NavController navigator = this.navController;
                    if(navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navigator = null;
                    }

                    navigator.navigate(navigationAction);
                }
            } else if(transition instanceof BootTransition.ShowUpdateNotification) {
                navigationAction = BootActions.Factory.notifyUpdate(((BootTransition.ShowUpdateNotification)transition).getMessage());
                controller = this.navController;
                if(controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }

                NavDestination currentDestination = controller.getCurrentDestination();
                if(currentDestination != null && currentDestination.getId() == R.id.startDestination) {
                    NavController navigator = this.navController;
                    if(navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navigator = null;
                    }

                    navigator.navigate(navigationAction);
                }
            } else if(transition instanceof BootTransition.Closed) {
                this.openStorelisting();
            } else if(transition instanceof BootTransition.UpdateRecommended) {
                this.getViewModel().handleUpdateRecommended((BootTransition.UpdateRecommended)transition);
            } else if(transition instanceof BootTransition.ShowRecommendedUpdate) {
                BootTransition.ShowRecommendedUpdate recommendedUpdate = (BootTransition.ShowRecommendedUpdate)transition;
                // The fallback transition travels with the dialog, so that skipping it can resume
                // the route the boot would otherwise have taken.
                navigationAction = BootActions.Factory.updateRecommended(recommendedUpdate.getMessage(), recommendedUpdate.getNextVersionCode(), recommendedUpdate.getFallbackTransition());
                controller = this.navController;
                if(controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }

                NavDestination currentDestination = controller.getCurrentDestination();
                if(currentDestination != null && currentDestination.getId() == R.id.startDestination) {
                    NavController navigator = this.navController;
                    if(navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navigator = null;
                    }

                    navigator.navigate(navigationAction);
                }
            } else if(transition instanceof BootTransition.Dismissed) {
                this.openStorelisting();
            } else if(transition instanceof BootTransition.SkipRecommendedUpdate) {
                // Example: a SkipRecommendedUpdate whose fallback is a Destination re-enters here,
                // reaches the Destination branch, and runs activateAppThen before home opens.
                this.handleNavTransition(((BootTransition.SkipRecommendedUpdate)transition).getFallbackTransition());
            } else if(transition instanceof BootTransition.Idle) {
                // The unavailable-service screen replaces the boot screen.
                ServiceUnavailableActivity.Companion.start(this);
                this.finish();
            } else if(transition instanceof BootTransition.Destination.Completed) {
                UsNoMtlActivity.Companion.start(this);
                this.finish();
            } else if(transition instanceof BootTransition.Registration) {
                this.handleLoginTransition((BootTransition.Registration)transition);
            } else if(transition instanceof BootTransition.Destination) {
                // Home screens open only from this callback, so activation runs first; the
                // transition is captured for the callback.
                this.getViewModel().activateAppThen(new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        BootActivity.access$handleHomeDestination(BootActivity.this, (BootTransition.Destination)transition);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

    }

    /**
     * The first call creates the view model through the factory, so it must come after inject.
     */
    private final BootViewModel getViewModel() {
        return (BootViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * This getter and each one below return the injected field, or throw
     * UninitializedPropertyAccessException naming the field when inject has not filled it yet.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsService = this.analyticsService;
        if(analyticsService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
            analyticsService = null;
        }

        return analyticsService;
    }

    public final AppConfig2 getConfig() {
        AppConfig2 config = this.config;
        if(config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            config = null;
        }

        return config;
    }

    public final AuthRepository getLoginUsecase() {
        AuthRepository loginUsecase = this.loginUsecase;
        if(loginUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginUsecase");
            loginUsecase = null;
        }

        return loginUsecase;
    }

    public final AppConfigRepository getAppConfigUsecase() {
        AppConfigRepository appConfigUsecase = this.appConfigUsecase;
        if(appConfigUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfigUsecase");
            appConfigUsecase = null;
        }

        return appConfigUsecase;
    }

    public final VersionUpdateChecker getFetchUpdateStatusUseCase() {
        VersionUpdateChecker fetchUpdateStatusUseCase = this.fetchUpdateStatusUseCase;
        if(fetchUpdateStatusUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fetchUpdateStatusUseCase");
            fetchUpdateStatusUseCase = null;
        }

        return fetchUpdateStatusUseCase;
    }

    public final RegionInitializer getRegionUsecase() {
        RegionInitializer regionUsecase = this.regionUsecase;
        if(regionUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionUsecase");
            regionUsecase = null;
        }

        return regionUsecase;
    }

    public final FeatureFlagRepository getFeatureFlagUsecase() {
        FeatureFlagRepository featureFlagUsecase = this.featureFlagUsecase;
        if(featureFlagUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlagUsecase");
            featureFlagUsecase = null;
        }

        return featureFlagUsecase;
    }

    public final BootTransitionResolver getGetBootTransitionUseCase() {
        BootTransitionResolver getBootTransitionUseCase = this.getBootTransitionUseCase;
        if(getBootTransitionUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getBootTransitionUseCase");
            getBootTransitionUseCase = null;
        }

        return getBootTransitionUseCase;
    }

    public final MaintenanceStatusClient getServiceAvailabilityUsecase() {
        MaintenanceStatusClient serviceAvailabilityUsecase = this.serviceAvailabilityUsecase;
        if(serviceAvailabilityUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceAvailabilityUsecase");
            serviceAvailabilityUsecase = null;
        }

        return serviceAvailabilityUsecase;
    }

    public final VisitNotifier getAppActivationUsecase() {
        VisitNotifier appActivationUsecase = this.appActivationUsecase;
        if(appActivationUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appActivationUsecase");
            appActivationUsecase = null;
        }

        return appActivationUsecase;
    }

    public final TtlCache getTfaUsecase() {
        TtlCache tfaUsecase = this.tfaUsecase;
        if(tfaUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tfaUsecase");
            tfaUsecase = null;
        }

        return tfaUsecase;
    }

    public final HomeRepository getRegisterUsecase() {
        HomeRepository registerUsecase = this.registerUsecase;
        if(registerUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registerUsecase");
            registerUsecase = null;
        }

        return registerUsecase;
    }

    public final TfaAuthRepository getDralaVanUsecase() {
        TfaAuthRepository dralaVanUsecase = this.dralaVanUsecase;
        if(dralaVanUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dralaVanUsecase");
            dralaVanUsecase = null;
        }

        return dralaVanUsecase;
    }

    public final UpdateDismissChecker getIsRecommendedUpdateAvailableUseCase() {
        UpdateDismissChecker isRecommendedUpdateAvailableUseCase = this.isRecommendedUpdateAvailableUseCase;
        if(isRecommendedUpdateAvailableUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isRecommendedUpdateAvailableUseCase");
            isRecommendedUpdateAvailableUseCase = null;
        }

        return isRecommendedUpdateAvailableUseCase;
    }

    public final UpdateDismissSaver getSkipRecommendedUpdateUseCase() {
        UpdateDismissSaver skipRecommendedUpdateUseCase = this.skipRecommendedUpdateUseCase;
        if(skipRecommendedUpdateUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("skipRecommendedUpdateUseCase");
            skipRecommendedUpdateUseCase = null;
        }

        return skipRecommendedUpdateUseCase;
    }

    public final StepRouter getMandatoryTaskDispatcher() {
        StepRouter mandatoryTaskDispatcher = this.mandatoryTaskDispatcher;
        if(mandatoryTaskDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mandatoryTaskDispatcher");
            mandatoryTaskDispatcher = null;
        }

        return mandatoryTaskDispatcher;
    }

    public final AppUpdateManager getAppUpdateManager() {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if(appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            appUpdateManager = null;
        }

        return appUpdateManager;
    }

    public final BiometricSettings getFeatureFlag() {
        BiometricSettings featureFlag = this.featureFlag;
        if(featureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureFlag");
            featureFlag = null;
        }

        return featureFlag;
    }

    /**
     * Static bridges that let the anonymous classes above reach private members, with the activity
     * passed in explicitly.
     */
    public static final void access$handleNavTransition(BootActivity activity, BootTransition transition) {
        activity.handleNavTransition(transition);
    }

    public static final void access$handleUpdateTransition(BootActivity activity, BootTransition transition) {
        activity.handleUpdateTransition(transition);
    }

    public static final BootViewModel access$getViewModel(BootActivity activity) {
        return activity.getViewModel();
    }

    public static final void access$handleHomeDestination(BootActivity activity, BootTransition.Destination destination) {
        activity.handleHomeDestination(destination);
    }

    /**
     * Static form for Java callers. The intent carries no extras or data, so a boot started this
     * way sees a null boot schema and a null data URI, and it logs AppOpen when pushHandled is
     * false.
     */
    public static final Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, BootActivity.class);
        }

        /**
         * The Companion field calls this with a null marker; the argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
