/*
 * Runs a cash deposit form. The fee extra goes into the view model, and the amount field and
 * confirmation checkbox push every change into it. The view model's amount stream decides whether
 * submit is enabled. Submitting hides the keyboard and calls requestDeposit; when the view model
 * delivers a payment address, the amount is reset and the address opened with ACTION_VIEW. Loading
 * and error streams drive the progress view and one-time errors. Fields are filled from the view
 * model's current form before any listener is attached.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.wellnet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.account.WellnetDepositUseCase;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.Amount;
import app.deposit.jpwellnet.JpDepositWellnetViewModel;
import app.deposit.jpwellnet.JpDepositWellnetViewModelFactory;
import app.model.JpDepositWellnetInputForm;
import app.resources3.R;
import app.session.OneTimeValue;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Convenience store deposit: the amount is entered and confirmed, and the payment page the
 * server returns is opened.
 */
public final class JpDepositWellnetActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key under which Companion.start stores the fee and onCreate reads it.
     */
    private static final String EXTRA_FEE = "extra_fee";

    @Inject
    public WellnetDepositUseCase jpDepositWellnetUsecase;

    @Inject
    public AppConfig2 config;

    private JpDepositWellnetViewModel viewModel;
    private EditText amountInput;
    private CheckBox amountCheck;
    private View submitButton;

    /**
     * Throws UninitializedPropertyAccessException if read before injection; the null return is
     * never reached.
     */
    public final WellnetDepositUseCase getJpDepositWellnetUsecase() {
        WellnetDepositUseCase useCase = this.jpDepositWellnetUsecase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jpDepositWellnetUsecase");
        return null;
    }

    /**
     * Same guard for the config, whose locale the factory needs.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the getters below, which throw on an uninjected field.
        getApp().getAppComponent().inject(this);
        Amount fee = (Amount) getIntent().getSerializableExtra(EXTRA_FEE);
        // A start without the fee fails at once rather than showing a form with no fee.
        if (fee == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The factory is used only when no retained view model exists, so after recreation the
        // existing form, fee and locale carry over.
        this.viewModel = new ViewModelProvider(this, new JpDepositWellnetViewModelFactory(getApplication(), getConfig().getLocale(), fee, getJpDepositWellnetUsecase(), Schedulers.io(), this, null)).get(JpDepositWellnetViewModel.class);
        setContentView(R.layout.jp_deposit_wellnet);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.amountInput = findViewById(R.id.wellnetAmountInput);
        this.amountCheck = findViewById(R.id.wellnetAmountCheck);
        this.submitButton = findViewById(R.id.wellnetSubmitButton);
        ((TextView) findViewById(R.id.wellnetFeeText)).setText(this.viewModel.getFeeText());
        // Fields are restored from the retained form before the listeners are attached, so these
        // setText and setChecked calls do not feed the same values back into the view model.
        JpDepositWellnetInputForm form = (JpDepositWellnetInputForm) this.viewModel.getAmountLive().getValue();
        if (form != null) {
            this.amountInput.setText(form.getAmount());
            this.amountCheck.setChecked(form.isChecked());
        }
        this.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deletions, sends the whole current text, which is an empty
                // string once the field is cleared.
                viewModel.setAmount(s.toString());
            }
        });
        // The checkbox state goes to the view model, and its amount stream then reruns
        // updateSubmit.
        this.amountCheck.setOnCheckedChangeListener((button, checked) -> this.viewModel.setAmountFlag(checked));
        this.submitButton.setOnClickListener(v -> {
            // The keyboard is hidden before the request so that it does not cover the progress
            // view or the error display.
            hideKeyboard();
            this.viewModel.requestDeposit();
        });
        final View progressView = findViewById(R.id.progressView);
        // Each form change recomputes the submit button's enabled state through updateSubmit.
        this.viewModel.getAmountLive().observe(this, value -> updateSubmit((JpDepositWellnetInputForm) value));
        this.viewModel.getLoadingLive().observe(this, loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        this.viewModel.getErrorLive().observe(this, value -> showOneTimeError((OneTimeValue) value));
        this.viewModel.getDepositAddressLive().observe(this, value -> openPaymentPage((OneTimeValue) value));
    }

    /**
     * Submitting needs an amount other than zero and the confirmation checked.
     */
    private void updateSubmit(JpDepositWellnetInputForm form) {
        // The null and length checks come first, so isChecked is reached only with a non-null
        // form. For example, "" gives filled false and the button stays disabled, while "500"
        // unchecked also stays disabled because all three conditions must hold.
        boolean filled = form != null && form.getAmount() != null && form.getAmount().length() != 0;
        this.submitButton.setEnabled(filled && this.viewModel.hasNonZeroAmount() && form.isChecked());
    }

    private void openPaymentPage(OneTimeValue value) {
        // A null OneTimeValue or a null from take() leaves the screen as it is.
        String address = value != null ? (String) value.take() : null;
        if (address != null) {
            this.viewModel.resetAmount();
            // The view intent hands the address to whatever app handles it, so the payment page
            // opens outside this activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both arguments are checked, and the fee goes in as a Serializable extra that onCreate
         * requires.
         */
        public final void start(Activity activity, Amount fee) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(fee, "fee");
            Intent intent = new Intent(activity, JpDepositWellnetActivity.class);
            intent.putExtra(EXTRA_FEE, fee);
            activity.startActivity(intent);
        }
    }
}
