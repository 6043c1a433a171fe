/*
 * Runs the SMS two-factor setup as navigation steps chosen by TfaSmsSetupViewModel. onCreate reads
 * the temporary credential and the optional auth token from the intent and builds the view model
 * through TfaSetupSmsViewModelFactory. It then observes the view model's destination: the
 * phone-number and OTP-code destinations each map to a step of the navigation graph, and
 * COMPLETE_METHOD finishes with RESULT_OK. Callers start it through the Companion contract, which
 * writes TfaSetupSmsInput into the extras and turns the result code into a Boolean.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.tfa.setup.TfaSetupStepsActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import tfa3.TfaSetupSmsViewModelFactory;

/**
 * Hosts the SMS two-factor setup steps. The caller gets RESULT_OK once the method is registered.
 */
public final class TfaSetupSmsActivity extends TfaSetupStepsActivity {
    /**
     * Both names hold the same instance.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private TfaSmsSetupViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model factory reads tfaUsecase, so injection comes first.
        getApp().getAppComponent().inject(this);
        CharSequence temporaryCredential = getIntent().getCharSequenceExtra(EXTRA_TEMPORARY_CREDENTIAL);
        // Without a credential the activity throws IllegalArgumentException before building
        // anything.
        if (temporaryCredential == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        // The factory is used only when this activity has no TfaSmsSetupViewModel yet. After
        // recreation the stored instance is returned and these arguments go unused.
        this.viewModel = new ViewModelProvider(this, new TfaSetupSmsViewModelFactory(getTfaUsecase(), temporaryCredential, authToken, Schedulers.io(), this, null)).get(TfaSmsSetupViewModel.class);
        showSteps(R.xml.tfa_setup_sms_navigation, this.viewModel.getProgressing(), this.viewModel.getError());
        // Observing with the activity as owner stops delivery once the activity is destroyed.
        this.viewModel.getDestination().observe(this, this::onDestination);
        resetClipboard();
    }

    private void onDestination(TfaSmsSetupViewModel.SetupStep step) {
        // A null step is ignored.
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
            // This is the only case that ends the activity; parseResult reads RESULT_OK as true.
            case COMPLETE_METHOD:
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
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

        /**
         * Kotlin default-argument form: bit 2 (the second parameter) set means authToken was
         * omitted and becomes null. For example, mask 2 drops a passed token, and mask 0 keeps it.
         */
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

        /**
         * parseResult returns true only for RESULT_OK; cancelling or any other code gives false.
         */
        public final ActivityResultContract<TfaSetupSmsInput, Boolean> contract() {
            return new ActivityResultContract<TfaSetupSmsInput, Boolean>() {
                @Override
                public Intent createIntent(Context context, TfaSetupSmsInput input) {
                    Intent intent = new Intent(context, TfaSetupSmsActivity.class);
                    intent.putExtra(EXTRA_TEMPORARY_CREDENTIAL, input.getTemporaryCredential());
                    // A null token is written as is and read back as null.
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
