/*
 * Hosts the friend invitation flow: a toolbar screen with a navigation host whose fragments share
 * one view model held in this activity's store. onCreate injects dependencies, logs a page view,
 * wires the layout and navigation, installs a back handler, and observes the view model's loading
 * and error streams to toggle a progress view and show error dialogs. A destination listener
 * registered between onStart and onStop keeps the toolbar title in step with navigation. Other
 * screens open it through the companion's start method.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.ui.binding.FragmentToolbarBinding3;
import app.session.OneTimeValue;
import app.ext.UiExtensionsKt;
import app.resources3.ResourceIds;
import analytics.event.AnalyticsEvent;
import app.invitation.FriendInvitationRepository;
import feature.invitation.FriendInvitationViewModel;
import feature.invitation.FriendInvitationViewModelFactory;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * フレンドインベーションプログラム画面
 */
public final class FriendInvitationActivity extends BaseActivity {

    /**
     * Filled by the app component in onCreate. The view model factory also reads it, so it must be
     * injected before the view model is first requested.
     */
    @javax.inject.Inject
    public FriendInvitationRepository invitationUsecase;
    /**
     * Set in onCreate and never cleared; observers read it through a null check that throws if it
     * is still unset.
     */
    @org.jetbrains.annotations.Nullable
    private FragmentToolbarBinding3 binding;
    /**
     * Found from the fragment container in onCreate and used by the back handler and by the
     * destination listener registration.
     */
    @org.jetbrains.annotations.Nullable
    private NavController navController;
    /**
     * Lazy holder; the view model is built on the first getValue, not here in the constructor.
     */
    @org.jetbrains.annotations.NotNull
    private final kotlin.Lazy viewModel$delegate;
    /**
     * Created once so the same instance can be added in onStart and removed in onStop.
     */
    @org.jetbrains.annotations.NotNull
    private final NavController.OnDestinationChangedListener navListener;
    @org.jetbrains.annotations.NotNull
    public static final com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity.Companion companion = new Companion();
    public static final int $stable = 8;

    public FriendInvitationActivity() {
        super();
        // Builds the factory lazily from the IO scheduler and the injected repository. It reads
        // invitationUsecase only when invoked, so constructing the activity before injection does
        // not fail.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                FriendInvitationRepository usecase = FriendInvitationActivity.this.getInvitationUsecase();
                return new FriendInvitationViewModelFactory(scheduler, usecase);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // Store and extras come from this activity, so the view model survives configuration
        // changes and is the same one the hosted fragments reach through the activity store.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FriendInvitationViewModel.class),
                new ActivityViewModelStoreProvider(this), factoryProducer,
                new ActivityCreationExtrasProvider(null, this));
        FriendInvitationActivity activity = this;
        // Captures this activity so the static title helper can reach its action bar.
        navListener = (controller, destination, arguments) -> updateTitle(activity, controller, destination, arguments);
    }

    private final FriendInvitationViewModel getViewModel() {
        return (FriendInvitationViewModel) viewModel$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null when injection has not
     * happened yet; the trailing return null is never reached.
     */
    @androidx.annotation.NonNull()
    public final FriendInvitationRepository getInvitationUsecase() {
        FriendInvitationRepository usecase = this.invitationUsecase;
        if (usecase != null) {
            return usecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("invitationUsecase");
        return null;
    }

    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede the first getViewModel call below, since the factory reads the
        // injected repository.
        getApp().getAppComponent().inject(this);
        Analytics.logEvent(AnalyticsEvent.ReferralPv.INSTANCE);
        binding = FragmentToolbarBinding3.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        FragmentContainerView navHostFragment = binding.fragmentContainer;
        // Assigned here, before the back handler and onStart need it.
        navController = UiExtensionsKt.findNavController(this, navHostFragment);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleBack((OnBackPressedCallback) o);
                return Unit.INSTANCE;
            }

            /**
             * While loading is true, back presses are swallowed. Otherwise the navigation stack is
             * popped one level, and only when there is nothing left to pop does the activity
             * finish. Example: on the first destination popBackStack returns false, so back closes
             * the screen.
             */
            public final void handleBack(OnBackPressedCallback callback) {
                // 読み込み中は戻る操作を無視する
                if (Boolean.TRUE.equals(FriendInvitationActivity.this.getViewModel().getLoading().getValue())) {
                    return;
                }
                NavController controller = FriendInvitationActivity.this.navController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                }
                if (!controller.popBackStack()) {
                    FriendInvitationActivity.this.finish();
                }
            }
        }
        // Bound to this activity's lifecycle and enabled from the start, so it intercepts system
        // back presses as well as the toolbar up button routed through the dispatcher below.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressedHandler());
        LiveData progressing = getViewModel().getLoading();
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                showProgress((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * true shows the progress view; false hides it with GONE so it takes no layout space.
             */
            public final void showProgress(Boolean isProgressing) {
                FragmentToolbarBinding3 currentBinding = FriendInvitationActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View progress = currentBinding.progress;
                progress.setVisibility(isProgressing.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();
        // Observed with the activity as owner, so updates stop once it is destroyed.
        progressing.observe(this, new FriendInvitationActivityObserver(progressObserver));
        LiveData error = getViewModel().getErrorStateLive();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handleError((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            /**
             * Only a non-null throwable from take() is handled; otherwise this returns without
             * logging or a dialog. The error is logged first, then shown in a dialog.
             */
            public final void handleError(OneTimeValue value) {
                Throwable throwable = (Throwable) value.take();
                if (throwable == null) {
                    return;
                }
                FriendInvitationActivity.this.logError(throwable);
                FriendInvitationActivity.this.showErrorDialog(throwable);
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        error.observe(this, new FriendInvitationActivityObserver(errorObserver));
    }

    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        boolean handled;
        // The up button goes through the back dispatcher so it obeys the same loading check and
        // pop-or-finish rule as a system back press.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            handled = false;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @java.lang.Override()
    protected void onStart() {
        super.onStart();
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        // Registered here and removed in onStop, so title updates happen only while the activity
        // is started.
        controller.addOnDestinationChangedListener(navListener);
    }

    @java.lang.Override()
    protected void onStop() {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        // Removed before super.onStop, the reverse of the order used in onStart.
        controller.removeOnDestinationChangedListener(navListener);
        super.onStop();
    }

    // 招待画面が表示中の場合のみ遷移先のラベルをタイトルにする
    private static final void updateTitle(FriendInvitationActivity activity, NavController controller, NavDestination destination, android.os.Bundle arguments) {
        // The check uses the controller's current destination, while the label comes from the
        // destination argument. A null current destination gives a null id, which never matches,
        // so the title stays unchanged; the same happens when another fragment is current.
        NavDestination current = controller.getCurrentDestination();
        Integer currentId;
        if (current != null) {
            currentId = current.getId();
        } else {
            currentId = null;
        }
        int invitationId = ResourceIds.friendInvitationFragment;
        if (currentId != null && currentId.intValue() == invitationId) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(destination.getLabel());
            }
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Explicit intent targeting this activity with no extras.
         */
        private final android.content.Intent createIntent(android.app.Activity activity) {
            return new Intent(activity, FriendInvitationActivity.class);
        }

        /**
         * Starts the screen from the given activity; no arguments are needed.
         */
        public final void start(@org.jetbrains.annotations.NotNull()
        android.app.Activity activity) {
            activity.startActivity(createIntent(activity));
        }
    }
}
