/*
 * Runs the customer profile registration screens inside a navigation host and keeps the toolbar,
 * back handling and loading indicator in step with a shared view model. Destination changes update
 * the toolbar title and up arrow. Back presses and the up item pass through one callback, which
 * may ignore the press, pop the stack, finish, or ask before discarding. onAction asks the router
 * for the next screen from the view model's profile, and onDismiss saves that profile off the main
 * thread. The controller, listener and subscriptions are set up in onCreate and released in
 * onDestroy.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.register;

import app.analytics.Analytics;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileType;

import app.customer.profile.CustomerProfileAttentionFragmentArgs;
import app.customer.profile.CustomerProfileViewModel;
import app.customer.profile.CustomerProfileViewModelFactory;
import app.customer.profile.CustomerRouter;

import app.ui.binding.AppBarFragmentBinding3;

import app.ext.LiveDataKt;
import app.ext.UiExtensionsKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.ActionListener;
import app.listeners.DismissListener;

import app.model.CustomerProfile;

import app.account.CustomerProfileRepository;

import app.resources3.R;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import analytics.event.AnalyticsEvent;

/**
 * Hosts the customer profile registration flow in a navigation host. onDismiss (the confirm step)
 * submits the collected profile, and onAction (each step's next button) moves on to the next screen.
 */
public final class CustomerProfileRegisterActivity extends BaseActivity implements ActionListener, DismissListener {
    public static final int defaultFlags;
    public static final CustomerProfileRegisterActivity.Companion Companion = new CustomerProfileRegisterActivity.Companion(null);
    private final Scheduler ioDispatcher;
    /**
     * Created lazily on first getValue, so the factory producer, which reads
     * customerProfileUsecase, runs only when the view model is first needed.
     */
    private final Lazy viewModel$delegate;
    /**
     * Reads the is_kyc_in_progress extra once, on first use, and falls back to false when the
     * intent lacks it; the value then stays fixed for this instance.
     */
    private final Lazy isKycInProgressLazy;
    /**
     * Assigned in onCreate and used by navigation, the back handler and the destination listener,
     * all of which run after that.
     */
    private NavController navController;
    /**
     * Holds the register subscription; disposing it in onDestroy cancels a pending save.
     */
    private final CompositeDisposable disposables;
    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private final NavController.OnDestinationChangedListener navListener;
    /**
     * Set by dependency injection in onCreate; read by the view model factory and by onDismiss.
     */
    public CustomerProfileRepository customerProfileUsecase;

    static {
        defaultFlags = 8;
    }

