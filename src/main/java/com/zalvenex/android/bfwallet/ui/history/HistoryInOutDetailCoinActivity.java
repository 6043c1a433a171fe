/*
 * Detail screen for one coin deposit or withdrawal order, identified by the order id that Launcher
 * puts into the intent. onCreate inflates the binding, injects the repository and subscribes to
 * the order detail off the main thread. On success renderDetail fills in the amount, date, title,
 * status, copyable rows and cancel button; on failure the progress is hidden and the error is
 * reported and shown. Confirming the cancel dialog calls loadDetail, which sends the cancellation
 * under the loading guard and closes the screen after the completion snackbar. Every subscription
 * goes into one CompositeDisposable that is cleared in onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.history;

import app.account.OrderHistoryRepository;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.config.AppConfig2;

import app.currency.Amount;
import app.currency.CurrencyFormat;

import app.base.BaseActivity;

import app.ext.ClipboardKt;

import app.resources3.ColorResourceIds;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;

import app.ui.binding.HistoryInOutDetailCoinBinding;

import app.validation.DateFormatter;

import kotlin.Unit;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HistoryInOutDetailCoinActivity extends BaseActivity {
   private HistoryInOutDetailCoinBinding binding;
   private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
   /**
    * Order id read from the launching intent on first access and then cached. onCreate triggers
    * that read, so a missing or empty extra makes the screen throw at startup.
    */
   private final kotlin.Lazy orderIdLazy;
   /**
    * Public so the injector call in onCreate can set it; it stays null until then.
    */
   public OrderHistoryRepository inoutUsecase;
   public AppConfig2 appConfig;
   /**
    * True while a cancellation request is in flight. loadDetail sets it and both of its handlers
    * clear it, so repeated confirms send only one request.
    */
   private boolean loading;
   public static final HistoryInOutDetailCoinActivity.Launcher launcher;

   public HistoryInOutDetailCoinActivity() {
      super();
      this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
      final class OrderIdProvider extends Lambda implements kotlin.jvm.functions.Function0 {
         OrderIdProvider() {
            super(0);
         }

         @Override
         public final String invoke() {
            String orderId = HistoryInOutDetailCoinActivity.this.getIntent().getStringExtra("extra_order_id");
            // An empty extra counts as missing: start(context, "") stores "", which becomes null
            // here and then raises the exception below.
            if (orderId != null && orderId.length() <= 0) {
               orderId = null;
            }

            if (orderId == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               return orderId;
            }
         }
      }

      this.orderIdLazy = kotlin.LazyKt.lazy(new OrderIdProvider());
   }

   public final OrderHistoryRepository getInoutUsecase() {
      return this.inoutUsecase;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      HistoryInOutDetailCoinBinding inflatedBinding = HistoryInOutDetailCoinBinding.inflate(this.getLayoutInflater());
      this.binding = inflatedBinding;
      this.setContentView(this.binding.getRoot());
      // Injection must run before the repository is read below, since the field is null until
      // then.
      this.getApp().getAppComponent().inject(this);
      this.setSupportActionBar(this.binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setDisplayShowTitleEnabled(true);
         actionBar.setTitle("");
      }

      this.binding.progress.setVisibility(View.VISIBLE);
      OrderHistoryRepository usecase = this.getInoutUsecase();
      String orderId = this.getOrderId();
      // The request runs on the io scheduler and both handlers below run on the main thread, where
      // touching the views is allowed.
      io.reactivex.rxjava3.core.Single detailSingle = usecase.getCoinHistoryDetail(orderId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

      // Hides the progress, then hands the throwable to the base class for reporting and for the
      // error dialog; the content view is left untouched.
      final class LoadErrorHandler extends Lambda implements Function1 {
         LoadErrorHandler() {
            super(1);
         }

         public final void handleError(Throwable throwable) {
            HistoryInOutDetailCoinActivity.this.binding.progress.setVisibility(View.GONE);
            HistoryInOutDetailCoinActivity.this.reportError(throwable);
            HistoryInOutDetailCoinActivity.this.showErrorDialog(throwable);
         }

         @Override
         public Object invoke(Object value) {
            this.handleError((Throwable)value);
            return Unit.INSTANCE;
         }
      }

      final class LoadSuccessHandler extends Lambda implements Function1 {
         LoadSuccessHandler() {
            super(1);
         }

         public final void handleDetail(OrderHistoryRepository.InOutDetail it) {
            HistoryInOutDetailCoinActivity.this.binding.progress.setVisibility(View.GONE);
            HistoryInOutDetailCoinActivity.this.renderDetail(it);
         }

         @Override
         public Object invoke(Object value) {
            this.handleDetail((OrderHistoryRepository.InOutDetail)value);
            return Unit.INSTANCE;
         }
      }

      // subscribeBy takes the error handler first and the success handler second. The returned
      // disposable joins the shared set so onDestroy can drop it.
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(detailSingle, new LoadErrorHandler(), new LoadSuccessHandler()), this.disposables);
   }

   @Override
   protected void onDestroy() {
      // Clearing disposes any pending detail or cancel request, so its handlers never run against
      // a destroyed activity's views.
      this.disposables.clear();
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return false;
      }
   }

   private final String getOrderId() {
      return (String)this.orderIdLazy.getValue();
   }

   /**
    * Fills the screen from a loaded detail. Optional pieces are touched only when present: a null
    * message, an unknown trade type or an unknown status leaves that view, or the title set empty
    * in onCreate, as it was.
    */
   private final void renderDetail(OrderHistoryRepository.InOutDetail detail) {
      this.binding.content.setVisibility(View.VISIBLE);
      String message = detail.getMessage();
      if (message != null) {
         this.binding.message.setVisibility(View.VISIBLE);
         this.binding.message.setText(message);
      }

      CharSequence amountText = detail.getAmount().format(CurrencyFormat.DEFAULT);
      TextView amountView = this.binding.amount;
      amountView.setText(amountText);
      // The sign decides the color, while the text is the formatted signed amount.
      amountView.setTextColor(ContextCompat.getColor(this, this.getAmountColor(detail.getAmount())));
      this.binding.date.setText(DateFormatter.formatDate(detail.getDate(), DateFormatter.DateFormatType.HYBRID));
      Integer tradeType = this.getTypeLabelRes(detail.getTradeType());
      if (tradeType != null) {
         int titleRes = tradeType.intValue();
         ActionBar actionBar = this.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(this.getString(titleRes));
         }
      }

      Integer statusRes = this.getStatusLabelRes(detail.getStatus());
      if (statusRes != null) {
         int statusLabel = statusRes.intValue();
         this.binding.status.setText(this.getString(statusLabel));
      }

      // Each item becomes one row appended to the container. A server label wins; otherwise the
      // item type maps to a built-in label, and items with neither are skipped. The type is
      // switched on only when the label is null, and a null type there would throw, as switching
      // on a null enum does.
      for (OrderHistoryRepository.HistoryDetailItem item : (List<OrderHistoryRepository.HistoryDetailItem>)detail.getItems()) {
         String label = item.getLabel();
         if (label == null) {
            Integer labelRes = this.getRowLabelRes(item.getType());
            if (labelRes != null) {
               label = this.getString(labelRes.intValue());
            } else {
               label = null;
            }
         }

         if (label != null) {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            // Inflated with the container as parent only to get its layout params, then added
            // explicitly below.
            View row = layoutInflater.inflate(ResourceIdsPrimary.item_history_detail_row, this.binding.itemContainer, false);
            ((TextView)row.findViewById(ResourceIds.label)).setText(label);
            ((TextView)row.findViewById(ResourceIds.item_value)).setText(item.getValue());
            HistoryInOutDetailCoinActivity activity = this;
            // Tapping a row copies its value, not its label.
            row.setOnClickListener(view -> copyItemValue(activity, item, view));
            this.binding.itemContainer.addView(row);
         }
      }

      // The cancel section shows only for cancelable orders, but the click listener is set either
      // way.
      this.binding.cancelContainer.setVisibility(detail.isCancelable() ? View.VISIBLE : View.GONE);
      HistoryInOutDetailCoinActivity activity = this;
      this.binding.cancelButton.setOnClickListener(view -> showCancelDialog(detail, activity, view));
   }

   /**
    * Values below zero, such as -0.5, get the negative color; zero and positive values get the
    * positive one.
    */
   private final int getAmountColor(Amount amount) {
      return amount.getValue().compareTo(BigDecimal.ZERO) < 0 ? ColorResourceIds.amount_negative : ColorResourceIds.amount_positive;
   }

   /**
    * Exact string match on the two known trade types; anything else, including null, yields null
    * and the title stays blank.
    */
   private final Integer getTypeLabelRes(String tradeType) {
      Integer labelRes;
      if ("WITHDRAW_BITCOIN".equals(tradeType)) {
         labelRes = Integer.valueOf(StringResourceIds.withdraw_bitcoin);
      } else if ("DEPOSIT_BITCOIN".equals(tradeType)) {
         labelRes = Integer.valueOf(StringResourceIds.deposit_bitcoin);
      } else {
         labelRes = null;
      }

      return labelRes;
   }

   /**
    * Null and unrecognized statuses both return null, so the status view keeps its layout text.
    */
   private final Integer getStatusLabelRes(String status) {
      if (status != null) {
         switch (status) {
            case "ACTION_REQUIRED":
               return StringResourceIds.status_action_required;
            case "PENDING":
               return StringResourceIds.status_pending;
            case "CANCELED":
               return StringResourceIds.status_canceled;
            case "COMPLETED":
               return StringResourceIds.status_completed;
            default:
               break;
         }
      }

      return null;
   }

   private final Integer getRowLabelRes(OrderHistoryRepository.HistoryItemType itemType) {
      Integer labelRes;
      switch (itemType) {
         case COIN_ADDRESS:
            labelRes = StringResourceIds.coin_address;
            break;
         case TX_HASH:
            labelRes = StringResourceIds.tx_hash;
            break;
         default:
            labelRes = null;
            break;
      }

      return labelRes;
   }

   /**
    * Sends a cancellation for the current order id through cancelCoinWithdrawal and is reached
    * from the cancel dialog's positive button. A second call while loading is true returns at
    * once.
    */
   private final void loadDetail() {
      if (this.loading) {
         return;
      }

      this.loading = true;
      this.binding.progress.setVisibility(View.VISIBLE);
      OrderHistoryRepository usecase = this.getInoutUsecase();
      String orderId = this.getOrderId();
      // As with the detail request, the call runs on io and its callbacks run on the main thread.
      io.reactivex.rxjava3.core.Completable cancelCompletable = usecase.cancelCoinWithdrawal(orderId).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

      // On failure the flag is reset, so the user can confirm again after the error dialog.
      final class CancelErrorHandler extends Lambda implements Function1 {
         CancelErrorHandler() {
            super(1);
         }

         public final void handleError(Throwable throwable) {
            HistoryInOutDetailCoinActivity.this.binding.progress.setVisibility(View.GONE);
            HistoryInOutDetailCoinActivity.this.loading = false;
            HistoryInOutDetailCoinActivity.this.reportError(throwable);
            HistoryInOutDetailCoinActivity.this.showErrorDialog(throwable);
         }

         @Override
         public Object invoke(Object value) {
            this.handleError((Throwable)value);
            return Unit.INSTANCE;
         }
      }

      final class CancelCompleteHandler extends Lambda implements kotlin.jvm.functions.Function0 {
         CancelCompleteHandler() {
            super(0);
         }

         /**
          * Runs when the cancellation completes: it hides the progress, resets the flag and shows
          * the completion snackbar.
          */
         public final void retry() {
            HistoryInOutDetailCoinActivity.this.binding.progress.setVisibility(View.GONE);
            HistoryInOutDetailCoinActivity.this.loading = false;
            HistoryInOutDetailCoinActivity activity = HistoryInOutDetailCoinActivity.this;
            // Close the screen once the message has been acknowledged
            activity.showSnackbarResource(StringResourceIds.cancel_completed, () -> activity.finish());
         }

         @Override
         public Object invoke() {
            this.retry();
            return Unit.INSTANCE;
         }
      }

      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(cancelCompletable, new CancelErrorHandler(), new CancelCompleteHandler()), this.disposables);
   }

   /**
    * Copies the item's value and passes CopyItemAction so that the copied snackbar follows.
    */
   private static final void copyItemValue(HistoryInOutDetailCoinActivity activity, OrderHistoryRepository.HistoryDetailItem item, View view) {
      ClipboardKt.copyToClipboard(activity, item.getValue(), new CopyItemAction(activity));
   }

   /**
    * Builds the confirmation dialog. The message gets the absolute amount, while the sign picks
    * the wording. For example, -0.25 is passed as 0.25 with the withdrawal title and message,
    * while 0.25 or zero uses the deposit pair.
    */
   private static final void showCancelDialog(OrderHistoryRepository.InOutDetail detail, HistoryInOutDetailCoinActivity activity, View view) {
      CharSequence amount = detail.getAmount().abs().format(CurrencyFormat.DEFAULT);
      kotlin.Pair labels;
      if (detail.getAmount().getValue().compareTo(BigDecimal.ZERO) < 0) {
         labels = new kotlin.Pair(StringResourceIds.cancel_withdrawal_title, StringResourceIds.cancel_withdrawal_message);
      } else {
         labels = new kotlin.Pair(StringResourceIds.cancel_deposit_title, StringResourceIds.cancel_deposit_message);
      }

      int titleRes = ((Number)labels.component1()).intValue();
      int messageRes = ((Number)labels.component2()).intValue();
      // The message string receives the formatted amount as its format argument; the negative
      // button only dismisses the dialog.
      new AlertDialog.Builder(activity).setTitle(titleRes).setMessage(activity.getString(messageRes, amount))
            .setPositiveButton(StringResourceIds.cancel_confirm, (dialog, which) -> onCancelConfirmed(activity, dialog, which))
            .setNegativeButton(StringResourceIds.cancel_dismiss, null).show();
   }

   /**
    * The dialog and button arguments are ignored; confirming simply starts the cancellation.
    */
   private static final void onCancelConfirmed(HistoryInOutDetailCoinActivity activity, DialogInterface dialog, int which) {
      activity.loadDetail();
   }

   static {
      // Single shared launcher, the only place in this file that builds the start intent.
      launcher = new HistoryInOutDetailCoinActivity.Launcher();
   }

   public static final class Launcher {
      private Launcher() {
      }

      private final Intent createIntent(Context context) {
         return new Intent(context, HistoryInOutDetailCoinActivity.class);
      }

      /**
       * Puts the order id under the same extra key the lazy provider reads. Passing null or an
       * empty id makes the activity throw in onCreate.
       */
      public final void start(Context context, String orderId) {
         Intent intent = this.createIntent(context);
         intent.putExtra("extra_order_id", orderId);
         context.startActivity(intent);
      }
   }
}
