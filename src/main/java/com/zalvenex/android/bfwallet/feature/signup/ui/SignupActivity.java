/*
 * Hosts the signup flow in a navigation host under a toolbar with an up arrow. A lazily created
 * view model, built from three injected dependencies and the RxJava IO scheduler, emits results, a
 * loading flag and errors, which the activity observes after injection and layout setup in
 * onCreate. Results move the navigation graph forward only from specific destinations, errors are
 * reported and shown in a dialog, and the loading flag drives a progress view. Back presses, from
 * hardware or the toolbar, are ignored while loading and otherwise pop the navigation stack or
 * close the activity.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.RegionInitializer;

import app.base.BaseActivity;

import app.ui.binding.AppBarToolbarBinding;

import app.config.AppConfig2;

import account.creation.AccountCreationUseCase;

import app.ext.UiExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import io.reactivex.rxjava3.core.Scheduler;

import app.resources3.ResourceIds;

import result.Progress;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.session.OneTimeValue;

import app.signup.ui.SignupViewModel;
import app.signup.ui.SignupViewModelFactory;

import kotlin.Lazy;
import kotlin.Unit;

public final class SignupActivity extends BaseActivity {
    public static final Launcher Companion = new Launcher(null);
    public static final int $stable = 8;
    /**
     * Assigned in onCreate and read by the observers and back handler afterwards.
     */
    private AppBarToolbarBinding binding;
    /**
     * Set in onCreate from the fragment container; the back handler and navigate() throw if they
     * run before that.
     */
    private NavController navController;
    /**
     * The three injected fields are null until inject runs in onCreate; their getters throw if
     * read earlier.
     */
    @Inject
    public AppConfig2 config;
    @Inject
    public RegionInitializer regionUsecase;
    @Inject
    public AccountCreationUseCase signupUsecase;
    /**
     * Created on first getValue from this activity's ViewModelStore. FactoryProvider runs only if
     * the store holds no instance yet, and extras fall back to the activity defaults.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignupViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(), new ViewModelExtrasProvider((Function0) null, this));

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        private final Intent createIntent(Activity activity) {
            return new Intent(activity, SignupActivity.class);
        }

        /**
         * Starts the activity from another Activity with a plain intent, with no extras or flags.
         */
        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(createIntent(activity));
        }
    }

    /**
     * Runs only when ViewModelLazy must create a new view model. It reads all three injected
     * fields then, so injection must already have happened.
     */
    final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            AppConfig2 appConfig = SignupActivity.this.getConfig();
            AccountCreationUseCase accountCreationUseCase = SignupActivity.this.getSignupUsecase();
            RegionInitializer regionInitializer = SignupActivity.this.getRegionUsecase();
            Scheduler io = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(io, "io(...)");
            return new SignupViewModelFactory(appConfig, accountCreationUseCase, regionInitializer, io);
        }
    }

    /**
     * Throws an uninitialized-property exception if config was never injected; the return null
     * after it is unreachable in practice.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final AccountCreationUseCase getSignupUsecase() {
        AccountCreationUseCase accountCreationUseCase = this.signupUsecase;
        if (accountCreationUseCase != null) {
            return accountCreationUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("signupUsecase");
        return null;
    }

    public final RegionInitializer getRegionUsecase() {
        RegionInitializer regionInitializer = this.regionUsecase;
        if (regionInitializer != null) {
            return regionInitializer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("regionUsecase");
        return null;
    }

    private final SignupViewModel getViewModel() {
        return (SignupViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before getViewModel below, because the factory reads the injected
        // fields.
        getApp().getAppComponent().inject(this);
        AppBarToolbarBinding inflate = AppBarToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        AppBarToolbarBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        FragmentContainerView fragmentContainerView = currentBinding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navHostFragment");
        // The controller comes from the fragment container, and the graph is set here in code, so
        // the flow starts at that graph's start destination.
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainerView);
        this.navController.setGraph(app.resources3.R.xml.signup_navigation);
        AppBarToolbarBinding currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding2 = null;
        }
        // The toolbar becomes the action bar with the up arrow shown. Taps on the arrow arrive in
        // onOptionsItemSelected.
        setSupportActionBar(currentBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered enabled for this activity's lifecycle, so every back press goes through
        // BackHandler's loading check.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackHandler());
        SignupViewModel viewModel2 = getViewModel();
        // All three observers are bound to this activity and receive updates only while it is
        // started.
        viewModel2.getResult().observe(this, new FunctionObserver(new ResultObserver()));
        viewModel2.getLoading().observe(this, new FunctionObserver(new LoadingObserver()));
        viewModel2.getError().observe(this, new FunctionObserver(new ErrorObserver()));
    }

    // Back is ignored while loading; otherwise it goes back in the navigation stack or closes the screen.
    final class BackHandler extends Lambda<Unit> implements Function1<OnBackPressedCallback, Unit> {
        BackHandler() {
            super(1);
        }

        @Override
        public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
            handleBack(onBackPressedCallback);
            return Unit.INSTANCE;
        }

        public final void handleBack(OnBackPressedCallback $this$addCallback) {
            Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
            // Compares against true, so a loading value that is still null counts as not loading
            // and back works. For example, null or false proceeds, while true ignores the press.
            if (!Intrinsics.areEqual(SignupActivity.this.getViewModel().getLoading().getValue(), (Object) true)) {
                NavController controller = SignupActivity.this.navController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }
                // popBackStack returns false when there is nothing to pop, such as at the start
                // destination; the activity then finishes.
                if (!controller.popBackStack()) {
                    SignupActivity.this.finish();
                }
            }
        }
    }

    public final class ResultObserver extends Lambda<Unit> implements Function1<OneTimeValue<? extends Progress>, Unit> {
        ResultObserver() {
            super(1);
        }

        @Override
        public Unit invoke(OneTimeValue<? extends Progress> oneTimeValue) {
            handleResult(oneTimeValue);
            return Unit.INSTANCE;
        }

        public final void handleResult(OneTimeValue<? extends Progress> event) {
            // When take() yields null, no navigation happens.
            Progress it = (Progress) event.take();
            if (it != null) {
                SignupActivity.this.navigate(it);
            }
        }
    }

    public final class LoadingObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        LoadingObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean bool) {
            showLoading(bool);
            return Unit.INSTANCE;
        }

        public final void showLoading(Boolean it) {
            AppBarToolbarBinding currentBinding = SignupActivity.this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            View progressView = currentBinding.progressView;
            Intrinsics.checkNotNullExpressionValue(progressView, "progress");
            // Throws if the loading LiveData ever emits null. True shows the progress view, and
            // false hides it as GONE, so it takes no space.
            Intrinsics.checkNotNull(it);
            progressView.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    public final class ErrorObserver extends Lambda<Unit> implements Function1<OneTimeValue<? extends Throwable>, Unit> {
        ErrorObserver() {
            super(1);
        }

        @Override
        public Unit invoke(OneTimeValue<? extends Throwable> oneTimeValue) {
            showError(oneTimeValue);
            return Unit.INSTANCE;
        }

        public final void showError(OneTimeValue<? extends Throwable> event) {
            // A non-null error is first passed to reportError and then shown in an error dialog; a
            // null take() does nothing.
            Throwable it = (Throwable) event.take();
            if (it != null) {
                SignupActivity activity = SignupActivity.this;
                activity.reportError(it);
                activity.showErrorDialog(it);
            }
        }
    }

    /**
     * Picks a navigation action from the result type together with the current destination id.
     * Started on the prepare destination moves to the next step. Idle on the signup destination
     * moves forward. ProgressUnavailable on either of those destinations opens the directions
     * carrying the result's message. Any other pairing, such as Idle while on the prepare
     * destination, is ignored, so a result arriving at an unexpected screen does not navigate.
     */
    private final void navigate(Progress result) {
        NavController navController2 = this.navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController2 = null;
        }
        NavDestination currentDestination = navController2.getCurrentDestination();
        // With no current destination, nothing happens.
        if (currentDestination != null) {
            int currentId = currentDestination.getId();
            NavController navController3 = null;
            if (result instanceof Progress.Started) {
                if (currentId == ResourceIds.prepareFragment) {
                    NavController navController4 = this.navController;
                    if (navController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    } else {
                        navController3 = navController4;
                    }
                    navController3.navigate(ResourceIds.actionPrepareNext);
                }
            } else if (result instanceof Progress.Idle) {
                if (currentId == ResourceIds.signupFragment) {
                    NavController navController5 = this.navController;
                    if (navController5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    } else {
                        navController3 = navController5;
                    }
                    navController3.navigate(ResourceIds.actionSignupNext);
                }
            } else if (result instanceof Progress.ProgressUnavailable) {
                if (currentId == ResourceIds.signupFragment) {
                    // Directions built from the unavailable result's message, so the next
                    // destination receives it as an argument.
                    NavDirections navDirections = SignupActions.FACTORY.create(((Progress.ProgressUnavailable) result).getMessage());
                    NavController navController6 = this.navController;
                    if (navController6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    } else {
                        navController3 = navController6;
                    }
                    navController3.navigate(navDirections);
                } else if (currentId == ResourceIds.prepareFragment) {
                    NavDirections navDirections2 = PrepareActions.FACTORY.create(((Progress.ProgressUnavailable) result).getMessage());
                    NavController navController7 = this.navController;
                    if (navController7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    } else {
                        navController3 = navController7;
                    }
                    navController3.navigate(navDirections2);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the item whose id equals this constant is handled here; every other item goes to
        // the superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        hideKeyboard();
        // Sent through the back dispatcher rather than navigating directly, so the toolbar arrow
        // obeys the same loading rule as the back button. The keyboard is hidden first.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