    public CustomerProfileRegisterActivity() {
        super();
        // Passed only to the view model factory. The register call in onDismiss picks its own io
        // scheduler.
        Scheduler io = Schedulers.io();
        ioDispatcher = io;
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return new CustomerProfileViewModelFactory(CustomerProfileRegisterActivity.this.getCustomerProfileUsecase(),
                        CustomerProfileRegisterActivity.access$getIoDispatcher$p(CustomerProfileRegisterActivity.this),
                        CustomerProfileRegisterActivity.this, null, 8, null);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // Scoped to this activity's ViewModelStore, so the same view model is returned after a
        // configuration change. isReady depends on that.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class),
                new ActivityViewModelStoreProvider(this), factoryProducer,
                new CreationExtrasProvider(null, this));
        disposables = new CompositeDisposable();
        final class KycInProgressInitializer extends Lambda implements Function0 {
            KycInProgressInitializer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return CustomerProfileRegisterActivity.this.getIntent().getBooleanExtra("is_kyc_in_progress", false);
            }
        }
        isKycInProgressLazy = LazyKt.lazy(new KycInProgressInitializer());
        CustomerProfileRegisterActivity activity = this;
        navListener = (controller, destination, args) -> updateActionBarForDestination(activity, controller, destination, args);
    }

    /**
     * Static accessors let the local classes reach private members; superFinish calls the
     * superclass finish.
     */
    public static final void access$superFinish(CustomerProfileRegisterActivity activity) {
        activity.super$finish();
    }

    public static final NavController access$getNavController$p(CustomerProfileRegisterActivity activity) {
        return activity.navController;
    }

    public static final CustomerProfileViewModel access$getViewModel(CustomerProfileRegisterActivity activity) {
        return activity.getViewModel();
    }

    public static final Scheduler access$getIoDispatcher$p(CustomerProfileRegisterActivity activity) {
        return activity.ioDispatcher;
    }

    public static final boolean access$isKycInProgress(CustomerProfileRegisterActivity activity) {
        return activity.isKycInProgress();
    }

    /**
     * Sets the toolbar title to the destination label and decides whether the up arrow shows. With
     * KYC in progress and a destination id equal to the graph's start id, the up arrow is hidden;
     * any other id, or no KYC, shows it. Nothing happens when the activity has no support action
     * bar.
     */
    private static final void updateActionBarForDestination(CustomerProfileRegisterActivity this$0, NavController $noName_0, NavDestination destination, Bundle $noName_2) {
        ActionBar actionBar = this$0.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(destination.getLabel());
            boolean kycInProgress = this$0.isKycInProgress();
            boolean showUp = true;
            if (kycInProgress) {
                // While KYC is in progress the start destination offers no way back
                int destinationId = destination.getId();
                NavController navController = this$0.navController;
                actionBar.setDisplayHomeAsUpEnabled(destinationId == navController.getGraph().getStartDestinationId() ? false : showUp);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Navigates by the destination's code with launchSingleTop, so opening the screen already on
     * top reuses it instead of stacking a copy.
     */
    private final void navigateTo(CustomerRouter.Destination destination, Bundle args) {
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(NavOptionsSetup.INSTANCE);
        NavController navController = this.navController;
        navController.navigate(destination.getCode(), args, navOptions);
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, args is replaced with null. onAction
     * passes mask 2, so its navigations never carry arguments.
     */
    static void navigateTo$default(CustomerProfileRegisterActivity activity, CustomerRouter.Destination destination, Bundle args, int mask, Object unused) {
        activity.navigateTo(destination, (mask & 2) != 0 ? null : args);
    }

    private final CustomerProfileViewModel getViewModel() {
        return (CustomerProfileViewModel) viewModel$delegate.getValue();
    }

    private final boolean isKycInProgress() {
        return (Boolean) isKycInProgressLazy.getValue();
    }

    public final CustomerProfileRepository getCustomerProfileUsecase() {
        return this.customerProfileUsecase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the first getViewModel call below, because the lazy view
        // model's factory reads customerProfileUsecase.
        getApp().getAppComponent().inject(this);
        AppBarFragmentBinding3 binding = AppBarFragmentBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the existing host, so a new host is created
        // only on a fresh start. commitNow attaches it at once, so findNavController can find it
        // on the next lines.
        if (savedInstanceState == null) {
            // The layout is shared, so the register graph's host is added here.
            NavHostFragment host = NavHostFragment.create(R.xml.customer_profile_register_navigation);
            getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainerView.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        }
        FragmentContainerView navHostFragment = binding.fragmentContainerView;
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        setSupportActionBar(binding.toolbar);
        NavController navController = this.navController;
        // Registered only after navController is assigned, since the listener reads it for the
        // start destination check.
        navController.addOnDestinationChangedListener(navListener);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Checks run in order. On the KYC locked destination during KYC, or while the view model
        // is loading or submitting, the press is swallowed. Otherwise the stack is popped. Only
        // when nothing is left to pop does the activity finish: at once if there are no changes,
        // or after a discard confirmation.
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            private static final void onDiscardConfirmed(CustomerProfileRegisterActivity this$0, DialogInterface dialog, int which) {
                this$0.finish();
            }

            @Override
            public Object invoke(Object o) {
                handleBackPressed((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }

            public final void handleBackPressed(OnBackPressedCallback $this$addCallback) {
                if (CustomerProfileRegisterActivity.access$isKycInProgress(CustomerProfileRegisterActivity.this)) {
                    NavController controller = CustomerProfileRegisterActivity.access$getNavController$p(CustomerProfileRegisterActivity.this);
                    NavDestination current = controller.getCurrentDestination();
                    // Returning without action consumes the press, because the callback stays
                    // enabled.
                    if (current != null && current.getId() == ResourceIds.kycLockedDestination) {
                        return;
                    }
                }
                if (CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).getLoading()) {
                    return;
                }
                if (CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).getSubmitting()) {
                    return;
                }
                NavController controller = CustomerProfileRegisterActivity.access$getNavController$p(CustomerProfileRegisterActivity.this);
                // popBackStack returns false at the graph's start destination. For example, on the
                // first screen with no changes, the activity finishes at once.
                if (!controller.popBackStack()) {
                    if (!CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).getHasChanges()) {
                        CustomerProfileRegisterActivity.this.finish();
                        return;
                    }
                    // Ask before leaving with entered data
                    AlertDialog.Builder builder = new AlertDialog.Builder(CustomerProfileRegisterActivity.this)
                            .setMessage(StringResourceIds.discardInputConfirmation);
                    int discardButton = StringResourceIds.discardButton;
                    CustomerProfileRegisterActivity activity = CustomerProfileRegisterActivity.this;
                    builder.setPositiveButton(discardButton, (dialog, which) -> onDiscardConfirmed(activity, dialog, which))
                            .setNegativeButton(StringResourceIds.cancelButton, null).show();
                }
            }
        }
        // Registered enabled, with this activity as lifecycle owner, so back presses reach the
        // handler while the activity is started.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressedHandler());
        // When the view model is not ready, the verification screen is opened first, with
        // arguments carrying the REGISTER profile type.
        if (!getViewModel().isReady()) {
            Bundle args = new CustomerProfileAttentionFragmentArgs(CustomerProfileType.REGISTER).toBundle();
            navigateTo(CustomerRouter.Destination.VerificationDestination.INSTANCE, args);
        }
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoadingChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onLoadingChanged(boolean loading) {
                if (loading) {
                    // hideKeyboard runs on every true emission, not only on a change from false.
                    CustomerProfileRegisterActivity.this.hideKeyboard();
                }
                View progress = binding.contentProgressView;
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        }
        // observeNonNull ties the observer to this activity's lifecycle. The progress view is
        // shown for true and removed from the layout for false.
        LiveDataKt.observeNonNull(getViewModel().getLoadingLive(), this, new LoadingObserver());
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels a pending save, whose doOnDispose clears the loading flag; the
        // destination listener is then detached from the controller.
        disposables.dispose();
        NavController navController = this.navController;
        navController.removeOnDestinationChangedListener(navListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The toolbar up item is sent through the back dispatcher, so it follows the same blocking
        // and discard rules as the system back key.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onDismiss() {
        // The event is logged before the null check, so it is recorded even when there is no
        // profile to save.
        Analytics.logEvent(AnalyticsEvent.RegisterPersonalInfo.INSTANCE);
        CustomerProfile profile = getViewModel().getProfile();
        if (profile != null) {
            // Loading is raised before subscribing. This shows the progress view and makes back
            // presses ignored until it is cleared.
            getViewModel().setLoading(true);
            // The save runs on the io scheduler and its results come back on the main thread; if
            // the subscription is disposed before it ends, loading is reset.
            Completable completable = getCustomerProfileUsecase().saveCustomerProfile(profile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnDispose(() -> getViewModel().setLoading(false));
            final class RegisterErrorHandler extends Lambda implements Function1 {
                RegisterErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onError((Throwable) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Failure clears loading so back presses work again, logs the error and shows an
                 * error dialog; the activity stays open.
                 */
                public final void onError(Throwable throwable) {
                    CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).setLoading(false);
                    CustomerProfileRegisterActivity.this.logError(throwable);
                    CustomerProfileRegisterActivity.this.showErrorDialog(throwable);
                }
            }
            final class RegisterCompleteHandler extends Lambda implements Function0 {
                RegisterCompleteHandler() {
                    super(0);
                }

                private static final void finishActivity(CustomerProfileRegisterActivity this$0) {
                    CustomerProfileRegisterActivity.access$superFinish(this$0);
                }

                public final void onComplete() {
                    // beginSubmit runs before loading is cleared and the message is shown.
                    CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).beginSubmit();
                    CustomerProfileRegisterActivity.access$getViewModel(CustomerProfileRegisterActivity.this).setLoading(false);
                    CustomerProfileRegisterActivity activity = CustomerProfileRegisterActivity.this;
                    // finishActivity is passed as the message dialog's callback, so the activity
                    // finishes through that callback, not here.
                    activity.showMessageDialog(StringResourceIds.registrationCompleted, () -> finishActivity(activity));
                }

                @Override
                public Object invoke() {
                    onComplete();
                    return Unit.INSTANCE;
                }
            }
            // Added to disposables so onDestroy can cancel it.
            DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new RegisterErrorHandler(), new RegisterCompleteHandler()), disposables);
        }
    }

    @Override
    public void onAction() {
        // Nothing happens when the view model has no profile or the router returns no destination
        // for the current screen.
        CustomerProfile profile = getViewModel().getProfile();
        if (profile != null) {
            CustomerRouter router = CustomerRouter.INSTANCE;
            NavController navController = this.navController;
            CustomerRouter.Destination destination = router.resolveDestination(profile, navController.getCurrentDestination());
            if (destination != null) {
                navigateTo$default(this, destination, null, 2, null);
            }
        }
    }

    /**
     * Entry point that other screens use to open this activity.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * The extra name must match the key read by isKycInProgressLazy.
         */
        private final Intent buildIntent(Context context, boolean isKycInProgress) {
            Intent intent = new Intent(context, CustomerProfileRegisterActivity.class);
            intent.putExtra("is_kyc_in_progress", isKycInProgress);
            return intent;
        }

        /**
         * Default-argument bridge: bit 2 of mask forces isKycInProgress to false.
         */
        public static void start$default(CustomerProfileRegisterActivity.Companion companion, Context context, boolean isKycInProgress, int mask, Object unused) {
            companion.start(context, (mask & 2) != 0 ? false : isKycInProgress);
        }

        public final void start(Context context, boolean isKycInProgress) {
            context.startActivity(buildIntent(context, isKycInProgress));
        }
    }

    private void super$finish() {
        super.finish();
    }
}
