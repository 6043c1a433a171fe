/*
 * Shows the current two-factor method and how widely it applies, and lets the user ask to change
 * either. onCreate injects members, builds the layout and the status view model, and observes the
 * view model's progress, status and errors. onResume asks the view model to load the status again,
 * and the labels fill in once that result is posted. Each change button hands a title and a
 * TfaPage to DralaVanRequestActivity.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountSettingsRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.model.SecurityStatus;
import app.resources3.R;
import app.security.viewmodel.SecurityStatusViewModel;
import app.security.viewmodel.SecurityStatusViewModelFactory;
import app.session.OneTimeValue;
import app.tfa.TfaPage;
import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the current two-factor method and whether every check uses it, with a way to change each.
 * The status is fetched again each time the screen comes back.
 */
public final class TfaSettingTopActivity extends BaseActivity {
    /**
     * Both fields name the same instance, so callers may use either companion or Companion.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    @Inject
    public AppConfig2 appConfig;

    @Inject
    public AccountSettingsRepository securityStatusUsecase;

    private SecurityStatusViewModel viewModel;
    private TextView methodView;
    private TextView statusView;

    /**
     * Returns the injected repository. If injection has not run, the Intrinsics call throws
     * UninitializedPropertyAccessException, so the null return is never reached.
     */
    public final AccountSettingsRepository getSecurityStatusUsecase() {
        AccountSettingsRepository repository = this.securityStatusUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("securityStatusUsecase");
        return null;
    }

    public static void start(Context context) {
        companion.start(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is built below, because its factory calls
        // getSecurityStatusUsecase().
        getApp().getAppComponent().inject(this);
        setContentView(R.layout.tfa_setting_top);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.methodView = findViewById(R.id.tfaSettingTopMethod);
        this.statusView = findViewById(R.id.tfaSettingTopStatus);
        // A change goes through a mailed link (DralaVanRequestActivity), which opens the method or timing screen.
        findViewById(R.id.tfaSettingTopChangeMethod).setOnClickListener(v -> DralaVanRequestActivity.Companion.start(this, getString(R.string.tfa_setting_top_change_method), TfaPage.TFASETTING, null));
        // Works like the method button above, but with the timing title and
        // TfaPage.TFASETTINGTIMING as the page to reach.
        findViewById(R.id.tfaSettingTopChangeTiming).setOnClickListener(v -> DralaVanRequestActivity.Companion.start(this, getString(R.string.tfa_setting_top_change_timing), TfaPage.TFASETTINGTIMING, null));
        final View progressView = findViewById(R.id.progressView);
        // ViewModelProvider keeps the view model across configuration changes and calls the
        // factory only when none is stored yet, so a rotation reuses the loaded status.
        this.viewModel = new ViewModelProvider(this, new SecurityStatusViewModelFactory(getSecurityStatusUsecase(), Schedulers.io(), this, null)).get(SecurityStatusViewModel.class);
        // A null progress value counts as false and hides the indicator.
        this.viewModel.getProgressing().observe(this, progressing -> progressView.setVisibility(Boolean.TRUE.equals(progressing) ? View.VISIBLE : View.GONE));
        this.viewModel.getSecurityStatus().observe(this, this::showStatus);
        this.viewModel.getError().observe(this, this::onError);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, for example after coming back from the
        // request screen, so the labels show the latest status.
        this.viewModel.loadSecurityStatus();
    }

    private void showStatus(SecurityStatus status) {
        if (status == null) {
            return;
        }
        // A status without a method keeps whatever label the view already shows.
        if (status.getTfaMethod() != null) {
            this.methodView.setText(status.getTfaMethod().getLabelRes());
        }
        // The summary comes from the view model's isSecurityActive(), not from the status
        // argument. True shows the all-enabled text and false shows the partly-enabled one.
        this.statusView.setText(this.viewModel.isSecurityActive() ? R.string.tfa_setting_top_all_enabled : R.string.tfa_setting_top_partly_enabled);
    }

    private void onError(OneTimeValue value) {
        // LiveData hands its last value again to a new observer after recreation. Only a non-null
        // result of take() is reported and shown as a dialog.
        Throwable throwable = value != null ? (Throwable) value.take() : null;
        if (throwable != null) {
            reportError(throwable);
            showErrorDialog(throwable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up closes this screen directly instead of going through the back dispatcher.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, TfaSettingTopActivity.class));
        }
    }
}
