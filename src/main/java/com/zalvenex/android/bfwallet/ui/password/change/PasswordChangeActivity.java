/*
 * Hosts the password change flow: a navigation host in a layout that also holds a lock overlay and
 * a progress view. onCreate injects dependencies, keeps the toolbar title in step with the current
 * destination, installs a back handler that lets the activity-scoped PasswordChangeViewModel
 * consume back first, and observes the view model's lock and progress LiveData. The view model is
 * created lazily by a factory that reads the injected AuthRepository, so it must not be reached
 * before injection in onCreate. The destination listener is added in onCreate and removed in
 * onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import app.account.AuthRepository;
import app.password.PasswordChangeViewModel;
import app.password.LoginViewModelFactory;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ContentLockBinding;

import app.ext.UiExtensionsKt;

import app.base.BaseActivity;

public final class PasswordChangeActivity extends BaseActivity {

    public static final Companion Companion;

    public static final int MIN_PASSWORD_LENGTH = 8;

    /**
     * Set by the app component in onCreate and read through getLoginUsecase.
     */
    @Inject
    public AuthRepository loginUsecase;

    private NavController navController;
    /**
     * Kept in a field so onDestroy removes the same instance that onCreate added.
     */
    private final NavController.OnDestinationChangedListener navDestinationListener;
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final Intent createIntent(Activity activity) {
            return new Intent(activity, PasswordChangeActivity.class);
        }

        /**
         * Opens the screen with an explicit intent carrying no extras.
         */
        public final void start(Activity activity) {
            activity.startActivity(createIntent(activity));
        }
    }

    static {
        Companion = new Companion(null);
    }

    public PasswordChangeActivity() {
        super();
        final class ViewModelFactoryProvider extends Lambda implements Function0 {

            ViewModelFactoryProvider() {
                super(0);
            }

            /**
             * Runs on the first view model access; the view model gets the io scheduler and this
             * activity, and the trailing null, 16, null use the factory's default for its fifth
             * parameter.
             */
            @Override
            public final ViewModelProvider.Factory invoke() {
                Application application = PasswordChangeActivity.this.getApplication();
                AuthRepository usecase = PasswordChangeActivity.this.getLoginUsecase();
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                PasswordChangeActivity activity = PasswordChangeActivity.this;
                return new LoginViewModelFactory(application, usecase, scheduler, activity, null, 16, null);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // Scoped to this activity's ViewModelStore; the extras producer is null, so the activity's
        // default creation extras are used.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), new ActivityViewModelOwner(this), factoryProvider, new CreationExtrasProvider(null, this));
        PasswordChangeActivity activity = this;
        navDestinationListener = (controller, destination, arguments) -> onNavDestinationChanged(activity, controller, destination, arguments);
    }

    public static final NavController navControllerOf(PasswordChangeActivity activity) {
        return activity.navController;
    }

    public static final PasswordChangeViewModel viewModelOf(PasswordChangeActivity activity) {
        return activity.getViewModel();
    }

    private PasswordChangeViewModel getViewModel() {
        return (PasswordChangeViewModel) this.viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not yet run; the return after
     * it is never reached.
     */
    public final AuthRepository getLoginUsecase() {
        AuthRepository loginUsecase = this.loginUsecase;
        if (loginUsecase != null) {
            return loginUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any getViewModel call, because the lazy factory reads
        // loginUsecase.
        getApp().getAppComponent().inject(this);
        ContentLockBinding binding = ContentLockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentContainerView fragmentContainerView = binding.fwRootNavigationHost;
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainerView);
        setSupportActionBar(binding.contentLockToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller = null;
        }
        controller.addOnDestinationChangedListener(this.navDestinationListener);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        final class BackPressHandler extends Lambda implements Function1 {

            BackPressHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object param1) {
                onBack((OnBackPressedCallback) param1);
                return Unit.INSTANCE;
            }

            /**
             * Each step may consume back: the view model's interceptBackPress, then its
             * handleBackNavigation, then popping the navigation back stack; the activity finishes
             * only when nothing was left to pop.
             */
            public final void onBack(OnBackPressedCallback callback) {
                if (viewModelOf(PasswordChangeActivity.this).interceptBackPress()) {
                    return;
                }
                if (viewModelOf(PasswordChangeActivity.this).handleBackNavigation()) {
                    return;
                }
                NavController navController = navControllerOf(PasswordChangeActivity.this);
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navController = null;
                }
                if (!navController.popBackStack()) {
                    PasswordChangeActivity.this.finish();
                }
            }
        }
        // registers the back handler bound to this activity's lifecycle, enabled by default
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressHandler());
        // Both observers are bound to this activity's lifecycle, so they get values only while it
        // is started and are removed when it is destroyed.
        LiveData lockData = getViewModel().getLockEvent();
        LockStateObserver lockObserver = new LockStateObserver(binding, this);
        lockData.observe(this, new ObserverAdapter(lockObserver));
        LiveData progressData = getViewModel().getShowProgress();
        ProgressObserver progressObserver = new ProgressObserver(binding);
        progressData.observe(this, new ObserverAdapter(progressObserver));
    }

    @Override
    protected void onDestroy() {
        // Throws if onCreate never set navController.
        NavController it = this.navController;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            it = null;
        }
        it.removeOnDestinationChangedListener(this.navDestinationListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // Toolbar Up goes through the back dispatcher, so it follows the same chain as the system
        // back button.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * The destination's label becomes the toolbar title; a destination with no label gives a null
     * title.
     */
    private static final void onNavDestinationChanged(PasswordChangeActivity this$0, NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar supportActionBar = this$0.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(destination.getLabel());
        }
    }
}
