/*
 * Hosts the timing change. onCreate requires the auth token from the intent, builds the timing
 * view model with it along with the clipboard view model, and observes progress, errors, messages
 * and destinations. Each destination swaps the step fragment in the container, finishes the
 * activity, or shows a completion snackbar that finishes it.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.resources3.R;
import app.session.OneTimeValue;
import app.tfa.injection.TfaSettingTimingViewModelFactory;
import app.ui.binding.AppBarFragmentBinding;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import tfa.TfaViewModelFactory;

/**
 * Changes when two-factor codes are asked for. Opened with the auth token of a fresh login; the
 * credential check decides whether a code is needed before the timing can be chosen.
 */
public final class TfaSettingTimingActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key written by createIntent and read in onCreate; both must use it.
     */
    private static final String EXTRA_AUTH_TOKEN = "extra_auth_token";

    @Inject
    public TfaRepository newTfaUsecase;

    private AppBarFragmentBinding binding;
    private TfaSettingTimingViewModel viewModel;
    private TfaClipboardViewModel tfaViewModel;

    /**
     * Throws UninitializedPropertyAccessException if called before injection; the null return is
     * never reached.
     */
    public final TfaRepository getNewTfaUsecase() {
        TfaRepository repository = this.newTfaUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newTfaUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        this.binding = AppBarFragmentBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // An intent without the token fails here with IllegalArgumentException, before any view
        // model is made.
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        if (authToken == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // A view model kept from before a configuration change is returned as it is, and this
        // factory is not used.
        this.viewModel = new ViewModelProvider(this, new TfaSettingTimingViewModelFactory(getApplication(), getNewTfaUsecase(), authToken, Schedulers.io(), this, null)).get(TfaSettingTimingViewModel.class);
        this.tfaViewModel = new ViewModelProvider(this, new TfaViewModelFactory(getApplication(), this, null)).get(TfaClipboardViewModel.class);
        this.viewModel.getProgress().observe(this, progressing -> this.binding.progressView.setVisibility(Boolean.TRUE.equals(progressing) ? View.VISIBLE : View.GONE));
        this.viewModel.getError().observe(this, value -> onError((OneTimeValue) value));
        // Messages are shown as a snackbar using their toString() text.
        this.viewModel.getMessage().observe(this, value -> onMessage((OneTimeValue) value));
        this.viewModel.getDestination().observe(this, destination -> onDestination((TfaSettingTimingViewModel.Destination) destination));
        // After recreation, the view model and the restored fragment already hold the step, so the
        // check is not started again.
        if (savedInstanceState == null) {
            this.viewModel.checkCredential();
        }
        // Runs on every creation, recreation included.
        this.tfaViewModel.reset();
    }

    private void onError(OneTimeValue value) {
        Throwable throwable = value != null ? (Throwable) value.take() : null;
        if (throwable != null) {
            reportError(throwable);
            showErrorDialog(throwable);
        }
    }

    private void onMessage(OneTimeValue value) {
        Object message = value != null ? value.take() : null;
        if (message != null) {
            showSnackbar(message.toString(), null);
        }
    }

    /**
     * LiveData hands the last destination again after recreation. The instanceof checks keep the
     * same step from being added twice.
     */
    private void onDestination(TfaSettingTimingViewModel.Destination destination) {
        if (destination == null) {
            return;
        }
        switch (destination) {
            case INPUT_OTP_CODE:
                if (!(currentStep() instanceof TfaSettingTimingInputOtpCodeFragment)) {
                    showStep(new TfaSettingTimingInputOtpCodeFragment(), true);
                }
                break;
            case SELECT_TIMING:
                if (!(currentStep() instanceof TfaSettingTimingSelectFragment)) {
                    // The select step goes on the back stack only when a step is already showing.
                    // When it is reached straight from the credential check, back leaves the
                    // activity; when it is reached after the code step, back returns to that step.
                    showStep(new TfaSettingTimingSelectFragment(), currentStep() != null);
                }
                break;
            case FINISH:
                finish();
                break;
            case COMPLETE_TIMING_SETTING:
                // Unlike FINISH, which closes at once, completion passes finish to the snackbar as
                // its callback.
                showSnackbarResource(R.string.tfa_setting_timing_completed, this::finish);
                break;
            default:
                break;
        }
    }

    /**
     * Returns whatever fragment sits in the container, or null before the first step is committed.
     */
    private Fragment currentStep() {
        return getSupportFragmentManager().findFragmentById(this.binding.fragmentContainer.getId());
    }

    private void showStep(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(this.binding.fragmentContainer.getId(), fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit() only schedules the transaction, so currentStep() sees the new fragment only
        // after it runs.
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Up is routed as back, so it pops a stacked step before leaving the activity.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, so a code copied in another app is checked
        // when the user returns.
        this.tfaViewModel.checkClipboard();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(Context context, String authToken) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            Intent intent = new Intent(context, TfaSettingTimingActivity.class);
            // Uses the same key that onCreate reads; both arguments are checked for null first.
            intent.putExtra(EXTRA_AUTH_TOKEN, authToken);
            return intent;
        }
    }
}
