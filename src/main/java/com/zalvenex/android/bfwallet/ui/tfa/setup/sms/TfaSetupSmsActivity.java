package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.resources3.R;
import app.session.OneTimeValue;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tfa.TfaViewModelFactory;
import tfa3.TfaSetupSmsViewModelFactory;

/**
 * Hosts the SMS two-factor setup steps. The caller gets RESULT_OK once the method is registered.
 */
public final class TfaSetupSmsActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private static final String EXTRA_TEMPORARY_CREDENTIAL = "extra_temporary_credential";
    private static final String EXTRA_AUTH_TOKEN = "extra_auth_token";

    @Inject
    public TfaRepository tfaUsecase;

    private NavController navController;
    private TfaSmsSetupViewModel viewModel;
    private TfaClipboardViewModel tfaViewModel;

    public final TfaRepository getTfaUsecase() {
        TfaRepository repository = this.tfaUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tfaUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model factory reads tfaUsecase, so injection comes first.
        getApp2().getAppComponent().inject(this);
        CharSequence temporaryCredential = getIntent().getCharSequenceExtra(EXTRA_TEMPORARY_CREDENTIAL);
        if (temporaryCredential == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        this.viewModel = new ViewModelProvider(this, new TfaSetupSmsViewModelFactory(getTfaUsecase(), temporaryCredential, authToken, Schedulers.io(), this, null)).get(TfaSmsSetupViewModel.class);
        this.tfaViewModel = new ViewModelProvider(this, new TfaViewModelFactory(getApplication(), this, null)).get(TfaClipboardViewModel.class);
        // The steps share these view models, so they exist before the navigation host is inflated.
        setContentView(R.layout.tfa_setup);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.tfaSetupNavHost)).getNavController();
        this.navController.setGraph(R.xml.tfa_setup_sms_navigation);
        final View progressView = findViewById(R.id.progressView);
        this.viewModel.getProgressing().observe(this, progressing -> progressView.setVisibility(Boolean.TRUE.equals(progressing) ? View.VISIBLE : View.GONE));
        this.viewModel.getError().observe(this, this::onError);
        this.viewModel.getDestination().observe(this, this::onDestination);
        this.tfaViewModel.reset();
    }

    private void onError(OneTimeValue value) {
        Throwable throwable = value != null ? (Throwable) value.take() : null;
        if (throwable != null) {
            reportError(throwable);
            showErrorDialog(throwable);
        }
    }

    private void onDestination(TfaSmsSetupViewModel.SetupStep step) {
        if (step == null) {
            return;
        }
        switch (step) {
            case INPUT_PHONE_NUMBER:
                showStep(R.id.tfaSetupSmsPhoneNumberDestination);
                break;
            case INPUT_OTP_CODE:
                showStep(R.id.tfaSetupSmsOtpCodeDestination);
                break;
            case COMPLETE_METHOD:
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    private void showStep(int destinationId) {
        NavDestination current = this.navController.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            this.navController.navigate(destinationId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.tfaViewModel.checkClipboard();
    }

    /**
     * What the caller passes in: the temporary credential of the login and, when changing the
     * method from settings, the auth token.
     */
    public static final class TfaSetupSmsInput {
        private final CharSequence temporaryCredential;
        private final String authToken;

        public TfaSetupSmsInput(CharSequence temporaryCredential, String authToken) {
            Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
            this.temporaryCredential = temporaryCredential;
            this.authToken = authToken;
        }

        public TfaSetupSmsInput(CharSequence temporaryCredential, String authToken, int mask, DefaultConstructorMarker marker) {
            this(temporaryCredential, (mask & 2) != 0 ? null : authToken);
        }

        public final CharSequence getTemporaryCredential() {
            return this.temporaryCredential;
        }

        public final String getAuthToken() {
            return this.authToken;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ActivityResultContract<TfaSetupSmsInput, Boolean> contract() {
            return new ActivityResultContract<TfaSetupSmsInput, Boolean>() {
                @Override
                public Intent createIntent(Context context, TfaSetupSmsInput input) {
                    Intent intent = new Intent(context, TfaSetupSmsActivity.class);
                    intent.putExtra(EXTRA_TEMPORARY_CREDENTIAL, input.getTemporaryCredential());
                    intent.putExtra(EXTRA_AUTH_TOKEN, input.getAuthToken());
                    return intent;
                }

                @Override
                public Boolean parseResult(int resultCode, Intent intent) {
                    return resultCode == Activity.RESULT_OK;
                }
            };
        }
    }
}
