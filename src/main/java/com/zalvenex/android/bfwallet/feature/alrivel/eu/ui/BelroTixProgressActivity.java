/*
 * Hosts the progress flow: a navigation graph of start, top and complete fragments, driven by an
 * AlriVelViewModel that the activity keeps in its own store and shares with those fragments.
 * onCreate injects dependencies, builds the view and registers four LiveData observers. Those
 * observers turn view model output into nav actions, launches of the sign-up or eKYC web views, a
 * progress indicator, and error dialogs. onStart asks the view model to fetch again on every
 * start. The set of follow-up tasks travels in the launching intent and is handed to StepRouter
 * when the flow finishes or is suspended.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.analytics.Analytics;
import app.base.BaseActivity;
import com.zalvenex.android.bfwallet.feature.ekyc.eu.ui.EuEKycWebViewActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import app.config.AppConfig2;
import app.ui.binding.AppBarContainerBinding2;
import app.browser.StepRouter;
import app.session.OneTimeValue;
import app.ext.IntentKt;
import app.ext.StringExtensions;
import app.ext.UiExtensionsKt;
import app.kyc.KycSection;
import app.kyc.KycStage;
import app.alrivel.AlriVelViewModel;
import app.alrivel.AlriVelViewModelFactory;
import res.R;
import analytics.event.AnalyticsEvent;
import belrotix.progress.BelroTixProgressRepository;

import java.util.Set;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BelroTixProgressActivity extends BaseActivity {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the set under the "next_tasks" key as a Serializable extra. NextTasksProvider
         * reads it back by the same key, so the two keys must stay identical.
         */
        private final Intent createIntent(Activity activity, Set nextTasks) {
            Intent intent = new Intent(activity, BelroTixProgressActivity.class);
            intent.putExtras(BundleKt.bundleOf(TuplesKt.to("next_tasks", nextTasks)));
            return intent;
        }

        /**
         * The tasks given here reach StepRouter.openNextScreen when the flow ends with FINISH or
         * SUSPEND_KYC.
         */
        public final void start(Activity activity, Set nextTasks) {
            activity.startActivity(createIntent(activity, nextTasks));
        }
    }

    /**
     * Set in onCreate. The loading observer reads it through access$getBinding$p to toggle the
     * progress view.
     */
    private AppBarContainerBinding2 binding;

    /**
     * Filled by inject in onCreate. Supplies the base URL for the sign-up page and is passed again
     * to toLoginUri.
     */
    @Inject
    public AppConfig2 config;

    /**
     * The intent extra is read only on first use, which is when handleNavigation reaches FINISH or
     * SUSPEND_KYC.
     */
    private final Lazy nextTasks = LazyKt.lazy(new NextTasksProvider());
    /**
     * Assigned in onCreate before any observer is registered, so handleNavigation can use it
     * without a null check.
     */
    private NavController navController;

    /**
     * FactoryProvider passes this to the view model factory. inject must therefore run before the
     * first getViewModel call, as it does in onCreate.
     */
    @Inject
    public BelroTixProgressRepository alriVelUsecase;

    private final Lazy viewModel;

    /**
     * Opens the screens for the pending tasks once this flow finishes or is suspended.
     */
    @Inject
    public StepRouter mandatoryTaskDispatcher;

    /**
     * These static bridges let the local observer classes declared inside onCreate reach the
     * activity's private binding and handlers.
     */
    public static final AppBarContainerBinding2 access$getBinding$p(BelroTixProgressActivity belroTixProgressActivity) {
        return belroTixProgressActivity.binding;
    }

    public static final void access$onNavigationEvent(BelroTixProgressActivity belroTixProgressActivity, KycStage kycStage) {
        belroTixProgressActivity.handleNavigation(kycStage);
    }

    public static final void access$onStepEvent(BelroTixProgressActivity belroTixProgressActivity, KycSection kycSection) {
        belroTixProgressActivity.openKycStep(kycSection);
    }

    // Reads the tasks that have to follow this flow from the launching intent.
    final class NextTasksProvider extends Lambda implements Function0 {
        NextTasksProvider() {
            super(0);
        }

        /**
         * Returns null when the intent has no "next_tasks" extra. That null is passed on to
         * openNextScreen as is.
         */
        @Override
        public final Set invoke() {
            Intent intent = getIntent();
            return (Set) IntentKt.getSerializableExtra(intent, "next_tasks");
        }
    }

    /**
     * Builds the view model factory only when the view model is first resolved. It passes the
     * injected repository, RxJava's io scheduler and this activity.
     */
    final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            BelroTixProgressRepository belroTixProgressRepository = BelroTixProgressActivity.this.getAlriVelUsecase();
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            BelroTixProgressActivity belroTixProgressActivity = BelroTixProgressActivity.this;
            return new AlriVelViewModelFactory(belroTixProgressRepository, scheduler, belroTixProgressActivity, null, 8, null);
        }
    }

    /**
     * Wires AlriVelViewModel to this activity's store, the factory above and the default extras.
     * Nothing is created until getViewModel is first called.
     */
    public BelroTixProgressActivity() {
        Function0 factoryProducer = new FactoryProvider();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlriVelViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer, new ActivityCreationExtrasProvider(null, this));
    }

    private final Set getNextTasks() {
        return (Set) this.nextTasks.getValue();
    }

    private final AlriVelViewModel getViewModel() {
        return (AlriVelViewModel) this.viewModel.getValue();
    }

    /**
     * Each handled section logs its analytics event and then opens a separate screen. Any section
     * without a case does nothing.
     */
    private final void openKycStep(KycSection kycSection) {
        switch (kycSection) {
            case PERSONAL_INFO:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoPersonalInfoNext.INSTANCE);
                // The sign-up path with app=1 is appended to the configured base URL, and the
                // result is converted to a login URI using the same config.
                Uri uri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-eu/signup?app=1", getConfig());
                LoginWebViewActivity.Companion loginWebView = LoginWebViewActivity.Companion;
                String url = uri.toString();
                // The current login state from session settings is passed along with the URL.
                loginWebView.start(this, url, null, getApp().getSessionSettings().isLoggedIn());
                break;
            case IDENTITY:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoIdentityNext.INSTANCE);
                EuEKycWebViewActivity.LAUNCHER.launch(this);
                break;
        }
    }

    /**
     * Each nav action is valid only from one source fragment, so the action is chosen by the
     * current destination, and any other pairing is ignored. For example, COMPLETE on the top
     * fragment uses actionBelroTixProgressTopToComplete, while COMPLETE when already on the
     * complete fragment does nothing.
     */
    private final void handleNavigation(KycStage kycStage) {
        switch (kycStage) {
            case TOP:
                // TOP moves only from the start fragment. A repeated TOP while already on top is
                // dropped.
                NavDestination currentDestination = this.navController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.belroTixProgressStartFragment) {
                    this.navController.navigate(R.id.actionBelroTixProgressStartToTop);
                    break;
                }
                break;
            case COMPLETE:
                NavDestination destination = this.navController.getCurrentDestination();
                // A null current destination leaves destinationId null, so neither branch matches
                // and no navigation happens.
                Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                int startFragmentId = R.id.belroTixProgressStartFragment;
                if (destinationId != null && destinationId.intValue() == startFragmentId) {
                    this.navController.navigate(R.id.actionBelroTixProgressStartToComplete);
                    break;
                } else {
                    int topFragmentId = R.id.belroTixProgressTopFragment;
                    if (destinationId != null && destinationId.intValue() == topFragmentId) {
                        this.navController.navigate(R.id.actionBelroTixProgressTopToComplete);
                        break;
                    }
                }
                break;
            case FINISH:
                // Hands the pending tasks to the router before closing this screen, so the next
                // screen is started from a still-running activity.
                getMandatoryTaskDispatcher().openNextScreen(this, getNextTasks());
                finish();
                break;
            case SUSPEND_KYC:
                // The flag lives on the app object. onCreate checks it, so any later launch of
                // this activity closes at once.
                getApp().kycSuspended = true;
                getMandatoryTaskDispatcher().openNextScreen(this, getNextTasks());
                finish();
                break;
        }
    }

    public final AppConfig2 getConfig() {
        return this.config;
    }

    public final BelroTixProgressRepository getAlriVelUsecase() {
        return this.alriVelUsecase;
    }

    public final StepRouter getMandatoryTaskDispatcher() {
        return this.mandatoryTaskDispatcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flow was suspended before, so this screen closes right away.
        if (getApp().kycSuspended) {
            finish();
        }
        // Injection has to come before the view model is read below, because FactoryProvider uses
        // the injected repository.
        getApp().getAppComponent().inject(this);
        AppBarContainerBinding2 inflatedBinding = AppBarContainerBinding2.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        FragmentContainerView navHostFragment = this.binding.fragmentContainer;
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        // The graph is set on the controller found in the fragment container, so
        // handleNavigation's destination ids refer to this graph.
        this.navController.setGraph(R.xml.belrotix_progress_navigation);
        setSupportActionBar(this.binding.toolbar);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // The callback is enabled from the start and is removed with this activity's lifecycle.
        // BackPressedHandler.INSTANCE is the handler it runs.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, BackPressedHandler.INSTANCE);
        AlriVelViewModel viewModel = getViewModel();
        LiveData navigation = viewModel.getNavigation();
        final class NavigationHandler extends Lambda implements Function1 {
            NavigationHandler() {
                super(1);
            }

            public final void handle(OneTimeValue oneTimeValue) {
                // take() yields the wrapped stage. A null result is skipped, so no navigation runs
                // for it.
                KycStage kycStage = (KycStage) oneTimeValue.take();
                if (kycStage != null) {
                    BelroTixProgressActivity.access$onNavigationEvent(BelroTixProgressActivity.this, kycStage);
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handle((OneTimeValue) obj);
                return Unit.INSTANCE;
            }
        }
        // With this activity as owner, the observer gets values only while the activity is started
        // and is removed when it is destroyed.
        navigation.observe(this, new ObserverAdapter(new NavigationHandler()));
        LiveData forward = viewModel.getForward();
        final class ForwardHandler extends Lambda implements Function1 {
            ForwardHandler() {
                super(1);
            }

            public final void handle(OneTimeValue oneTimeValue) {
                KycSection kycSection = (KycSection) oneTimeValue.take();
                if (kycSection != null) {
                    BelroTixProgressActivity.access$onStepEvent(BelroTixProgressActivity.this, kycSection);
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handle((OneTimeValue) obj);
                return Unit.INSTANCE;
            }
        }
        forward.observe(this, new ObserverAdapter(new ForwardHandler()));
        LiveData loading = viewModel.getLoading();
        final class LoadingHandler extends Lambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            public final void handle(Boolean bool) {
                AppBarContainerBinding2 currentBinding = BelroTixProgressActivity.access$getBinding$p(BelroTixProgressActivity.this);
                View progress = currentBinding.progressView;
                // true shows the progress view and false removes it from layout with GONE.
                progress.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }

            @Override
            public Unit invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }
        }
        loading.observe(this, new ObserverAdapter(new LoadingHandler()));
        LiveData error = viewModel.getError();
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handle(OneTimeValue oneTimeValue) {
                Throwable throwable = (Throwable) oneTimeValue.take();
                if (throwable != null) {
                    BaseActivity activity = BelroTixProgressActivity.this;
                    // The error is reported first and then shown to the user in a dialog.
                    activity.reportError(throwable);
                    activity.showErrorDialog(throwable);
                }
            }

            @Override
            public Unit invoke(Object obj) {
                handle((OneTimeValue) obj);
                return Unit.INSTANCE;
            }
        }
        error.observe(this, new ObserverAdapter(new ErrorHandler()));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the web view screens opened by openKycStep.
        // The progress is therefore requested again each time, and the observers react to the new
        // values.
        getViewModel().fetchAlriVel();
    }
}
