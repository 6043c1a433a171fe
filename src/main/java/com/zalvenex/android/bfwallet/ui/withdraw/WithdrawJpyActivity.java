/*
 * Handles a yen bank withdrawal: the user picks a bank account from a list, types an amount,
 * confirms it in a dialog, and may have to pass an OTP step before the request goes out. onResume
 * loads the accounts and two notice texts in parallel, then fills the list and two HTML labels.
 * submitOrder turns the current input into pendingOrder and opens WithdrawOrderDialog. Confirming
 * submits without a code, and an OTP_REQUIRED reply opens the OTP screen, whose code comes back
 * through onOtpReceived for a second submit. pendingOrder survives recreation through the saved
 * state and restores the account selection, while the submit button's enabled state is recomputed
 * after every amount edit and selection.
 */
package com.zalvenex.android.bfwallet.ui.withdraw;

import app.account.WithdrawalNoticeUseCase;
import app.account.BankAccountMapper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;

import app.config.AppConfig2;

import app.analytics2.AuthStatus;

import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity;

import app.model.AuthMethod;
import app.model.CodedMessage;
import app.model.JpBankAccountItem;
import app.model.JpyWithdrawOrder;
import app.model.TfaOtpConfig;

import java.math.BigDecimal;
import java.util.List;

import app.ui.binding.EditFormBinding4;

import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;

import app.widget2.HtmlTextUtils;
import app.widget2.SingleChoiceSelection;

import app.currency.Amount;
import app.currency.CurrencyType;

import app.validation.BankAccountsResult;

import app.analytics.Analytics;

import analytics.event.AnalyticsEvent;

import app.base.AddressListAdapter;
import app.base.BaseActivity;

public class WithdrawJpyActivity extends BaseActivity implements WithdrawOrderDialog.DismissListener {

    /**
     * Supplies the account list in loadData.
     */
    public BankAccountMapper repository;

    /**
     * Supplies the currency and locale used to parse the amount and the currency for the
     * withdrawal message.
     */
    public AppConfig2 config;

    
    private EditFormBinding4 binding;

    
    /**
     * The order waiting for confirmation or an OTP code; null when none is pending, and cleared
     * when the dialog is dismissed without RESULT_OK.
     */
    private JpyWithdrawOrder pendingOrder;

    
    /**
     * Kept in a field so onDestroy can remove the same watcher it added.
     */
    private TextWatcher amountWatcher;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Null until the first load succeeds, which is why the button logic and selection code check
     * it first.
     */
    private AddressListAdapter bankAdapter;

    /**
     * Loads the two notice texts and sends the withdrawal itself.
     */
    public WithdrawalNoticeUseCase jpyUsecase;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private final ActivityResultLauncher otpLauncher = registerForActivityResult(TfaInputOtpCodeActivity.createContract(), this::onOtpReceived);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EditFormBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Analytics.logEvent(AnalyticsEvent.WithdrawPv.INSTANCE);

