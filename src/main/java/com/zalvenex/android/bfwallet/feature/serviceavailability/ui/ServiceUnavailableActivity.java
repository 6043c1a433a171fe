/*
 * Shows the service-unavailable screen and keeps asking the view model whether the service is
 * back, on start and on each reload tap. The view model is built lazily from the activity's
 * ViewModelStore by a factory that pairs the injected status client with RxJava's IO scheduler.
 * That factory reads an injected field, so injection in onCreate must come before the first
 * view-model access. State updates either restart the app from the boot screen or show the HTML
 * message and reload button, and back presses are swallowed throughout.
 */
package com.zalvenex.android.bfwallet.feature.serviceavailability.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import account.availability.AvailabilityState;

import app.base.BaseActivity;

import app.ui.binding.ButtonFrameBinding;

import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

import maintenance.MaintenanceStatusClient;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import serviceavailability.ServiceUnavailableViewModel;
import serviceavailability.ServiceUnavailableViewModelFactory;

import kotlin.Lazy;
import kotlin.Unit;

import app.widget2.HtmlTextUtils;

public final class ServiceUnavailableActivity extends BaseActivity {
    /**
     * Entry point other screens use to open this activity.
     */
    public static final Launcher Companion = new Launcher(null);
    public static final int $stable = 8;
    /**
     * Assigned in onCreate; null before that.
     */
    private ButtonFrameBinding binding;
    /**
     * Null until the app component injects this activity in onCreate; the getter throws if it is
     * read earlier.
     */
    @Inject
    public MaintenanceStatusClient serviceAvailabilityUsecase;
    /**
     * Resolved on first getValue: an instance already in the activity's store is reused, and only
     * otherwise is FactoryProvider called. Extras fall back to the activity defaults because the
     * producer passed here is null.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceUnavailableViewModel.class), new ViewModelStoreProvider(this), new FactoryProvider(), new ViewModelExtrasProvider((Function0) null, this));

    public static final class Launcher {
        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        private final Intent createIntent(Context context) {
            return new Intent(context, ServiceUnavailableActivity.class);
        }

        /**
         * Starts the activity with a plain intent, with no extras or flags.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }

    /**
     * Called by ViewModelLazy only when a new view model must be created. It reads the injected
     * client at that moment, so it fails if injection has not run yet.
     */
    final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            MaintenanceStatusClient usecase = ServiceUnavailableActivity.this.getServiceAvailabilityUsecase();
            Scheduler io = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(io, "io(...)");
            return new ServiceUnavailableViewModelFactory(usecase, io);
        }
    }

    /**
     * Throws an uninitialized-property exception when injection has not happened, so the trailing
     * return null is never reached in practice.
     */
    public final MaintenanceStatusClient getServiceAvailabilityUsecase() {
        MaintenanceStatusClient maintenanceStatusClient = this.serviceAvailabilityUsecase;
        if (maintenanceStatusClient != null) {
            return maintenanceStatusClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceAvailabilityUsecase");
        return null;
    }

    private final ServiceUnavailableViewModel getViewModel() {
        return (ServiceUnavailableViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the first getViewModel call below, because the factory reads the injected
        // client.
        getApp().getAppComponent().inject(this);
        ButtonFrameBinding inflate = ButtonFrameBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered enabled and bound to this activity's lifecycle, so while the activity is
        // started every back press ends in DisabledBackCallback and the screen cannot be left with
        // the back button.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, DisabledBackCallback.INSTANCE);
        // Bound to this activity as lifecycle owner, so state changes are delivered only while it
        // is started.
        getViewModel().getState().observe(this, new FunctionObserver(new StateObserver()));
        ButtonFrameBinding buttonFrameBinding = this.binding;
        if (buttonFrameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonFrameBinding = null;
        }
        // Reload starts the same check that onStart runs.
        buttonFrameBinding.actionButton.setOnClickListener(view -> onReloadClick$lambda$1(this, view));
    }

    // Restarts from boot once the service is available; otherwise shows the message and the reload button.
    final class StateObserver extends Lambda<Unit> implements Function1<AvailabilityState, Unit> {
        StateObserver() {
            super(1);
        }

        @Override
        public Unit invoke(AvailabilityState availabilityState) {
            handleState(availabilityState);
            return Unit.INSTANCE;
        }

        /**
         * Any state other than Available or Unavailable leaves the screen unchanged.
         */
        public final void handleState(AvailabilityState state) {
            if (state instanceof AvailabilityState.Available) {
                // Builds a task stack with the boot screen as its only entry. TaskStackBuilder
                // starts it as a new, cleared task, so this screen does not stay behind it.
                TaskStackBuilder.create(ServiceUnavailableActivity.this).addNextIntent(BootActivity.Companion.createIntent(ServiceUnavailableActivity.this)).startActivities();
            } else if (state instanceof AvailabilityState.Unavailable) {
                ButtonFrameBinding currentBinding = ServiceUnavailableActivity.this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                View messageView = currentBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(messageView, "message");
                // The message and reload button are made visible only on the Unavailable branch.
                messageView.setVisibility(View.VISIBLE);
                ButtonFrameBinding currentBinding2 = ServiceUnavailableActivity.this.binding;
                if (currentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding2 = null;
                }
                View reloadView = currentBinding2.actionButton;
                Intrinsics.checkNotNullExpressionValue(reloadView, "reload");
                reloadView.setVisibility(View.VISIBLE);
                ButtonFrameBinding currentBinding3 = ServiceUnavailableActivity.this.binding;
                if (currentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding3 = null;
                }
                // The message text is rendered as HTML into the same title view that was just made
                // visible.
                HtmlTextUtils.setHtmlString(currentBinding3.titleText, ((AvailabilityState.Unavailable) state).getMessage());
            }
        }
    }

    /**
     * Click handler for the reload button; it repeats the availability check.
     */
    private static final void onReloadClick$lambda$1(ServiceUnavailableActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().observeServiceAvailability();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so returning to it re-checks
        // availability without a tap.
        getViewModel().observeServiceAvailability();
    }
}
