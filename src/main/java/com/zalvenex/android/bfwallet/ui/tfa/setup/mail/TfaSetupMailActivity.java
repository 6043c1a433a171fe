/*
 * Runs the mail two-factor setup as navigation steps chosen by MailSetupViewModel. onCreate reads
 * the temporary credential, the mail-flow flag and the optional auth token from the intent. It
 * builds the view model through a saved-state factory and then follows the view model's
 * destination stream to pick the step to show. COMPLETE_PIN_CODE makes the activity call
 * completeMethod, and COMPLETE_METHOD ends it with RESULT_OK. Callers launch it through the
 * Companion contract, which writes the TfaSetupMailInput fields into the same extras onCreate
 * reads.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.tfa.setup.TfaSetupStepsActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the mail two-factor setup: mail code, then the PIN. The caller gets RESULT_OK once the
 * method is registered.
 */
public final class TfaSetupMailActivity extends TfaSetupStepsActivity {
    /**
     * Both names point to one instance, so either gives the same contract.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /**
     * Intent key for the mail-flow flag; onCreate falls back to true when the extra is absent.
     */
    private static final String EXTRA_MAIL_FLOW = "extra_mail_flow";

    private MailSetupViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first because the factory below is given getTfaUsecase.
        getApp().getAppComponent().inject(this);
        final CharSequence temporaryCredential = getIntent().getCharSequenceExtra(EXTRA_TEMPORARY_CREDENTIAL);
        // A missing credential throws IllegalArgumentException before any view model is built.
        if (temporaryCredential == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final boolean mailFlow = getIntent().getBooleanExtra(EXTRA_MAIL_FLOW, true);
        final String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        final TfaRepository repository = getTfaUsecase();
        // ViewModelProvider calls this factory only when the activity has no MailSetupViewModel
        // yet. After recreation the stored instance and its SavedStateHandle are returned, and the
        // intent values captured here go unused.
        this.viewModel = new ViewModelProvider(this, new AbstractSavedStateViewModelFactory(this, null) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // Passes for MailSetupViewModel or any supertype of it; every other requested
                // class gets the exception below.
                if (modelClass.isAssignableFrom(MailSetupViewModel.class)) {
                    return modelClass.cast(new MailSetupViewModel(handle, repository, temporaryCredential, authToken, mailFlow, Schedulers.io()));
                }
                throw new IllegalArgumentException("ViewModel not found");
            }
        }).get(MailSetupViewModel.class);
        // The base class receives the navigation graph and the progressing and error streams
        // before destinations are observed, so showStep has a graph to move in.
        showSteps(R.xml.tfa_setup_mail_navigation, this.viewModel.getProgressing(), this.viewModel.getError());
        this.viewModel.getDestination().observe(this, step -> onDestination((MailSetupViewModel.SetupStep) step));
        resetClipboard();
    }

    private void onDestination(MailSetupViewModel.SetupStep step) {
        // A null destination changes nothing.
        if (step == null) {
            return;
        }
        switch (step) {
            case SETTING_PIN_CODE:
                showStep(R.id.tfaSetupMailPinCodeDestination);
                break;
            case INPUT_OTP_CODE:
                showStep(R.id.tfaSetupMailOtpCodeDestination);
                break;
            // Finishing the PIN step does not close the activity: the view model is asked to
            // register the method, and only a later COMPLETE_METHOD finishes it.
            case COMPLETE_PIN_CODE:
                this.viewModel.completeMethod();
                break;
            case COMPLETE_METHOD:
                // The contract's parseResult turns this code into true.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Launch input of the contract; each field becomes one intent extra in createIntent.
     */
    public static final class TfaSetupMailInput {
        private final CharSequence temporaryCredential;
        private final boolean mailFlow;
        private final String authToken;

        public TfaSetupMailInput(CharSequence temporaryCredential, boolean mailFlow, String authToken) {
            Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
            this.temporaryCredential = temporaryCredential;
            this.mailFlow = mailFlow;
            this.authToken = authToken;
        }

        /**
         * Kotlin default-argument form: bit 4 (the third parameter) in the mask means authToken
         * was left out, so it becomes null. For example, mask 4 with token "x" gives a null token,
         * and mask 0 keeps "x".
         */
        public TfaSetupMailInput(CharSequence temporaryCredential, boolean mailFlow, String authToken, int mask, DefaultConstructorMarker marker) {
            this(temporaryCredential, mailFlow, (mask & 4) != 0 ? null : authToken);
        }

        public final CharSequence getTemporaryCredential() {
            return this.temporaryCredential;
        }

        public final boolean getMailFlow() {
            return this.mailFlow;
        }

        public final String getAuthToken() {
            return this.authToken;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a new contract on each call. parseResult maps only RESULT_OK to true, so back
         * navigation or any other code yields false.
         */
        public final ActivityResultContract<TfaSetupMailInput, Boolean> contract() {
            return new ActivityResultContract<TfaSetupMailInput, Boolean>() {
                @Override
                public Intent createIntent(Context context, TfaSetupMailInput input) {
                    Intent intent = new Intent(context, TfaSetupMailActivity.class);
                    intent.putExtra(EXTRA_TEMPORARY_CREDENTIAL, input.getTemporaryCredential());
                    intent.putExtra(EXTRA_MAIL_FLOW, input.getMailFlow());
                    // A null token is still written, so getStringExtra in onCreate returns null
                    // for it.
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