        getApp().getAppComponent().inject(this);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Restoring the saved order lets setupBanks reselect its account once the list reloads.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("WITHDRAWAL_ORDER")) {
                pendingOrder = (JpyWithdrawOrder) savedInstanceState.getSerializable("WITHDRAWAL_ORDER");
            }
        }

        binding.listView.setOnItemClickListener((parent, view, position, id) -> onBankSelected(parent, view, position, id));
        binding.submitButton.setOnClickListener(v -> onWithdrawClicked(v));

        // Only afterTextChanged reacts, so the button state is rechecked once per edit.
        amountWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateWithdrawButton();
            }
        };
        binding.searchInput.addTextChangedListener(amountWatcher);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        binding.searchInput.removeTextChangedListener(amountWatcher);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The load runs on every resume, so the list and notices refresh after the OTP or settings
        // screens return.
        binding.progressView.setVisibility(View.VISIBLE);

        io.reactivex.rxjava3.disposables.Disposable disposable = loadData()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showLoadedData, this::onLoadError);
        disposables.add(disposable);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves an order built from the current input, not pendingOrder, and only when the amount
        // parses and an account is selected.
        Amount order = buildOrder();
        if (bankAdapter != null) {
            if (bankAdapter.getSelectedItem() != null) {
                if (order != null) {
                    outState.putSerializable("WITHDRAWAL_ORDER", new JpyWithdrawOrder(order, (JpBankAccountItem) bankAdapter.getSelectedItem()));
                }
            }
        }
    }

    private io.reactivex.rxjava3.core.Single<kotlin.Triple<BankAccountsResult, String, String>> loadData() {
        // zip waits for all three sources and emits them as one Triple in this order; if any
        // source fails, onLoadError gets the error instead.
        return io.reactivex.rxjava3.core.Single.zip(
                repository.observeAccounts(this),
                jpyUsecase.loadImportantNotice(getCurrencyType()),
                jpyUsecase.loadWithdrawalMessage(config.getCurrency()),
                kotlin.Triple::new);
    }

    private void showLoadedData(final kotlin.Triple<BankAccountsResult, String, String> result) {
        binding.progressView.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.VISIBLE);

        setupBanks(result.getFirst());
        showTopMessage(result.getSecond());
        showSecondMessage(result.getThird());
    }

    private void onLoadError(Throwable throwable) {
        binding.progressView.setVisibility(View.GONE);
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void submitOrder() {
        hideKeyboard();

        Amount order = buildOrder();
        // The checks short-circuit, so when bankAdapter fails its check, getSelectedItem() is
        // never called on it; any check returning true stops the submission.
        boolean chkResult =
                checkNotNull(order)
                        || checkNotNull(bankAdapter)
                        || checkNotNull(bankAdapter.getSelectedItem());
        if (chkResult) return;

        pendingOrder = new JpyWithdrawOrder(order, (JpBankAccountItem) bankAdapter.getSelectedItem());
        openConfirmation();
    }

    @Override
    public void onDismissed(int resultCode) {
        // RESULT_OK submits with no OTP code; any other result forgets the pending order and
        // recomputes the button state.
        if (resultCode == Activity.RESULT_OK) {
            submit(null);
        } else {
            updateWithdrawButton();
            pendingOrder = null;
        }
    }

    private void onOtpReceived(final String code) {
        // Ignores a code that arrives after the order was dropped; a null code, returned when the
        // OTP screen yields nothing, leaves pendingOrder in place without submitting.
        if (pendingOrder == null) return;

        if (code != null) {
            submit(code);
        }
    }

    private void submit(String otp) {
        if (checkNotNull(pendingOrder)) return;

        // Disabling the button while the request runs prevents a second submit; onSubmitError
        // re-enables it through updateWithdrawButton.
        binding.submitButton.setEnabled(false);
        binding.progressView.setVisibility(View.VISIBLE);

        final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
        final io.reactivex.rxjava3.disposables.Disposable disposable = jpyUsecase.submitWithdrawal(pendingOrder.getBankAccountData(), pendingOrder.getAmount(), otp)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onSubmitResult, this::onSubmitError);
        disposables.add(disposable);
    }

    private void onSubmitResult(final BankAccountsResult result) {
        binding.progressView.setVisibility(View.GONE);

        // Both OTP statuses open the OTP screen with the returned CodedMessage, and
        // PIN_NOT_CONFIGURED opens two-factor settings. Success shows a message and then finishes
        // the activity through the snackbar callback.
        switch ((AuthStatus) result.getFirst()) {
            case SUCCESS:
                showSnackbarResource(StringResourceIds.withdrawRequestedMessage, this::finish);
                break;
            case OTP_REQUIRED:
                launchTfaOtp((CodedMessage) result.getSecond());
                break;
            case OPT_AND_PIN_REQUIRED:
                launchTfaOtp((CodedMessage) result.getSecond());
                break;
            case PIN_NOT_CONFIGURED:
                TfaSettingTopActivity.start(this);
                break;
        }
    }

    private void onSubmitError(Throwable throwable) {
        binding.progressView.setVisibility(View.GONE);
        updateWithdrawButton();
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void showTopMessage(final String message) {
        // A null or empty message hides the view rather than showing an empty label.
        if (TextUtils.isEmpty(message)) {
            binding.valueText.setVisibility(View.GONE);
        } else {
            HtmlTextUtils.setHtmlString(binding.valueText, message);
            binding.valueText.setVisibility(View.VISIBLE);
        }
    }

    private void showSecondMessage(final String message) {
        if (TextUtils.isEmpty(message)) {
            binding.labelText.setVisibility(View.GONE);
        } else {
            HtmlTextUtils.setHtmlString(binding.labelText, message);
            binding.labelText.setVisibility(View.VISIBLE);
        }
    }

    private void setupBanks(final BankAccountsResult result) {
        // The adapter lists the first element of the account result, reads each item's state for
        // display, and sends adapter errors to handleError.
        bankAdapter = new AddressListAdapter(
                this,
                ResourceIdsPrimary.bankListItem,
                (List) result.getFirst(),
                (item) -> item.getState(),
                (item) -> handleError((Throwable) item));
        bankAdapter.setSelectionState(new SingleChoiceSelection());
        binding.listView.setAdapter(bankAdapter);

        // The account from a restored order takes priority. Otherwise the first validated position
        // is chosen, and a negative index (none found) leaves nothing selected.
        if (pendingOrder != null) {
            bankAdapter.selectItem(pendingOrder.getBankAccountData());
        } else {
            int index = bankAdapter.findValidatedPosition();
            if (index >= 0) {
                bankAdapter.selectPosition(index);
            }
        }
        updateWithdrawButton();
    }

    private void handleError(Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onBankSelected(AdapterView<?> parent, View view, int position, long id) {
        selectBank(position);
    }

    private void selectBank(int position) {
        if (bankAdapter != null) {
            bankAdapter.selectPosition(position);
            updateWithdrawButton();
        }
    }

    private void updateWithdrawButton() {
        // With no adapter or an empty list there is nothing to withdraw to, so the button stays
        // off.
        if (bankAdapter == null) {
            binding.submitButton.setEnabled(false);
            return;
        }
        if (bankAdapter.getCount() == 0) {
            binding.submitButton.setEnabled(false);
            return;
        }
        if (checkNotNull(config, "'config' is null")
                || checkNotNull(binding.searchInput, "'amountText' is null")
                || checkNotNull(binding.submitButton, "'withdrawButton' is null")) {
            return;
        }

        Amount order = buildOrder();

        // The button needs both a selected account and a parsed amount that is not zero: "0"
        // leaves it off, "10000" with an account turns it on, and a null parse result turns it
        // off.
        boolean enabled = true;
        enabled &= bankAdapter.getSelectedItem() != null;
        enabled &= order != null && order.getValue().compareTo(BigDecimal.ZERO) != 0;

        binding.submitButton.setEnabled(enabled);
    }

    private Amount buildOrder() {
        String btcText = binding.searchInput.getText().toString();
        // Parsed with the configured currency and locale, so the same text is read according to
        // that locale.
        Amount jpyAmount = Amount.parse(btcText, config.getCurrency(), config.getLocale());
        return jpyAmount;
    }

    private void openConfirmation() {
        WithdrawOrderDialog.showDialog(this, pendingOrder);
    }

    private void launchTfaOtp(final CodedMessage data) {
        // The channel in the message type picks the auth method, and the message text goes to the
        // OTP screen.
        final AuthMethod authMethod = AuthMethod.fromChannel(data.getType());
        final TfaOtpConfig config = new TfaOtpConfig(authMethod, data.getMessage(), null);
        otpLauncher.launch(config);
    }


    /**
     * 出金ボタン
     * @param view 対象コンポーネント
     */
    private void onWithdrawClicked(final View view) {
        submitOrder();
    }

    private CurrencyType getCurrencyType() {
        // Reads the extra that createIntent stores under "currency_type"; it is used to load the
        // important notice.
        return (CurrencyType) getIntent().getSerializableExtra("currency_type");
    }

    /**
     * Entry point; the caller must pass the currency type, because getCurrencyType reads it back
     * from the intent.
     */
    public static void start(final Activity activity, CurrencyType currencyType) {
        activity.startActivity(createIntent(activity, currencyType));
    }

    private static Intent createIntent(final Activity activity, CurrencyType currencyType) {
        Intent intent = new Intent(activity, WithdrawJpyActivity.class);
        intent.putExtra("currency_type", currencyType);
        return intent;
    }
}
