/*
 * Shows a payment QR code for the amount in the REQUEST extra and lets the user cancel it. Each
 * onResume shows the amount and starts two streams: pollPrice, whose amounts fill the subtitle,
 * and requestDeposit, which supplies the QR bitmap, title and token. onPause clears both, so they
 * start again on the next resume. The action button sends markRead with the received token and
 * finishes once that completes; that call lives in disposables, which only onDestroy clears.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.account.BitcoinDepositService;
import app.account.PayThreadRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.Amount;
import app.ui.binding.ToolbarHeaderBinding;
import app.model.QrCodeAndAmount;
import app.session.Clock;
import app.validation.ProfileData;
import widget.BitmapViews;

public class PayQrCodeActivity extends BaseActivity {
    AppConfig2 config;
    BitcoinDepositService depositService;
    PayThreadRepository paymentApi;
    Clock clock;
    /**
     * Holds the markRead call, kept across pause and cleared in onDestroy.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Subscriptions started in onResume and cleared in onPause.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable resumeDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Schedulers are captured once at construction. Service calls subscribe on io and deliver
     * results on the main thread.
     */
    private final io.reactivex.rxjava3.core.Scheduler ioScheduler;
    private final io.reactivex.rxjava3.core.Scheduler mainScheduler;
    private QrCodeAndAmount request;
    private ToolbarHeaderBinding binding;
    /**
     * Null until showQrCode receives a deposit result; cancelAndClose passes whatever value it
     * holds to markRead.
     */
    private String token;

    public PayQrCodeActivity() {
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        this.mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        this.token = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ToolbarHeaderBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        getApp().getAppComponent().inject(this);
        Intent intent = getIntent();
        // The extra is read only when present, but onResume dereferences request unconditionally,
        // so the activity relies on launch, which always sets it.
        if (intent.hasExtra("REQUEST")) {
            request = (QrCodeAndAmount) intent.getSerializableExtra("REQUEST");
        }
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.actionButton.setOnClickListener(this::onCancelClicked);
    }

    public static void launch(Activity activity, QrCodeAndAmount request) {
        Intent intent = new Intent(activity, PayQrCodeActivity.class);
        intent.putExtra("REQUEST", request);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.valueText.setText(request.getAmount().format());
        io.reactivex.rxjava3.disposables.Disposable disposable;
        disposable = depositService.pollPrice(request.getAmount(), this.config.getCurrency())
            .subscribeOn(this.ioScheduler)
            .observeOn(this.mainScheduler)
            .subscribe(amount -> showAmount((Amount) amount), e -> handleTokenError((Throwable) e));
        this.resumeDisposables.add(disposable);
        // Passes the request's QR code and amount together with the clock's current time; a
        // successful result fills the QR image, title and token.
        disposable = depositService.requestDeposit(request.getQrCode(), request.getAmount(), "", clock.now(), 480, 480)
            .subscribeOn(this.ioScheduler)
            .observeOn(this.mainScheduler)
            .subscribe(data -> showQrCode((ProfileData) data), e -> handleRefreshError((Throwable) e));
        this.resumeDisposables.add(disposable);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared rather than disposed so onResume can add fresh subscriptions; results arriving
        // after pause are not delivered.
        this.resumeDisposables.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.disposables.clear();
    }

    private void onCancelClicked(View v) {
        cancelAndClose();
    }

    /**
     * finish runs only after markRead completes. On failure the activity stays open and shows the
     * error dialog.
     */
    private void cancelAndClose() {
        final io.reactivex.rxjava3.disposables.Disposable disposable = this.paymentApi.markRead(this.token)
            .subscribeOn(this.ioScheduler)
            .observeOn(this.mainScheduler)
            .subscribe(
                this::finish,
                e -> handleCancelError(e)
            );
        disposables.add(disposable);
    }

    private void showAmount(Amount amount) {
        binding.subtitleText.setText(amount.format());
    }

    /**
     * The token is stored before the button is enabled, so a tap after this point sends the token
     * for the QR code on screen.
     */
    private void showQrCode(ProfileData profileData) {
        BitmapViews.setBitmap(binding.iconImage, (Bitmap) profileData.getQrBitmap());
        binding.titleText.setText((CharSequence) profileData.getTitle());
        this.token = (String) profileData.getToken();
        binding.actionButton.setEnabled(true);
    }

    private void handleCancelError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    private void handleTokenError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    private void handleRefreshError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }
}
