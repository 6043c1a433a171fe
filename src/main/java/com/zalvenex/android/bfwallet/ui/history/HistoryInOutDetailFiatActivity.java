/*
 * Shows the detail of one fiat deposit or withdrawal order and lets the user cancel it. The
 * launcher puts the order id into the intent, and onCreate reads it lazily. onCreate then loads
 * the detail on an I/O thread and binds it on the main thread into the title, date, status footer
 * and a list of copyable rows. The action button appears only for cancelable orders and opens a
 * confirmation dialog; its positive button runs the cancel request, after which a message is shown
 * and the screen closes. Both requests share one disposable container, which is cleared on
 * destroy.
 */
package com.zalvenex.android.bfwallet.ui.history;

import app.account.OrderHistoryRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.ext.ClipboardKt;
import app.resources3.Drawables;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;
import app.ui.binding.ToolbarScrollBinding;
import app.validation.DateFormatter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 入出金詳細(法定通貨)。
 */
public final class HistoryInOutDetailFiatActivity extends BaseActivity {

    /**
     * Static entry point that builds and starts this screen for a given order id.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Filled in by the inject call in onCreate, so requests can only be built after that call.
     */
    public OrderHistoryRepository inoutUsecase;
    public AppConfig2 appConfig;
    // キャンセル処理の二重実行を防ぐ
    private boolean cancelInProgress;
    private ToolbarScrollBinding binding;
    /**
     * Holds both the detail-load and cancel subscriptions, so onDestroy can drop them before any
     * callback touches views of a destroyed screen.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Computed from the intent extra on first access, then cached for the cancel request.
     */
    private final Lazy<String> orderId;

    public HistoryInOutDetailFiatActivity() {
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        orderId = LazyKt.lazy(new Function0<String>() {

            public final String orderId() {
                String s = getIntent().getStringExtra("extra_order_id");
                // A zero-length extra is treated like a missing one, so either case reaches the
                // exception below.
                if (s != null && s.length() <= 0) {
                    s = null;
                }
                if (s != null) {
                    return s;
                } else {
                    // This surfaces on the first getOrderId call, which onCreate makes while
                    // building the detail request.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }

            @Override
            public String invoke() {
                return orderId();
            }
        });
    }

    // 注文をキャンセルし、完了したらメッセージを表示して画面を閉じる
    private final void fetchDetail() {
        // A second confirmation while the request is running returns here, so only one cancel call
        // is in flight.
        if (cancelInProgress) {
            return;
        }
        cancelInProgress = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        // Runs the cancel call on the I/O scheduler and delivers its outcome on the main thread,
        // where the views may be changed.
        io.reactivex.rxjava3.core.Completable completable = getInoutUsecase().cancelFiatWithdrawal(getOrderId()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, (thr) -> {
            binding.progressBar.setVisibility(View.GONE);
            // The flag is cleared on failure too, so the user can retry the cancel after the error
            // dialog.
            cancelInProgress = false;
            reportError(thr);
            showErrorDialog(thr);
            return Unit.INSTANCE;
        }, () -> {
            binding.progressBar.setVisibility(View.GONE);
            cancelInProgress = false;
            // The screen closes only when the message dialog's callback runs, not when the request
            // completes.
            showMessageDialog(StringResourceIds.orderCanceledMessage, () -> finish());
            return Unit.INSTANCE;
        }), disposables);
    }

    /**
     * Zero counts as positive: an amount of 0 gets the positive colour and -1 gets the negative
     * one.
     */
    private final int amountColor(Amount amount) {
        return amount.getValue().compareTo(BigDecimal.ZERO) >= 0 ? Drawables.positiveAmount : Drawables.negativeAmount;
    }

    private final void bindDetail(final OrderHistoryRepository.InOutDetail detail) {
        int i = View.VISIBLE;
        binding.contentLayout.setVisibility(View.VISIBLE);
        CharSequence charsequence = detail.getAmount().format(CurrencyFormat.DEFAULT);
        TextView textview = binding.titleText;
        textview.setText(charsequence);
        textview.setTextColor(ContextCompat.getColor(this, amountColor(detail.getAmount())));

        binding.subtitleText.setText(DateFormatter.formatDate(detail.getDate(), DateFormatter.DateFormatType.HYBRID));

        // An unrecognised trade type leaves the blank title that onCreate set.
        Integer typeRes = typeResId(detail.getTradeType());
        if (typeRes != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getString(typeRes));
            }
        }

        Integer statusRes = statusResId(detail.getStatus());
        if (statusRes != null) {
            binding.footerText.setText(getString(statusRes));
        }

        // Rows are appended in the order the items arrive, and an item whose type has no label is
        // skipped entirely.
        for (OrderHistoryRepository.HistoryDetailItem item : (List<OrderHistoryRepository.HistoryDetailItem>) detail.getItems()) {
            Integer labelRes = labelResId(item.getType());
            if (labelRes != null) {
                // Inflated with attachToRoot false and added explicitly below, so each row is
                // attached once.
                View view = getLayoutInflater().inflate(ResourceIdsPrimary.historyDetailItem, binding.contentLayout, false);
                ((TextView) view.findViewById(ResourceIds.itemLabel)).setText(getString(labelRes));
                ((TextView) view.findViewById(ResourceIds.itemValue)).setText(item.getValue());
                // Tapping a row copies its value and passes ErrorDialogAction as the callback that
                // shows the snackbar.
                view.setOnClickListener((view2) -> {
                    onDetailItemClick(this, item, view2);
                });
                binding.contentLayout.addView(view);
            }
        }

