/*
 * A send-money form built on PaymentBaseActivity, which provides the amount, payment info,
 * progress bar, schedulers and disposables, and calls these overridden hooks. It opens either
 * plain or with a scanned QrCodeResult under "REQUEST". handleIntent shows that request's code as
 * the payment info and takes its amount as the default. The submit button asks withdrawalService
 * to start a send, then hands the two returned strings and a status callback to initPayment; the
 * onSubmit override sends the withdrawal and finishes. A fee is fetched only for BTC recipients
 * that are not Zalvenex users, and every error dialog also resets the button.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.WithdrawalService;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;

import app.currency.Amount;
import app.currency.CurrencyType;

import message.MessageDisplay;

import app.model.FeeResult;
import app.model.QrCodeResult;
import app.model.TransferRecipient;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.resources3.Drawables;
import res.R;
import app.resources3.StringResourceIds;

import app.session.Clock;

import io.reactivex.rxjava3.disposables.Disposable;

import app.validation.BankAccountsResult;

import java.math.BigDecimal;

public class PaymentSendFormActivity extends PaymentBaseActivity {

    WithdrawalService withdrawalService;
    Clock clock;

    // 发送默认值
    private Amount amount;

    private void handleError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    private void onSubmitClick(View view) {
        this.submitPayment();
    }

    private void onScanClick(View view) {
        this.openQrScanner();
    }

    // ------------------------- Menu Action -------------------------
    private void openQrScanner() {
        QrCodeWalletActivity.start(this);
    }

    private void submitPayment() {
        // An amount of zero or less shows a message and makes no request.
        if (getCurrentAmount().getValue().compareTo(BigDecimal.ZERO) <= 0) {
            MessageDisplay.show(this, StringResourceIds.amount_required);
            return;
        }

        PaymentSendFormActivity self = this;
        // The start-send request uses the request progress pair, while onSubmit uses the submit
        // pair; both toggle the same progress bar.
        Disposable disposable = withdrawalService
                .startSend(getCurrentAmount(), this.clock.now())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(disp -> self.showRequestProgress((Disposable) disp))
                .doFinally(() -> self.hideRequestProgress())
                .subscribe(
                        result -> self.submitWithAccount((BankAccountsResult) result)
                        , err -> self.handleError((Throwable) err)
                );
        disposables.add(disposable);
    }

    // ------------------------ Activity Action ------------------------

    public static void start(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    /**
     * The request travels as the "REQUEST" extra, which handleIntent reads.
     */
    public static void startWithRequest(Context context, QrCodeResult request) {
        Intent intent = newIntent(context);
        intent.putExtra("REQUEST", request);
        context.startActivity(intent);
    }

    private static Intent newIntent(Context context) {
        return new Intent(context, PaymentSendFormActivity.class);
    }

    // ------------------------ Actions ------------------------
    // progress
    private void showSubmitProgress(Disposable disposable) {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideSubmitProgress() {
        progressBar.setVisibility(View.GONE);
    }

    // ------------------------ Actions ------------------------
    // progress
    private void handleSubmitError(Throwable err) {
        reportError(err);
        showErrorDialog(err);
    }

    // ------------------------ Actions ------------------------
    // progress
    private void showRequestProgress(Disposable disposable) {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideRequestProgress() {
        progressBar.setVisibility(View.GONE);
    }

    // submit
    private Completable resolveAddress(String address) {
        // Given to initPayment as its callback; for the given address it returns the withdrawal
        // status check as a Completable.
        return this.withdrawalService.fetchWithdrawalStatus(address);
    }

    private void submitWithAccount(BankAccountsResult result) {
        this.initPayment((String) result.getFirst(), (String) result.getSecond(), this::resolveAddress);
    }

    // ------------------------ Setup ------------------------

    @Override
    protected void setupSubclassViews() {
        ViewGroup container = findViewById(R.id.main_view_group);
        // The layout is added into the base's main view group first, and the service and clock are
        // injected afterwards in the same hook.
        View.inflate(this, R.layout.app_activity_payment_send_to, container);

        getApp().getAppComponent().inject(this);
    }

    // ------------------------ Actions ------------------------

    @Override
    protected boolean isSubmittable() {
        // Whether the form can be submitted is left to withdrawalService, which checks the payment
        // info against the current amount.
        return withdrawalService.hasPositiveAmount(getPaymentInfo(), getCurrentAmount());
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The amount is reset to zero BTC on every call, so a later intent without an amount does
        // not keep the previous request's amount.
        this.amount = new Amount(BigDecimal.ZERO, CurrencyType.getOrThrow("BTC"));

        if (intent.hasExtra("REQUEST")) {
            // The extra must hold a QrCodeResult, since the value is cast directly.
            QrCodeResult request = (QrCodeResult) intent.getSerializableExtra("REQUEST");

            // scan result
            showPaymentInfo(request.getQrCode());

            // Amount
            if (request.getAmount() != null) {
                // The scanned amount replaces zero only when the request carries one.
                this.amount = request.getAmount();
            }
        }
    }

    @Override
    public void showErrorDialog(Throwable error) {
        super.showErrorDialog(error);

        // Because handleError and handleSubmitError both call showErrorDialog, this override makes
        // every failure also reset the button.
        resetButton();
    }

    @Override
    protected void updateSubmitButton() {
        super.updateSubmitButton();

        // Request
        {
            LinearLayout submitBtn = findViewById(R.id.controlBtn);
            submitBtn.setOnClickListener(view -> this.onSubmitClick(view));

            boolean enabled = false;
            // Guards against a missing amount or value; the button is enabled for any nonzero
            // amount.
            if (this.getCurrentAmount() != null && this.getCurrentAmount().getValue() != null) {
                enabled = this.getCurrentAmount().getValue().compareTo(BigDecimal.ZERO) != 0;
            }
            setLayoutEnabled(submitBtn, enabled);
        }

        // QrCode
        {
            LinearLayout qrcodeBtn = findViewById(R.id.scanBtn);
            qrcodeBtn.setOnClickListener(view -> this.onScanClick(view));

            // Scanning is always allowed, whatever amount or payment info is set.
            setLayoutEnabled(qrcodeBtn, true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new scan result delivered to the running form is read again, updating the shown
        // payment info and the stored default amount.
        this.handleIntent(intent);
    }

    @Override
    protected void onSubmit() {
        PaymentSendFormActivity self = this;

        // Sends the payment info, amount, message and current time. On completion the form closes;
        // on error the failure is reported, and the dialog also resets the button.
        Disposable disposable = withdrawalService.sendWithdrawal(this.getPaymentInfo(), this.getCurrentAmount(), this.getMessage(), this.clock.now())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(disp -> self.showSubmitProgress(disp))
                .doFinally(() -> self.hideSubmitProgress())
                .subscribe(
                        () -> self.finish()
                        , err -> self.handleSubmitError(err)
                );

        disposables.add(disposable);
    }

    @Override
    protected Amount createDefaultAmount() {
        return this.amount;
    }

    @Override
    protected Single createPaymentRequest() {
        TransferRecipient account = getPaymentInfo();
        // Requires payment info to be set, since account is used without a null check. Only BTC
        // recipients that are not Zalvenex users trigger a fee fetch; every other recipient gets
        // an empty fee result.
        if (account.getTypeName().equals("BTC") && !account.isZalvenexUser()) {
            return withdrawalService.fetchWithdrawFee();
        } else {
            return Single.just(FeeResult.Empty.EMPTY);
        }
    }

    @Override
    protected int getActiveColor() {
        return ContextCompat.getColor(this, Drawables.send_accent);
    }

    @Override
    protected String getActiveLabel() {
        return getString(StringResourceIds.send_active_label);
    }

    @Override
    protected String getInactiveLabel() {
        return getString(StringResourceIds.send_inactive_label);
    }
}
