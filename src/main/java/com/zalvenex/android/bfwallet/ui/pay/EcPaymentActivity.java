/*
 * Runs a confirm-then-poll payment screen driven by a StateMachine. onCreate fills balances and
 * optional points from the EcInfoSnapshot extra and wires three buttons to YES, NO and COMPLETE
 * events, and onResume starts the machine with this activity as owner. YES moves START to SEND,
 * whose enter handler shows a spinner, calls cancelPayment and, once that completes, polls
 * getPaymentStatus every 250 ms. A non-pending status stops polling, sets the icon and message and
 * fires COMPLETE into END, from which COMPLETE leads to CLOSE and finish; any error while in SEND
 * returns the machine to START.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.account.PaymentStatusRepository;
import app.api2.EcInfoSnapshot;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.ui.binding.ToolbarFormBinding;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.validation.BankAccountsResult;
import app.widget2.DrawableUtils;

import com.zalvenex.utility.statemachine.StateMachine;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Screen for an EC payment request.
 */
public class EcPaymentActivity extends BaseActivity {
    /**
     * These three fields are set by the app component's inject call in onCreate and are null
     * before it.
     */
    PaymentStatusRepository paymentService;
    BiometricSettings biometricSettings;
    AppConfig2 appConfig;
    /**
     * Holds at most one polling interval. Clearing it stops polling without touching
     * requestDisposables.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable tickerDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Holds the cancelPayment call and every per-tick status request. Only onDestroy clears it, so
     * stopping the ticker does not cancel status requests already in flight.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable requestDisposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Parameter id from the snapshot, sent with both cancelPayment and getPaymentStatus.
     */
    private String paymentId;
    private ToolbarFormBinding binding;
    private StateMachine stateMachine;

    /**
     * Sets the "ec_request" extra that onCreate casts and dereferences without a null check, so
     * starting the activity without it fails in onCreate.
     */
    public static void launch(Context caller, EcInfoSnapshot ecInfoSnapshot) {
        Intent intent = createIntent(caller);
        intent.putExtra("ec_request", ecInfoSnapshot);
        caller.startActivity(intent);
    }