        // For non-cancelable orders the button is hidden; its listener is still set but cannot be
        // tapped while the button is gone.
        if (!detail.isCancelable()) {
            i = View.GONE;
        }
        binding.actionButton.setVisibility(i);
        binding.actionButton.setOnClickListener((view2) -> {
            showInfoDialog(detail, this, view2);
        });
    }

    /**
     * Only the four bank-related item types map to labels; any other type returns null, and
     * bindDetail drops that row.
     */
    private final Integer labelResId(OrderHistoryRepository.HistoryItemType historyitemtype) {
        switch (historyitemtype) {
            case BANK_NAME:
                return StringResourceIds.bankNameLabel;

            case BRANCH_NAME:
                return StringResourceIds.branchNameLabel;

            case ACCOUNT_TYPE:
                return StringResourceIds.accountTypeLabel;

            case BANK_ACCOUNT_NO:
                return StringResourceIds.bankAccountNoLabel;

            default:
                return null;
        }
    }

    private final String getOrderId() {
        return orderId.getValue();
    }

    /**
     * Matches the four status strings exactly and case-sensitively; null or any other value
     * returns null, and the footer is left unchanged.
     */
    private final Integer statusResId(String s) {
        if (s != null) {
            if (s.equals("PENDING"))
                return StringResourceIds.statusPending;
            if (s.equals("ACTION_REQUIRED"))
                return StringResourceIds.statusActionRequired;
            if (s.equals("CANCELED"))
                return StringResourceIds.statusCanceled;
            if (s.equals("COMPLETED"))
                return StringResourceIds.statusCompleted;
        }
        return null;
    }

    /**
     * areEqual tolerates null, so a null or unknown type returns null instead of throwing.
     */
    private final Integer typeResId(String s) {
        if (Intrinsics.areEqual(s, "WITHDRAW_MONEY"))
            return Integer.valueOf(StringResourceIds.withdrawTitle);
        return Intrinsics.areEqual(s, "DEPOSIT_MONEY") ? Integer.valueOf(StringResourceIds.depositTitle) : null;
    }

    private static final void onDetailItemClick(HistoryInOutDetailFiatActivity activity, OrderHistoryRepository.HistoryDetailItem historydetailitem, View view) {
        ClipboardKt.copyToClipboard(activity, historydetailitem.getValue(), new ErrorDialogAction(activity));
    }

    private static final void showInfoDialog(OrderHistoryRepository.InOutDetail detail, HistoryInOutDetailFiatActivity activity, View view) {
        // The sign is dropped for display and the texts carry the direction: -10000 is shown as
        // 10000 with the withdrawal texts, while 0 or 10000 picks the deposit texts.
        CharSequence charsequence = detail.getAmount().abs().format(CurrencyFormat.DEFAULT);
        Pair pair;
        if (detail.getAmount().getValue().compareTo(BigDecimal.ZERO) < 0) {
            pair = new Pair(Integer.valueOf(StringResourceIds.cancelWithdrawTitle), Integer.valueOf(StringResourceIds.cancelWithdrawMessage));
        } else {
            pair = new Pair(Integer.valueOf(StringResourceIds.cancelDepositTitle), Integer.valueOf(StringResourceIds.cancelDepositMessage));
        }
        int i = ((Number) pair.component1()).intValue();
        int j = ((Number) pair.component2()).intValue();
        (new AlertDialog.Builder(activity)).setTitle(i).setMessage(activity.getString(j, charsequence)).setPositiveButton(StringResourceIds.cancelOrderButton, (DialogInterface dialogInterface, int k) -> {
            onRetryConfirmed(dialogInterface, k, activity);
        }).setNegativeButton(StringResourceIds.dismissButton, null).show();
    }

    private static final void onRetryConfirmed(DialogInterface dialogInterface, int i, HistoryInOutDetailFiatActivity historyinoutdetailfiatactivity) {
        // Confirming starts the cancel request, and that method's in-progress flag ignores
        // repeated confirmations.
        historyinoutdetailfiatactivity.fetchDetail();
    }

    public final OrderHistoryRepository getInoutUsecase() {
        return inoutUsecase;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist before anything below uses its views, including the request
        // callbacks.
        binding = ToolbarScrollBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before the request below, because getInoutUsecase returns the injected field.
        getApp().getAppComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            // The title stays blank until the detail arrives and typeResId supplies one.
            actionBar.setTitle("");
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // The order id is read here, so a missing extra throws before any network work starts.
        io.reactivex.rxjava3.core.Single<OrderHistoryRepository.InOutDetail> single = getInoutUsecase().getFiatHistoryDetail(getOrderId()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, (thr) -> {
            binding.progressBar.setVisibility(View.GONE);
            // On failure nothing is bound; the error is reported and then shown in a dialog.
            reportError(thr);
            showErrorDialog(thr);
            return Unit.INSTANCE;
        }, (it) -> {
            binding.progressBar.setVisibility(View.GONE);
            bindDetail(it);
            return Unit.INSTANCE;
        }), disposables);
    }

    @Override
    protected void onDestroy() {
        // clear disposes every pending request, so neither load nor cancel callbacks run after
        // destruction.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuitem) {
        // The up arrow enabled in onCreate just finishes this screen.
        if (menuitem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return false;
        }
    }

    public static final class Launcher
    {

        private Launcher()
        {
        }

        /**
         * Only this constructor is public; it ignores the marker argument, and the static
         * Companion passes null.
         */
        public Launcher(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }

        private final Intent createIntent(Context context)
        {
            return new Intent(context, HistoryInOutDetailFiatActivity.class);
        }

        public final void start(Context context, String s)
        {
            Intent intent = createIntent(context);
            // The key must match the one read by the lazy orderId; a null or empty id makes the
            // screen throw when it opens.
            intent.putExtra("extra_order_id", s);
            context.startActivity(intent);
        }
    }

}
