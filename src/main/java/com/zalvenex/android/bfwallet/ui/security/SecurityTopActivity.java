/*
 * Security settings screen. It shows the account's security level, login-alert and two-factor
 * marks and a biometric switch, with rows that open two-factor settings, login-alert settings,
 * password change and login history. onCreate inflates the layout, injects dependencies, attaches
 * observers for four view model streams and wires clicks. onStart calls refresh, so the status
 * reloads each time the screen becomes visible again, for example after returning from a screen it
 * opened. The view model is built lazily, so injection must precede the first getViewModel call.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountSettingsRepository;
import app.base.BaseActivity;
import app.ui.binding.SettingsBinding;
import app.security.SecurityViewModel;
import app.security.SecurityViewModelFactory;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.ui.password.change.PasswordChangeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SecurityTopActivity extends BaseActivity {
    /**
     * Resolved on the first getValue call and cached in the activity's ViewModelStore, so rotation
     * reuses the same view model.
     */
    private final Lazy viewModel$delegate;
    /**
     * Set by inject in onCreate; reading it earlier through the getter throws.
     */
    public AccountSettingsRepository securityStatusUsecase;
    public static final SecurityTopActivity.Companion Companion = new SecurityTopActivity.Companion((DefaultConstructorMarker)null);
    public static final int $stable;

    public SecurityTopActivity() {
        // The factory is created on first access, after the use case has been injected.
        Function0 factoryProducer = () -> viewModel_delegate$lambda$2$lambda$0(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SecurityViewModel.class), new SecurityOwnerProvider(this), factoryProducer, new SecurityExtrasProvider(null, this));
    }

    /**
     * Static bridge that lets SecurityStatusObserver read this activity's private view model.
     */
    public static final SecurityViewModel access$getViewModel(SecurityTopActivity activity) {
        return activity.getViewModel();
    }

    private SecurityViewModel getViewModel() {
        return (SecurityViewModel)this.viewModel$delegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$2$lambda$0(SecurityTopActivity this$0) {
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
        // The factory gets the injected use case and RxJava's io scheduler, so reading the use
        // case here requires injection to have already run.
        return (ViewModelProvider.Factory)(new SecurityViewModelFactory(this$0.getSecurityStatusUsecase(), scheduler));
    }

    private static final void openTfaSettings$lambda$5(SecurityTopActivity this$0, View it) {
        TfaSettingTopActivity.companion.start((Context)this$0);
    }

    private static final void openLoginAlertSettings$lambda$6(SecurityTopActivity this$0, View it) {
        SettingsLoginAlertActivity.Companion.start((Context)this$0);
    }

    private static final void openPasswordChange$lambda$7(SecurityTopActivity this$0, View it) {
        PasswordChangeActivity.Companion.start((Activity)this$0);
    }

    private static final void openLoginHistory$lambda$8(SecurityTopActivity this$0, View it) {
        LoginHistoryActivity.Companion.start((Context)this$0);
    }

    private static final void onBiometricToggled$lambda$10(SecurityTopActivity this$0, CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Forwards the switch's new state to the view model. This also fires when
        // BiometricObserver changes the checked state with setChecked.
        this$0.getViewModel().setEnabled(isChecked);
    }

    public final AccountSettingsRepository getSecurityStatusUsecase() {
        AccountSettingsRepository securityStatusUsecase = this.securityStatusUsecase;
        if (securityStatusUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securityStatusUsecase");
        }

        return securityStatusUsecase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsBinding binding = SettingsBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        // Must come before getViewModel below, because the lazy factory reads the injected use
        // case.
        this.getApp().getAppComponent().inject(this);
        this.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        SecurityViewModel viewModel = this.getViewModel();
        LiveData liveData = viewModel.getLoading();
        Function1 function1 = new SecurityProgressObserver(binding);
        liveData.observe(this, new SecurityObserverWrapper(function1));
        liveData = viewModel.getSecurityState();
        function1 = new SecurityStatusObserver(binding, this);
        liveData.observe(this, new SecurityObserverWrapper(function1));
        liveData = viewModel.getEnabled();
        function1 = new BiometricObserver(binding);
        liveData.observe(this, new SecurityObserverWrapper(function1));
        liveData = viewModel.getError();
        // take lets each error be handled once; only a non-null throwable is reported and then
        // shown in a dialog.
        function1 = (Function1<OneTimeValue, Unit>) value -> {
            Throwable throwable = (Throwable)value.take();
            if (throwable != null) {
                this.reportError(throwable);
                this.showErrorDialog(throwable);
            }
            return Unit.INSTANCE;
        };
        liveData.observe(this, new SecurityObserverWrapper(function1));
        // Each row opens its own screen through that screen's companion start method.
        binding.statusLayout.setOnClickListener(view -> openTfaSettings$lambda$5(this, view));
        binding.cloudStatusValueLayout.setOnClickListener(view -> openLoginAlertSettings$lambda$6(this, view));
        binding.holdBpsValue.setOnClickListener(view -> openPasswordChange$lambda$7(this, view));
        binding.holdIncBpsValue.setOnClickListener(view -> openLoginHistory$lambda$8(this, view));
        // Attached after the observers. LiveData delivers values only once the activity is
        // started, which is after onCreate, so this listener is already in place when
        // BiometricObserver first sets the switch.
        binding.labeledSwitch.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onBiometricToggled$lambda$10(this, buttonView, isChecked));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so changes made in the screens opened from here
        // are picked up on return.
        this.getViewModel().refresh();
    }

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        private final Intent createIntent(Context context) {
            // Explicit intent to this activity with no extras.
            return new Intent(context, SecurityTopActivity.class);
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(this.createIntent(context));
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
