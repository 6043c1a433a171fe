/*
 * Shows one payment thread: its messages, amount, status and the actions still open on it. The
 * screen is opened either with an existing thread id or with a scanned pay request, and every
 * onResume either loads or joins the thread through PayThreadRepository on the io scheduler. Each
 * result goes to bindPayment, which redraws the title, messages, amount, the action button or the
 * status banner, and the menu flags, then calls deleteThread. Menu actions ask for confirmation
 * first, and the primary button needs two presses; every result is bound again through
 * bindPayment. All requests share one CompositeDisposable that is disposed in onDestroy, and every
 * error is reported and shown in a dialog.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.PayThreadRepository;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.chat.MessageAdapter;
import app.config.AppConfig2;
import app.model.PaymentThreadView;
import app.model.QrCodeResult;
import app.ui.binding.FormButtonsBinding;
import app.widget2.DialogUtils;
import app.widget2.DrawableUtils;
import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsSecondary;
import app.resources3.StringResourceIds;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import timber.log.Timber;
import payment.PaymentHistoryItem;

import java.util.List;

import javax.inject.Inject;

public class PaymentThreadActivity extends BaseActivity {

    /**
     * The item's id travels as the "ThreadId" extra, which onResume checks before "pay_request".
     */
    public static void startForThread(final Context context, final PaymentHistoryItem item) {
        final Intent intent = PaymentThreadActivity.createIntent(context);
        intent.putExtra("ThreadId", item.getId());
        context.startActivity(intent);
    }

    /**
     * Used only when no thread id is known; onPaymentLoaded later stores the joined thread's id,
     * so later resumes reload by id instead of joining again.
     */
    public static void startForPayRequest(final Context context, final QrCodeResult request) {
        final Intent intent = PaymentThreadActivity.createIntent(context);
        intent.putExtra("pay_request", request);
        context.startActivity(intent);
    }

    private FormButtonsBinding binding;

    @Inject
    AppConfig2 appConfig;

    @Inject
    PayThreadRepository paymentThreadService;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // At least one of these two extras must be present, or onResume throws
        // IllegalStateException.
        threadId = getIntent().getStringExtra("ThreadId");
        paymentRequest = (QrCodeResult) getIntent().getSerializableExtra("pay_request");
        binding = FormButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injection has to run before the adapter line below reads appConfig, which would
        // otherwise still be null.
        getApp().getAppComponent().inject(this);

        setSupportActionBar(binding.toolbar);

        // This works because setSupportActionBar was called just above; without it the action bar
        // would be null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        threadAdapter = new MessageAdapter(getLayoutInflater(), this, appConfig.getLocale());

        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(threadAdapter);
        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

        binding.secondaryButton.setOnClickListener(this::onSendClicked);
        binding.primaryButton.setOnClickListener(this::onActionClicked);
        // Both system back and the toolbar home item (which calls this same dispatcher) end up in
        // onBackPressedAction.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedAction();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(ResourceIdsSecondary.paymentThreadMenu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the shared container cancels every pending request, so no callback touches
        // views after the screen is destroyed.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }

        if (id == ResourceIds.actionRefund) {
            // Each confirm dialog takes a positive action and an empty negative one; the refund
            // item runs acceptAction.
            DialogUtils.showConfirmDialog(this, StringResourceIds.confirmRefundMessage, this::acceptAction, PaymentThreadActivity::noOpFirst);
            return true;
        }

        if (id == ResourceIds.actionEdit) {
            DialogUtils.showConfirmDialog(this, StringResourceIds.confirmEditMessage, this::confirmAccept, PaymentThreadActivity::noOpSecond);
            return true;
        }

        if (id == ResourceIds.actionClose) {
            DialogUtils.showConfirmDialog(this, StringResourceIds.confirmCloseMessage, this::rejectAction, PaymentThreadActivity::noOpThird);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        final boolean result = super.onPrepareOptionsMenu(menu);
        // The flags come from the last bindPayment call and are all false before the first bind,
        // so the three items start hidden; the ids must exist in the menu inflated above.
        menu.findItem(ResourceIds.actionRefund).setVisible(showRefundItem);
        menu.findItem(ResourceIds.actionEdit).setVisible(showEditItem);
        menu.findItem(ResourceIds.actionClose).setVisible(showCloseItem);
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The check runs on every resume, so coming back to the screen always refreshes the
        // thread; a stored thread id takes precedence over the pay request.
        if (threadId != null) {
            final Disposable disposable = paymentThreadService.loadThread(this, threadId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(x -> bindPayment(x), x -> onResumeError(x));
            disposables.add(disposable);
        } else if (paymentRequest != null) {
            final Disposable disposable = paymentThreadService.joinThread(this, paymentRequest)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(x -> onPaymentLoaded(x), x -> onRequestError(x));
            disposables.add(disposable);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * These initialisers run at construction, before onCreate, even though they are declared below
     * it.
     */
    private final Scheduler ioScheduler = Schedulers.io();
    private final Scheduler mainScheduler = AndroidSchedulers.mainThread();
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * paymentId is the token of the last bound payment and stays null until the first bind;
     * cancel, accept and reject send it together with threadId.
     */
    private String threadId, paymentId;

    private QrCodeResult paymentRequest;

    private MessageAdapter threadAdapter;

    /**
     * False means the outlined action button is shown; true means the filled confirm state is
     * shown and the next press submits.
     */
    private boolean isActionPending;

    /**
     * Stays -1 until a status banner is bound.
     */
    private int statusCode = -1;

    /**
     * Set by bindActionButton and reused by performAction to fill the button in the same colour.
     */
    private int themeColor;

    private boolean showCloseItem, showEditItem, showRefundItem;

    private void bindPayment(final PaymentThreadView payment) {
        paymentId = payment.getToken();

        setTitle(payment.getCounterName());
        appendMessages(payment.getItems());

        binding.titleText.setText(payment.getAmount().format());

        // The button and the banner exclude each other, because each of the two binders hides the
        // other's views.
        if (PayThreadRepository.isOpenRequest(payment)) {
            isActionPending = false;
            bindActionButton(payment);
        } else {
            bindStatusBanner(payment);
        }

        // Resetting all three flags first means that a rebind after a state change hides items
        // that no longer apply; each flag is then set independently.
        showEditItem = false;
        showRefundItem = false;
        showCloseItem = false;

        if (PayThreadRepository.isOpenRequestType(payment)) {
            showRefundItem = true;
        }

        if (PayThreadRepository.isPendingPay(payment)) {
            showEditItem = true;
        }

        if (PayThreadRepository.isOpenPay(payment)) {
            showCloseItem = true;
        }

        // This makes the framework call onPrepareOptionsMenu again, which applies the new flags.
        invalidateOptionsMenu();
        binding.firstLabel.setText(paymentThreadService.getStatusDetail(this, payment));

        // Runs after every bind, including the ones triggered by actions and by each resume.
        deleteAction();
    }

    private void bindActionButton(final PaymentThreadView payment) {
        // The button gets its outlined look: stroke and text use the status colour, while the
        // background and ripple are transparent.
        themeColor = paymentThreadService.getStatusColor(this, payment);

        final ColorStateList colorStateList = ColorStateList.valueOf(themeColor);
        binding.primaryButton.setStrokeColor(colorStateList);
        binding.primaryButton.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        binding.primaryButton.setTextColor(themeColor);
        binding.primaryButton.setBackgroundColor(Color.TRANSPARENT);
        binding.primaryButton.setText(getString(StringResourceIds.actionButtonText));
        binding.primaryButton.setVisibility(View.VISIBLE);

        binding.imageView.setVisibility(View.GONE);
        binding.secondLabel.setVisibility(View.GONE);
    }

    private void bindStatusBanner(final PaymentThreadView payment) {
        binding.secondLabel.setText(paymentThreadService.getStatusText(this, payment));
        binding.secondLabel.setTextColor(paymentThreadService.getExecutedColor(this, payment));

        // The icon is tinted with the same executed colour as the label, and only for active
        // payments.
        if (PayThreadRepository.isActive(payment)) {
            final Drawable drawable = DrawableUtils.getDrawable(this, IconResources.statusIcon);
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, paymentThreadService.getExecutedColor(this, payment));
            binding.imageView.setImageDrawable(drawable);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        binding.secondLabel.setVisibility(View.VISIBLE);

        // Hiding the button here also changes what back does, as onBackPressedAction shows.
        binding.primaryButton.setVisibility(View.GONE);
        statusCode = PayThreadRepository.getBadgeTextRes(payment);
    }

    //////////////// Actions.

    private void onBackPressedAction() {
        // A hidden action button, as bindStatusBanner leaves it, makes back navigate up to the
        // parent activity; a visible button just finishes this one.
        if (binding.primaryButton.getVisibility() == View.GONE) {
            NavUtils.navigateUpFromSameTask(this);
        } else {
            finish();
        }
    }

    private void onSendClicked(final View x) {
        sendMessage();
    }

    private void onActionClicked(final View x) {
        performAction();
    }

    // The first press switches the button to its filled confirm state; the second press submits.
    private void performAction() {
        if (!isActionPending) {
            final ColorStateList colorStateList = ColorStateList.valueOf(themeColor);
            binding.primaryButton.setStrokeColor(colorStateList);
            binding.primaryButton.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
            binding.primaryButton.setTextColor(Color.WHITE);
            binding.primaryButton.setBackgroundColor(themeColor);
            binding.primaryButton.setText(getString(StringResourceIds.confirmButtonText));
            isActionPending = true;
        } else {
            // On the second press the thread is cancelled; the loading view appears on subscribe
            // and doFinally hides it after success, error or disposal. isActionPending is reset
            // only if the new result is still an open request.
            final Disposable disposable = paymentThreadService.cancelThread(this, threadId, paymentId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doOnSubscribe(x -> showLoading(x))
                    .doFinally(() -> hideLoading())
                    .subscribe(x -> bindPayment(x), x -> onFollowError(x));
            disposables.add(disposable);
        }
    }

    private void sendMessage() {
        Timber.d("send thread message:%s", binding.editText.getText().toString());

        final String text = binding.editText.getText().toString();

        // Null or empty input sends nothing, although the text has already been logged above.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // On success the returned list replaces the shown messages and the input is cleared; on
        // failure the typed text stays in place.
        final Disposable disposable = paymentThreadService.submitThread(this, threadId, binding.editText.getText().toString())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(x -> onMessagesSent(x), x -> onSendError(x));
        disposables.add(disposable);
    }

    private void appendMessages(final List items) {
        // setItems replaces the whole list, then the view scrolls to the last row: for example, 5
        // items scroll to position 4.
        threadAdapter.setItems(items);
        binding.recyclerView.scrollToPosition(threadAdapter.getItemCount() - 1);
    }

    /**
     * Carries no extras; the two start helpers add the one that onResume needs.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, PaymentThreadActivity.class);
    }

    private void deleteAction() {
        // deleteThread is called with only threadId, and success is ignored through the empty
        // callback; failures are reported like the other errors.
        final Disposable disposable = paymentThreadService.deleteThread(threadId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(() -> noOpFourth(), x -> onActionError(x));

        disposables.add(disposable);
    }

    private static void noOpFourth() {

    }

    /**
     * Run when the refund confirmation is accepted; it calls acceptThread with the current thread
     * and payment ids.
     */
    private void acceptAction() {
        final Disposable disposable = paymentThreadService.acceptThread(this, threadId, paymentId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(x -> bindPayment(x), x -> onRefreshError(x));
        disposables.add(disposable);
    }

    private static void noOpFirst() {

    }

    /**
     * Run when the edit confirmation is accepted; it makes the same acceptThread call as
     * acceptAction but uses its own error handler.
     */
    private void confirmAccept() {
        final Disposable disposable = paymentThreadService.acceptThread(this, threadId, paymentId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(x -> bindPayment(x), x -> onCancelError(x));
        disposables.add(disposable);
    }

    private static void noOpSecond() {

    }

    /**
     * Run when the close confirmation is accepted; the resulting view is bound again, which hides
     * the close item if the thread is no longer an open pay.
     */
    private void rejectAction() {
        final Disposable disposable = paymentThreadService.rejectThread(this, threadId, paymentId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(x -> bindPayment(x), x -> onRefundError(x));
        disposables.add(disposable);
    }

    private static void noOpThird() {

    }

    /**
     * The parameter is ignored; it is there only so the method fits doOnSubscribe's Consumer of
     * Disposable.
     */
    private void showLoading(final Disposable disposable) {
        binding.includedBinding.loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        // INVISIBLE, unlike GONE, keeps the loading view's layout space.
        binding.includedBinding.loadingView.setVisibility(View.INVISIBLE);
    }

    private void onMessagesSent(final List x) {
        appendMessages(x);
        binding.editText.setText("");
    }

    /**
     * Every error handler below does the same thing, reporting first and then showing a dialog;
     * the separate names only tie each one to its request.
     */
    private void onSendError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onPaymentLoaded(final PaymentThreadView x) {
        // The id has to be stored before bindPayment, because bindPayment's deleteAction and the
        // later actions all read threadId.
        this.threadId = x.getThreadId();
        bindPayment(x);
    }

    private void onRefreshError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onRefundError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onCancelError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onActionError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onResumeError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onFollowError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }

    private void onRequestError(final Throwable throwable) {
        reportError(throwable);
        showErrorDialog(throwable);
    }
}
