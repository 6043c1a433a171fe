/*
 * A receive-money form built on PaymentBaseActivity, which provides the current amount, payment
 * info, message, progress bar, schedulers and disposables, and calls these overridden hooks. The
 * default amount is zero BTC, and receiving never carries a fee. The submit button asks
 * depositService for a new address for the current amount. It then passes the two returned strings
 * and a cancel callback to initPayment. The QR button opens PayQrCodeActivity with the payment
 * info and amount. The onSubmit override starts the deposit request and closes the form once it
 * completes.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.BitcoinDepositService;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.currency.Amount;
import app.currency.CurrencyType;

import timber.log.Timber;

import message.MessageDisplay;

import app.model.FeeResult;
import app.model.QrCodeAndAmount;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import app.resources3.Drawables;
import res.R;
import app.resources3.StringResourceIds;

import app.session.Clock;

import io.reactivex.rxjava3.disposables.Disposable;

import app.validation.BankAccountsResult;

import java.math.BigDecimal;

public class PaymentReceiveFormActivity extends PaymentBaseActivity {

    /**
     * Both fields stay null until the injection in setupSubclassViews runs.
     */
    BitcoinDepositService depositService;
    Clock clock;

    private void handleError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    private void onSubmitClick(View view) {
        this.submitRequest();
    }

    private void onQrClick(View view) {
        this.openQrCode();
    }

    // ------------------------ Menu Action ------------------------
    // submit
    private void submitRequest() {
        // An amount of zero or less shows a message and sends no request.
        if (getCurrentAmount().getValue().compareTo(BigDecimal.ZERO) <= 0) {
            MessageDisplay.show(this, StringResourceIds.amount_required);
            return;
        }

        PaymentReceiveFormActivity self = this;
        // Progress is shown when the request is subscribed and hidden in doFinally, which runs
        // after success, error or disposal.
        Disposable disposable = depositService
                .requestNewAddress(getCurrentAmount(), this.clock.now())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(disp -> self.showSubmitProgress((Disposable) disp))
                .doFinally(() -> self.hideSubmitProgress())
                .subscribe(
                        result -> self.submitWithAccount((BankAccountsResult) result),
                        err -> self.handleError((Throwable) err)
                );
        // Added to the shared disposables so the request can be cancelled along with the others.
        disposables.add(disposable);
    }

    // open qrcode
    private void openQrCode() {
        Timber.d("open qr code");
        PayQrCodeActivity.launch(this, new QrCodeAndAmount(getPaymentInfo(), getCurrentAmount()));
    }

    // ------------------------ Activity Action ------------------------

    public static void start(Context context) {
        Intent intent = newIntent(context);
        context.startActivity(intent);
    }

    private static Intent newIntent(Context context) {
        return new Intent(context, PaymentReceiveFormActivity.class);
    }

    // ------------------------ Actions ------------------------
    // progress
    private void showRequestProgress(Disposable disposable) {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideRequestProgress() {
        progressBar.setVisibility(View.GONE);
    }

    private void handleRequestError(Throwable err) {
        reportError(err);
        showErrorDialog(err);
    }

    // ------------------------ Actions ------------------------
    // progress
    private void showSubmitProgress(Disposable disposable) {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideSubmitProgress() {
        progressBar.setVisibility(View.GONE);
    }

    // submit
    private Completable resolveAddress(String address) {
        // Given to initPayment as its callback; it returns the cancel request for the given
        // address as a Completable.
        return this.depositService.requestCancel(address);
    }

    private void submitWithAccount(BankAccountsResult result) {
        // The result's first and second values are cast to String and passed to initPayment in
        // that order.
        this.initPayment((String) result.getFirst(), (String) result.getSecond(), this::resolveAddress);
    }

    // ------------------------ Setup ------------------------

    @Override
    protected void setupSubclassViews() {
        ViewGroup container = findViewById(R.id.main_view_group);
        View.inflate(this, R.layout.app_activity_payment_topup, container);

        // depositService and clock stay null until this injection runs.
        getApp().getAppComponent().inject(this);
    }

    // ------------------------ Actions ------------------------

    @Override
    protected boolean isSubmittable() {
        // Whether the form can be submitted is left to depositService, which checks the payment
        // info against the current amount.
        return depositService.hasPositiveBalance(getPaymentInfo(), getCurrentAmount());
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected Amount createDefaultAmount() {
        // getOrThrow throws if no BTC currency type is registered.
        return new Amount(BigDecimal.ZERO, CurrencyType.getOrThrow("BTC"));
    }

    @Override
    protected Single createPaymentRequest() {
        // Always an empty fee result, because receiving charges no fee.
        return Single.just(FeeResult.Empty.EMPTY);
    }

    @Override
    protected int getActiveColor() {
        return ContextCompat.getColor(this, Drawables.receive_accent);
    }

    @Override
    protected String getActiveLabel() {
        return getString(StringResourceIds.receive_active_label);
    }

    @Override
    protected String getInactiveLabel() {
        return getString(StringResourceIds.receive_inactive_label);
    }

    @Override
    protected void onSubmit() {
        PaymentReceiveFormActivity self = this;

        // The payment info, amount, message and the clock's current time all go to requestStart.
        // On completion the form finishes; an error is reported and shown in a dialog.
        Disposable disposable = depositService
                .requestStart(getPaymentInfo(), getCurrentAmount(), getMessage(), clock.now())
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSubscribe(disp -> self.showRequestProgress(disp))
                .doFinally(() -> self.hideRequestProgress())
                .subscribe(
                        () -> self.finish()
                        , err -> self.handleRequestError(err)
                );

        disposables.add(disposable);
    }

    @Override
    protected void updateSubmitButton() {
        super.updateSubmitButton();

        // Request
        {
            LinearLayout submitBtn = findViewById(R.id.controlBtn);
            submitBtn.setOnClickListener(view -> this.onSubmitClick(view));

            // Enabled for any nonzero amount, including a negative one; submitRequest itself still
            // rejects amounts of zero or less.
            setLayoutEnabled(submitBtn, getCurrentAmount().getValue().compareTo(BigDecimal.ZERO) != 0);
        }

        // QrCode
        {
            LinearLayout qrcodeBtn = findViewById(R.id.scan);
            qrcodeBtn.setOnClickListener(view -> this.onQrClick(view));

            // The QR button is enabled only before any payment info exists and when the amount is
            // nonzero. For example, 0.01 BTC with no payment info enables it.
            setLayoutEnabled(qrcodeBtn, getPaymentInfo() == null && getCurrentAmount().getValue().compareTo(BigDecimal.ZERO) != 0);
        }
    }
}
