/*
 * Hosts the password reset screen: onCreate inflates a toolbar and fragment container, finds the
 * NavController for that container and routes both system back and the toolbar up arrow through
 * one back callback. The LoginViewModel is created lazily in the activity's own ViewModelStore,
 * with a LoginViewModelFactory built from the injected loginUsecase and the io scheduler.
 * PasswordResetFragment reads that same store through requireActivity(), so both share one
 * instance. Injection in onCreate must come before the view model is first read, because the
 * factory reads loginUsecase at creation time.
 */
package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.session2.AuthRepository;

import app.base.BaseActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ui.binding.AppBarFragmentBinding2;

import app.ext.UiExtensionsKt;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;

import login.LoginViewModel;
import login.LoginViewModelFactory;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PasswordResetActivity extends BaseActivity {
    /**
     * Holds start(), the entry point other activities use to open this screen.
     */
    public static final Companion companion = new Companion(null);

    public static final int $stable = 8;
    /**
     * Nothing is built until getViewModel() first calls getValue().
     */
    private final Lazy viewModel;
    /**
     * Assigned in onCreate; the back callback throws if it is still null.
     */
    private NavController navController;

    /**
     * Filled by the injection call in onCreate; getLoginUsecase() throws
     * UninitializedPropertyAccessException while it is null.
     */
    public AuthRepository loginUsecase;

    public PasswordResetActivity() {
        final PasswordResetActivity activity = this;
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Read when the factory is requested, not when the activity is constructed, so an
                // earlier read would find the field still null.
                AuthRepository loginUsecase = getLoginUsecase();
                Scheduler io = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "io(...)");
                return new LoginViewModelFactory(loginUsecase, io);
            }
        }
        Function0 factoryProducer = new FactoryProducer();

        // The extras producer is null, so ActivityCreationExtras falls back to the activity's
        // default extras.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new ActivityViewModelStore(activity),
                factoryProducer,
                new ActivityCreationExtras(null, activity));
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    public final AuthRepository getLoginUsecase() {
        AuthRepository repository = loginUsecase;
        if (repository != null) {
            return repository;
        }
        // This call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("loginUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before getViewModel() below, which would otherwise call the factory with no
        // loginUsecase.
        getApp().getAppComponent().inject(this);

        AppBarFragmentBinding2 binding = AppBarFragmentBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        setContentView(binding.getRoot());

        FragmentContainerView navHostFragment = binding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
        navController = UiExtensionsKt.findNavController(this, navHostFragment);

        setSupportActionBar(binding.toolbar);
        {
            androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                // The up arrow shown here is handled in onOptionsItemSelected.
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        {
            OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
            final class BackPressedHandler extends Lambda implements Function1 {
                BackPressedHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    invoke((OnBackPressedCallback) p1);
                    return Unit.INSTANCE;
                }

                public final void invoke(OnBackPressedCallback backPressed) {
                    Intrinsics.checkNotNullParameter(backPressed, "$this$addCallback");
                    // Ignore back presses while a request is running
                    if (Intrinsics.areEqual(getViewModel().getLoading().getValue(), Boolean.TRUE)) {
                        return;
                    }
                    NavController controller = navController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        controller = null;
                    }
                    // popBackStack() returns false when nothing is left to pop, such as at the
                    // start destination, and then the activity finishes.
                    if (!controller.popBackStack()) {
                        finish();
                    }
                }
            }
            // Bound to this activity's lifecycle and enabled from the start, so it replaces the
            // default back behaviour while the activity is started and is removed on destroy.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressedHandler());
        }

        // Runs on every onCreate, including recreation after a configuration change, when the
        // store returns the same retained view model.
        getViewModel().reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home
        if (item.getItemId() == 16908332) {
            // Sends up through the dispatcher so the loading check in the back callback applies to
            // the arrow too.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the activity from the caller's context with an explicit intent and no extras.
         */
        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, PasswordResetActivity.class));
        }

        /**
         * Lets the companion field be built with a null marker argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
