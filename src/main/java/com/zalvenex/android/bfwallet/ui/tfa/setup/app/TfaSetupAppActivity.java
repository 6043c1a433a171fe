/*
 * Runs the authenticator app setup. onCreate reads the required temporary credential and the
 * optional auth token that the contract's createIntent put in, builds the setup view model from
 * them, and converts its loading, error and command flows to LiveData to observe. onCommand turns
 * each command into a fragment swap, an external view intent or the finish. requestSecretKey is
 * started only on first creation, and the contract maps this activity's result code back to a
 * Boolean for the caller.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.session.OneTimeValue;
import app.session.QrCodeRenderer;
import app.tfa.setup.TfaSetupAppViewModelFactory;
import app.ui.binding.AppBarFragmentBinding;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tfa.TfaViewModelFactory;

/**
 * Hosts the authenticator app setup: the secret key and QR code first, then the code the app
 * shows. The caller gets RESULT_OK once the code is verified.
 */
public final class TfaSetupAppActivity extends BaseActivity {
    /**
     * Both fields point to one instance.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    /**
     * Keys shared by createIntent and onCreate.
     */
    private static final String EXTRA_TEMPORARY_CREDENTIAL = "extra_temporary_credential";
    private static final String EXTRA_AUTH_TOKEN = "extra_auth_token";

    @Inject
    public QrCodeRenderer qrCodeHelper;

    @Inject
    public TfaRepository tfaUsecase;

    private AppBarFragmentBinding binding;
    private TfaSetupViewModel viewModel;
    private TfaClipboardViewModel tfaViewModel;

    /**
     * Throws UninitializedPropertyAccessException until injection has run, and getTfaUsecase below
     * does the same.
     */
    public final QrCodeRenderer getQrCodeHelper() {
        QrCodeRenderer renderer = this.qrCodeHelper;
        if (renderer != null) {
            return renderer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qrCodeHelper");
        return null;
    }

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
        getApp().getAppComponent().inject(this);
        this.binding = AppBarFragmentBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A missing credential stops the activity here with IllegalArgumentException. The token
        // below may be null, as TfaSetupAppInput allows.
        CharSequence temporaryCredential = getIntent().getCharSequenceExtra(EXTRA_TEMPORARY_CREDENTIAL);
        if (temporaryCredential == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        // Reads both injected members through their getters, so injection must already have run.
        this.viewModel = new ViewModelProvider(this, new TfaSetupAppViewModelFactory(getTfaUsecase(), temporaryCredential, authToken, Schedulers.io(), getQrCodeHelper(), this, null)).get(TfaSetupViewModel.class);
        this.tfaViewModel = new ViewModelProvider(this, new TfaViewModelFactory(getApplication(), this, null)).get(TfaClipboardViewModel.class);
        // asLiveData collects each flow only while this activity is at least started, and each
        // call makes its own LiveData.
        FlowLiveDataConversions.asLiveData(this.viewModel.getLoading()).observe(this, loading -> this.binding.progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        FlowLiveDataConversions.asLiveData(this.viewModel.getError()).observe(this, this::onError);
        FlowLiveDataConversions.asLiveData(this.viewModel.getCommand()).observe(this, this::onCommand);
        // After recreation, the view model and the restored fragment already hold the step, so the
        // key is not requested again.
        if (savedInstanceState == null) {
            this.viewModel.requestSecretKey();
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

    /**
     * ShowSecret opens the key and QR code screen, Idle (the next button there) the code input,
     * Verified ends the setup.
     */
    private void onCommand(OneTimeValue value) {
        // A null from take() matches no branch, so nothing happens.
        Object command = value != null ? value.take() : null;
        if (command instanceof TfaSetupViewModel.Command.ShowSecret) {
            if (!(currentStep() instanceof TfaSetupAppAuthenticationFragment)) {
                // The key screen is the first step, so it is not put on the back stack, and back
                // from it leaves the activity.
                showStep(new TfaSetupAppAuthenticationFragment(), false);
            }
        } else if (command instanceof TfaSetupViewModel.Command.Idle) {
            if (!(currentStep() instanceof TfaSetupAppInputOtpCodeFragment)) {
                // The code step is put on the back stack, so back returns to the key screen.
                showStep(new TfaSetupAppInputOtpCodeFragment(), true);
            }
        } else if (command instanceof TfaSetupViewModel.Command.OpenUri) {
            // Opens the command's uri in whatever app handles ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, ((TfaSetupViewModel.Command.OpenUri) command).getUri()));
        } else if (command instanceof TfaSetupViewModel.Command.Verified) {
            // RESULT_OK makes parseResult return true. Leaving any other way keeps the default
            // RESULT_CANCELED, which gives false.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private Fragment currentStep() {
        return getSupportFragmentManager().findFragmentById(this.binding.fragmentContainer.getId());
    }

    private void showStep(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(this.binding.fragmentContainer.getId(), fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit() only schedules the swap, so currentStep() reflects it only after the
        // transaction runs.
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Up goes through the back dispatcher, so from the code step it first returns to the
            // key screen.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Called on every focus change, gained or lost.
        this.tfaViewModel.checkClipboard();
    }

    /**
     * Carries the two values the contract puts into the intent. The credential is required and the
     * token may be null.
     */
    public static final class TfaSetupAppInput {
        private final CharSequence temporaryCredential;
        private final String authToken;

        public TfaSetupAppInput(CharSequence temporaryCredential, String authToken) {
            Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
            this.temporaryCredential = temporaryCredential;
            this.authToken = authToken;
        }

        /**
         * Bit 2 of mask marks authToken as left at its default. For example, mask 2 gives
         * (credential, null), while mask 0 keeps the given token.
         */
        public TfaSetupAppInput(CharSequence temporaryCredential, String authToken, int mask, DefaultConstructorMarker marker) {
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

        /**
         * Returns a new contract object on each call, for use with registerForActivityResult.
         */
        public final ActivityResultContract<TfaSetupAppInput, Boolean> contract() {
            return new ActivityResultContract<TfaSetupAppInput, Boolean>() {
                @Override
                public Intent createIntent(Context context, TfaSetupAppInput input) {
                    Intent intent = new Intent(context, TfaSetupAppActivity.class);
                    // Stored as a CharSequence extra to match getCharSequenceExtra in onCreate. A
                    // null token goes in as a null extra and reads back as null.
                    intent.putExtra(EXTRA_TEMPORARY_CREDENTIAL, input.getTemporaryCredential());
                    intent.putExtra(EXTRA_AUTH_TOKEN, input.getAuthToken());
                    return intent;
                }

                @Override
                public Boolean parseResult(int resultCode, Intent intent) {
                    // The result intent is ignored; only the result code matters.
                    return resultCode == Activity.RESULT_OK;
                }
            };
        }
    }
}