    private static Intent createIntent(Context caller) {
        return new Intent(caller, EcPaymentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ToolbarFormBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Injection must come before setExceptionHandling below, which reads biometricSettings.
        getApp().getAppComponent().inject(this);
        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The machine must exist before setExceptionHandling dereferences it on the next
        // statement.
        initStateMachine();
        // Exceptions raised inside the machine are reported and then shown through the overridden
        // showErrorDialog.
        stateMachine.setExceptionHandling(
            biometricSettings.canUseDeviceCredential(),
            StateMachine.createEnterAction(e -> handleException((Exception) e))
        );
        Intent intent = getIntent();
        EcInfoSnapshot request = (EcInfoSnapshot) intent.getSerializableExtra("ec_request");
        paymentId = request.getParameterId();
        binding.valueOne.setText(request.getPrimaryBalance().format());
        binding.labelOne.setText(request.getSecondaryBalance().format());
        Integer point = request.getPoint();
        if (point != null) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            // Locale.JAPAN with %,d groups thousands with commas, so 1234567 becomes "1,234,567"
            // before it is put into the point format string after the point label.
            String value = String.format(Locale.JAPAN, "%,d", point);
            String text = getString(StringResourceIds.pointLabel) + " " + getString(StringResourceIds.pointFormat, value);
            binding.valueTwo.setText(text);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
        // cancelButton fires YES (START to SEND), primaryButton fires NO (START to CLOSE), and
        // secondaryButton fires COMPLETE, which has transitions only from SEND and END.
        binding.cancelButton.setOnClickListener(this::onYesClicked);
        binding.primaryButton.setOnClickListener(this::onNoClicked);
        binding.secondaryButton.setOnClickListener(this::onCompleteClicked);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. The static enter handlers read this activity back through getOwner
        // and cast it.
        stateMachine.start(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing both composites ends polling and any outstanding requests when the activity
        // goes away.
        requestDisposables.clear();
        tickerDisposable.clear();
        super.onDestroy();
    }

    /**
     * Enter handler for START: shows the body and third label and hides the spinner, image and
     * header.
     */
    private static void onEnterCompleted(StateMachine machine) {
        ((EcPaymentActivity) machine.getOwner()).showCompletedView();
    }

    /**
     * Enter handler for SEND. showProgress also starts the cancel-then-poll sequence, so every
     * entry into SEND issues a new cancelPayment call.
     */
    private static void onEnterLoading(StateMachine machine) {
        ((EcPaymentActivity) machine.getOwner()).showProgress();
    }

    private void handleException(Exception e) {
        reportError(e);
        showErrorDialog(e);
    }

    /**
     * Enter handler for END: reveals the image and header that updateStatus filled just before
     * firing COMPLETE.
     */
    private static void onEnterErrorView(StateMachine machine) {
        ((EcPaymentActivity) machine.getOwner()).showErrorView();
    }

    private static void onEnterEnd(StateMachine machine) {
        ((EcPaymentActivity) machine.getOwner()).closeScreen();
    }

    private void onYesClicked(View view) {
        sendYesEvent();
    }

    private void onNoClicked(View view) {
        sendNoEvent();
    }

    private void onCompleteClicked(View view) {
        sendCompleteEvent();
    }

    private void sendYesEvent() {
        stateMachine.fire(Action.YES);
    }

    private void sendNoEvent() {
        stateMachine.fire(Action.NO);
    }

    private void sendCompleteEvent() {
        stateMachine.fire(Action.COMPLETE);
    }

    /**
     * Issues one status request per tick, whether or not the previous one has answered; each
     * disposable stays in requestDisposables until onDestroy.
     */
    private void requestStatus() {
        final io.reactivex.rxjava3.disposables.Disposable disposable = paymentService.getPaymentStatus(paymentId)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                result -> updateStatus(result),
                e -> handlePaymentError(e)
            );
        requestDisposables.add(disposable);
    }

    private void handlePaymentError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    /**
     * Results that arrive outside SEND, such as late answers after an error or after completion,
     * are dropped. PENDING returns early so the ticker keeps polling. Any other status stops
     * polling and fires COMPLETE, with SUCCESS drawing the success icon tinted positive and every
     * other status the failure icon tinted negative.
     */
    private void updateStatus(BankAccountsResult result) {
        if (stateMachine.getCurrentState() != State.SEND) {
            return;
        }
        if (result.getStatus() == PaymentStatusRepository.PaymentStatus.PENDING) {
            return;
        }
        binding.labelTwo.setText((CharSequence) result.getMessage());
        stopTicker();
        int iconResource;
        int colorResource;
        if (result.getStatus() == PaymentStatusRepository.PaymentStatus.SUCCESS) {
            iconResource = IconResources.iconSuccess;
            colorResource = Drawables.colorPositive;
        } else {
            iconResource = IconResources.iconFailure;
            colorResource = Drawables.colorNegative;
        }
        final Drawable drawable = DrawableUtils.getDrawable(this, iconResource);
        final int color = ContextCompat.getColor(this, colorResource);
        DrawableCompat.setTint(drawable, color);
        binding.image.setImageDrawable(drawable);
        stateMachine.fire(Action.COMPLETE);
    }

    private void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.labelThree.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.bodyLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);
        checkPaymentStatus();
    }

    /**
     * The ticker starts only after cancelPayment completes. If the call fails, the error path
     * moves SEND back to START and no polling begins.
     */
    private void checkPaymentStatus() {
        final io.reactivex.rxjava3.disposables.Disposable disposable = paymentService.cancelPayment(paymentId)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                this::startTicker,
                e -> handleStatusError(e)
            );
        requestDisposables.add(disposable);
    }

    private void handleStatusError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    private void onTick(Long aLong) {
        requestStatus();
    }

    // Polls the payment status every 250 ms until stopped
    private void startTicker() {
        // Clearing first means repeated starts never leave two intervals running. interval(0, 250
        // ms) ticks at once and then every 250 ms, four status requests per second.
        tickerDisposable.clear();
        final io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.interval(0L, 250L, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                tick -> onTick(tick),
                e -> handleError(e)
            );
        tickerDisposable.add(disposable);
    }

    private void handleError(Throwable e) {
        reportError(e);
        showErrorDialog(e);
    }

    @Override
    public void showErrorDialog(Throwable exception) {
        if (stateMachine.getCurrentState() == State.SEND) {
            stateMachine.fire(Action.ERROR);
            stopTicker();
        }
        super.showErrorDialog(exception);
    }

    private void stopTicker() {
        tickerDisposable.clear();
    }

    private void showCompletedView() {
        binding.progressBar.setVisibility(View.GONE);
        binding.labelThree.setVisibility(View.VISIBLE);
        binding.image.setVisibility(View.GONE);
        binding.bodyLayout.setVisibility(View.VISIBLE);
        binding.headerLayout.setVisibility(View.GONE);
    }

    private void showErrorView() {
        binding.progressBar.setVisibility(View.GONE);
        binding.labelThree.setVisibility(View.GONE);
        binding.image.setVisibility(View.VISIBLE);
        binding.bodyLayout.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);
    }

    private void closeScreen() {
        finish();
    }

    /**
     * START enters with showCompletedView; YES leads to SEND and NO to CLOSE. SEND enters with
     * onEnterLoading; COMPLETE leads to END and ERROR to START. END enters with showErrorView,
     * COMPLETE leads to CLOSE, and CLOSE enters with finish.
     */
    private void initStateMachine() {
        stateMachine = StateMachine.builder()
            .builderFor(State.START)
            .onEnter(StateMachine.createEnterAction(machine -> onEnterCompleted((StateMachine) machine)))
            .on(Action.YES).to(State.SEND)
            .on(Action.NO).to(State.CLOSE)
            .setState(State.SEND)
            .onEnter(StateMachine.createEnterAction(machine -> onEnterLoading((StateMachine) machine)))
            .on(Action.COMPLETE).to(State.END)
            .on(Action.ERROR).to(State.START)
            .setState(State.END)
            .onEnter(StateMachine.createEnterAction(machine -> onEnterErrorView((StateMachine) machine)))
            .on(Action.COMPLETE).to(State.CLOSE)
            .setState(State.CLOSE)
            .onEnter(StateMachine.createEnterAction(machine -> onEnterEnd((StateMachine) machine)))
            .build();
    }

    enum State implements statemachine.State {
        SEND,
        COMPLETE,
        CLOSE,
        END,
        START
    }

    enum Action implements statemachine.Event {
        NO,
        COMPLETE,
        ERROR,
        YES
    }
}
