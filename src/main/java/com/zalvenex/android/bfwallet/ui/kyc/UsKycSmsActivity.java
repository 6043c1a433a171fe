/*
 * Collects a phone number for the US identity check, has SmsAuthenticationViewModel send an SMS
 * code to it, then swaps the number form for UsKycSmsConfirmCodeFragment in the container. The
 * view model's loading, error, sms-sent and verified streams drive the screen: sms-sent brings up
 * the code step, and verified sets RESULT_OK and finishes after a snackbar. The code fragment
 * reaches the same view model through this activity, so onCreate must create it with its factory
 * before the fragment asks for it.
 */
package com.zalvenex.android.bfwallet.ui.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.account.SmsRepository;
import app.base.BaseActivity;
import app.resources3.R;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kyc2.SmsAuthenticationViewModel;
import kyc2.SmsAuthenticationViewModelFactory;

/**
 * US identity step that checks the phone number: the number is entered here, the code sent to
 * it in UsKycSmsConfirmCodeFragment.
 */
public final class UsKycSmsActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Filled by the app component's inject call in onCreate; getSmsAuthenticationUsecase throws if
     * it is read before that.
     */
    @Inject
    public SmsRepository smsAuthenticationUsecase;

    private SmsAuthenticationViewModel viewModel;
    private View phoneForm;
    private EditText phoneInput;

    public final SmsRepository getSmsAuthenticationUsecase() {
        SmsRepository repository = this.smsAuthenticationUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("smsAuthenticationUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        // Built right after injection because the factory needs the repository. The provider keeps
        // this instance across recreation, and the code fragment fetches the same instance from
        // the activity.
        this.viewModel = new ViewModelProvider(this, new SmsAuthenticationViewModelFactory(getSmsAuthenticationUsecase(), Schedulers.io(), this, null)).get(SmsAuthenticationViewModel.class);
        setContentView(R.layout.us_kyc_sms);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.phoneForm = findViewById(R.id.usKycSmsPhoneForm);
        this.phoneInput = findViewById(R.id.usKycSmsPhoneInput);
        findViewById(R.id.usKycSmsSendButton).setOnClickListener(v -> requestSmsCode());
        // Once the code screen is up (also after recreation) the number form stays hidden.
        if (getSupportFragmentManager().findFragmentById(R.id.usKycSmsContainer) != null) {
            this.phoneForm.setVisibility(View.GONE);
        }
        final View progressView = findViewById(R.id.progressView);
        // A null loading value counts as not loading, so the progress view stays hidden.
        this.viewModel.getLoading().observe(this, loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        this.viewModel.getError().observe(this, this::showOneTimeError);
        // Only a non-null result from take() moves to the code step; a null value or a null take()
        // leaves the screen as it is.
        this.viewModel.getSmsSent().observe(this, value -> {
            if (value != null && value.take() != null) {
                showConfirmCode();
            }
        });
        this.viewModel.getVerified().observe(this, value -> {
            if (value != null && value.take() != null) {
                // The caller sees RESULT_OK, and finish runs from the snackbar callback, so the
                // message is shown before the screen closes.
                setResult(Activity.RESULT_OK);
                showSnackbarResource(R.string.us_kyc_sms_verified, this::finish);
            }
        });
    }

    private void requestSmsCode() {
        // Taps are ignored while a request runs, so one tap sends one code.
        if (Boolean.TRUE.equals(this.viewModel.getLoading().getValue())) {
            return;
        }
        hideKeyboard();
        Editable text = this.phoneInput.getText();
        // An empty field sends an empty string; no check of the number is made here.
        this.viewModel.requestSmsCode(text != null ? text.toString() : "");
    }

    private void showConfirmCode() {
        this.phoneForm.setVisibility(View.GONE);
        // Adding is skipped when a fragment is already in the container, so a second sms-sent
        // value does not stack another code step.
        if (getSupportFragmentManager().findFragmentById(R.id.usKycSmsContainer) == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.usKycSmsContainer, new UsKycSmsConfirmCodeFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, UsKycSmsActivity.class));
        }
    }
}
