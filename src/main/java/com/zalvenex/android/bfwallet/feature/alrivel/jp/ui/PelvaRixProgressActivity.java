package com.zalvenex.android.bfwallet.feature.alrivel.jp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import analytics.event.AnalyticsEvent;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.browser.StepRouter;
import app.config.AppConfig2;
import app.kyc.model.KycStatus;
import app.kyc.model.KycStep;
import app.kyc2.AlriVelViewModel;
import app.kyc2.AlriVelViewModelFactory;
import app.pelvarix.PelvaRixProgress;
import app.resources3.R;
import app.session.OneTimeValue;
import app.ui.binding.AlriVelBinding;
import belrotix.progress.BelroTixProgressRepository;
import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.Serializable;
import java.util.Set;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * JP account opening progress: the share of the steps done, the server's message, a button to
 * the first step still open and one to leave for later. When the flow ends or is suspended the
 * tasks that follow it go to the StepRouter and the screen closes.
 */
public final class PelvaRixProgressActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_NEXT_TASKS = "next_tasks";

    /**
     * Filled by AlriVelActivityInjector.injectNavigator.
     */
    @Inject
    public AppConfig2 appConfig;

    @Inject
    public StepRouter mandatoryTaskDispatcher;

    @Inject
    public BelroTixProgressRepository alriVelUsecase;

    private AlriVelBinding binding;

    private AlriVelViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Verification was put off earlier: the screen closes at once, as the EU progress does.
        if (getApp().kycSuspended) {
            finish();
        }
        getApp().getAppComponent().inject(this);
        this.viewModel = new ViewModelProvider(this, new AlriVelViewModelFactory(this.alriVelUsecase, Schedulers.io(), this, null)).get(AlriVelViewModel.class);
        this.binding = AlriVelBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
        this.binding.primaryButton.setText(R.string.next);
        this.binding.primaryButton.setOnClickListener(v -> this.viewModel.publishSelected());
        this.binding.secondaryButton.setText(R.string.pelva_rix_progress_later);
        this.binding.secondaryButton.setOnClickListener(v -> this.viewModel.suspendKyc());
        this.viewModel.getAlriVel().observe(this, value -> {
            PelvaRixProgress progress = (PelvaRixProgress) value;
            this.binding.progressView.setDestinationProgressRate(progress.getProgressRate());
            this.binding.titleText.setText(progress.getMessage());
        });
        this.viewModel.getNavigation().observe(this, value -> {
            KycStatus status = (KycStatus) ((OneTimeValue) value).take();
            if (status != null) {
                onStatus(status);
            }
        });
        this.viewModel.getResult().observe(this, value -> {
            KycStep step = (KycStep) ((OneTimeValue) value).take();
            if (step != null) {
                openStep(step);
            }
        });
        this.viewModel.getLoading().observe(this, loading -> this.binding.contentLayout.setVisibility(Boolean.TRUE.equals(loading) ? View.INVISIBLE : View.VISIBLE));
        this.viewModel.getError().observe(this, value -> {
            Throwable throwable = (Throwable) ((OneTimeValue) value).take();
            if (throwable != null) {
                reportError(throwable);
                showErrorDialog(throwable);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloaded on every start, so the progress is fresh after a step screen closes.
        this.viewModel.loadProgress();
    }

    /**
     * A completed progress turns the main button into the one that leaves the flow.
     */
    private void onStatus(KycStatus status) {
        switch (status) {
            case TOP:
                this.binding.primaryButton.setOnClickListener(v -> this.viewModel.publishSelected());
                break;
            case COMPLETE:
                this.binding.primaryButton.setOnClickListener(v -> this.viewModel.finish());
                this.binding.secondaryButton.setVisibility(View.GONE);
                break;
            case FINISH:
                this.mandatoryTaskDispatcher.openNextScreen(this, getNextTasks());
                finish();
                break;
            case SUSPEND_KYC:
                getApp().kycSuspended = true;
                this.mandatoryTaskDispatcher.openNextScreen(this, getNextTasks());
                finish();
                break;
        }
    }

    private void openStep(KycStep step) {
        switch (step) {
            case PERSONAL_INFO:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoPersonalInfoNext.INSTANCE);
                CustomerProfileRegisterActivity.Companion.start(this, false);
                break;
            case CHECKLIST:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoChecklistNext.INSTANCE);
                CustomerDeclarationActivity.Companion.start(this, false);
                break;
            case IDENTITY:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoIdentityNext.INSTANCE);
                KycActivity.Companion.start(this);
                break;
        }
    }

    private Set getNextTasks() {
        return (Set) getIntent().getSerializableExtra(EXTRA_NEXT_TASKS);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, Set nextTasks) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(nextTasks, "nextTasks");
            Intent intent = new Intent(activity, PelvaRixProgressActivity.class);
            intent.putExtra(EXTRA_NEXT_TASKS, (Serializable) nextTasks);
            activity.startActivity(intent);
        }
    }
}
