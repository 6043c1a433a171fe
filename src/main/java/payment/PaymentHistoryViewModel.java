/*
 * Loads payment history for the payment screen and publishes it as LiveData: a balance amount, the
 * item list paired with a flag for whether another page may exist, refresh and load-more progress
 * flags, and errors. refresh fetches the balance together with the first page, while loadMore
 * fetches items older than the last shown one and hands them to ItemsMerger to merge into the
 * published list. Requests run on the injected worker scheduler, so results are sent with
 * postValue. All subscriptions are collected together and disposed when the view model is cleared.
 */
package payment;

import app.account.PayHistoryRepository;
import app.session.OneTimeValue;
import app.currency.Amount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PaymentHistoryViewModel extends ViewModel {
   private final PayHistoryRepository usecase;
   private final Scheduler workerScheduler;
   /**
    * Each private mutable holder is exposed through a read-only LiveData field that points at the
    * same object, so observers see every posted value but cannot post values themselves.
    */
   private final MutableLiveData<Boolean> refreshingState;
   private final LiveData<Boolean> refreshing;
   private final MutableLiveData<Boolean> loadingMoreState;
   private final LiveData<Boolean> loadingMore;
   private final MutableLiveData toastState;
   private final LiveData toast;
   private final MutableLiveData<Amount> detailState;
   private final LiveData<Amount> detail;
   /**
    * The first element is the items shown and the second is whether a further page may be
    * requested; the value is null before the first load and after a refresh without a size.
    */
   private final MutableLiveData<Pair<List<PaymentHistoryItem>,Boolean>> pagedItemsState;
   private final LiveData<Pair<List<PaymentHistoryItem>,Boolean>> pagedItems;
   private final MutableLiveData<OneTimeValue<Throwable>> errorState;
   private final LiveData<OneTimeValue<Throwable>> error;
   /**
    * Holds every request subscription until onCleared disposes them.
    */
   private final CompositeDisposable disposables;
   public static final PaymentHistoryViewModel.Companion Companion = new PaymentHistoryViewModel.Companion(null);
   public static final int BUFFER_SIZE = 8;

   public PaymentHistoryViewModel(PayHistoryRepository usecase, Scheduler workerScheduler) {
      super();
      this.usecase = usecase;
      this.workerScheduler = workerScheduler;
      this.refreshingState = new MutableLiveData<>();
      this.refreshing = this.refreshingState;
      this.loadingMoreState = new MutableLiveData<>();
      this.loadingMore = this.loadingMoreState;
      this.toastState = new MutableLiveData();
      this.toast = this.toastState;
      this.detailState = new MutableLiveData<>();
      this.detail = this.detailState;
      this.pagedItemsState = new MutableLiveData<>();
      this.pagedItems = this.pagedItemsState;
      this.errorState = new MutableLiveData<>();
      this.error = this.errorState;
      this.disposables = new CompositeDisposable();
   }

   public final LiveData<Amount> getDetail() {
      return this.detail;
   }

   public final LiveData<Pair<List<PaymentHistoryItem>,Boolean>> getPagedItems() {
      return this.pagedItems;
   }

   public final LiveData<OneTimeValue<Throwable>> getError() {
      return this.error;
   }

   public final LiveData getToast() {
      return this.toast;
   }

   public final LiveData<Boolean> getLoadingMore() {
      return this.loadingMore;
   }

   public final LiveData<Boolean> getRefreshing() {
      return this.refreshing;
   }

   // size defaults to null when bit 1 of the mask is set
   public static void refresh$default(PaymentHistoryViewModel viewModel, Integer size, int mask, Object marker) {
      viewModel.refresh((mask & 1) != 0 ? null : size);
   }

   /**
    * With no size, the list is cleared and the first 30 items are requested, so the refreshing
    * flag turns on; with a size, that many items from the start are requested while the current
    * list stays shown and the flag stays off.
    */
   public final void refresh(Integer size) {
      if (size == null) {
         // setValue takes effect at once, so the check in doOnSubscribe below already sees the
         // cleared list; LiveData requires setValue to be called on the main thread.
         this.pagedItemsState.setValue(null);
      }

      Singles singles = Singles.INSTANCE;
      Single balance = this.usecase.getBtcBalance();
      PayHistoryRepository repository = this.usecase;
      int count;
      if (size != null) {
         count = size;
      } else {
         count = 30;
      }

      PaymentHistoryViewModel viewModel = this;
      // zip waits for both the balance and the history page and emits them as one pair, so either
      // failing fails the whole refresh.
      Single refreshSingle = singles.zip(balance, repository.getHistory(0, count)).subscribeOn(this.workerScheduler).observeOn(this.workerScheduler).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object o) {
            this.showRefreshing((Disposable) o);
         }

         public final void showRefreshing(Disposable it) {
            if (getPagedItemsState(PaymentHistoryViewModel.this).getValue() == null) {
               getRefreshingState(PaymentHistoryViewModel.this).postValue(Boolean.TRUE);
            }

         }
      }).doFinally(() -> {
         // Runs after success, error or disposal, so the refreshing flag is reset however the
         // request ends.
         onRefreshDone(viewModel);
      });

      final class ErrorHandler extends Lambda implements Function1 {
         ErrorHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onError((Throwable) o);
            return Unit.INSTANCE;
         }

         public final void onError(Throwable it) {
            getErrorState(PaymentHistoryViewModel.this).postValue(new OneTimeValue(it));
         }
      }

      final class ResultHandler extends Lambda implements Function1 {
         ResultHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onResult((Pair) o);
            return Unit.INSTANCE;
         }

         /**
          * Replaces the whole list with the fetched page rather than merging, so items added by
          * earlier loadMore calls are dropped unless the requested size covers them.
          */
         public final void onResult(Pair result) {
            Amount amount = (Amount) result.component1();
            // Example: asking for 30 and receiving 30 publishes true, while receiving 12 publishes
            // false.
            List items = (List) result.component2();
            getDetailState(PaymentHistoryViewModel.this).postValue(amount);
            // a full page means more items may follow
            getPagedItemsState(PaymentHistoryViewModel.this).postValue(new Pair(items, items.size() == count));
         }
      }

      Disposable disposable = SubscribersKt.subscribeBy(refreshSingle, new ErrorHandler(), new ResultHandler());
      DisposableKt.addTo(disposable, this.disposables);
   }

   /**
    * Sends a request only when a list is published and its last item has an update time, and
    * otherwise returns without doing anything; that time is the cursor for the next 30 older
    * items.
    */
   public final void loadMore() {
      Pair pageItems = (Pair) this.pagedItemsState.getValue();
      if (pageItems != null) {
         List items = (List) pageItems.getFirst();
         if (items != null) {
            PaymentHistoryItem lastItem = (PaymentHistoryItem) CollectionsKt.lastOrNull(items);
            if (lastItem != null) {
               Long updatedAt = lastItem.getUpdatedAt();
               if (updatedAt != null) {
                  long timestamp = updatedAt;
                  PaymentHistoryViewModel viewModel = this;
                  Single page = this.usecase.getOlderHistory(timestamp, 30).subscribeOn(this.workerScheduler).observeOn(this.workerScheduler).doOnSubscribe(new Consumer() {
                     @Override
                     public void accept(Object o) {
                        this.showLoadingMore((Disposable) o);
                     }

                     public final void showLoadingMore(Disposable it) {
                        // Unlike refresh, this flag is set on every subscription.
                        getLoadingMoreState(PaymentHistoryViewModel.this).postValue(Boolean.TRUE);
                     }
                  }).doFinally(() -> {
                     // Clears the loading-more flag however the request ends.
                     onLoadMoreDone(viewModel);
                  });

                  final class ErrorHandler extends Lambda implements Function1 {
                     ErrorHandler() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object o) {
                        this.onError((Throwable) o);
                        return Unit.INSTANCE;
                     }

                     public final void onError(Throwable it) {
                        getErrorState(PaymentHistoryViewModel.this).postValue(new OneTimeValue(it));
                     }
                  }

                  // ItemsMerger gets the anchor item so it can tell whether the page moved past
                  // it, and this view model so it can read and post the list.
                  Disposable disposable = SubscribersKt.subscribeBy(page, new ErrorHandler(), new ItemsMerger(lastItem, this));
                  DisposableKt.addTo(disposable, this.disposables);
               }
            }
         }
      }

   }

   @Override
   protected void onCleared() {
      // Disposing pending requests stops them from posting to this view model after it is cleared.
      this.disposables.clear();
      super.onCleared();
   }

   /**
    * The doFinally actions of refresh and loadMore.
    */
   private static final void onRefreshDone(PaymentHistoryViewModel this$0) {
      this$0.refreshingState.postValue(Boolean.FALSE);
   }

   private static final void onLoadMoreDone(PaymentHistoryViewModel this$0) {
      this$0.loadingMoreState.postValue(Boolean.FALSE);
   }

   /**
    * Static accessors that let the nested handlers and ItemsMerger reach the private holders.
    */
   public static final MutableLiveData getDetailState(PaymentHistoryViewModel $this) {
      return $this.detailState;
   }

   public static final MutableLiveData getRefreshingState(PaymentHistoryViewModel $this) {
      return $this.refreshingState;
   }

   public static final MutableLiveData getLoadingMoreState(PaymentHistoryViewModel $this) {
      return $this.loadingMoreState;
   }

   public static final MutableLiveData getPagedItemsState(PaymentHistoryViewModel $this) {
      return $this.pagedItemsState;
   }

   public static final MutableLiveData getErrorState(PaymentHistoryViewModel $this) {
      return $this.errorState;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
