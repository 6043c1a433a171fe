/*
 * Loads a customer's suitability status through the repository on the given scheduler, and exposes
 * loading, error and status as LiveData for observers. loadSuitability subscribes to the
 * repository's Single. It sets loading to true on subscribe and to false when the Single ends,
 * then posts either the status or the error wrapped in a OneTimeValue. Each subscription is added
 * to a CompositeDisposable, which onCleared clears. The status LiveData comes from the
 * SavedStateHandle under "suitability_status", so the last posted status is kept in saved state,
 * while loading and error start empty.
 */
package customer.suitability;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account2.CustomerSuitabilityRepository;

import app.profile.CustomerSuitabilityStatus;

import app.session.OneTimeValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerSuitabilityViewModel extends ViewModel {
   public static final CustomerSuitabilityViewModel.Companion Companion = new CustomerSuitabilityViewModel.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private final MutableLiveData<OneTimeValue> _error;
   private final MutableLiveData<Boolean> _loading;
   private final MutableLiveData<CustomerSuitabilityStatus> _suitability;
   private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
   /**
    * These are the same instances as the underscored fields, exposed through the read-only
    * LiveData type so that callers of the getters cannot post values.
    */
   private final LiveData<OneTimeValue> error;
   private final LiveData<Boolean> loading;
   private final LiveData<CustomerSuitabilityStatus> suitability;
   private final CustomerSuitabilityRepository usecase;
   private final io.reactivex.rxjava3.core.Scheduler workScheduler;

   public CustomerSuitabilityViewModel(SavedStateHandle savedStateHandle, CustomerSuitabilityRepository customerSuitabilityUsecase, io.reactivex.rxjava3.core.Scheduler workScheduler) {
      super();
      this.usecase = customerSuitabilityUsecase;
      this.workScheduler = workScheduler;
      this._loading = new MutableLiveData<>();
      this.loading = this._loading;
      this._error = new MutableLiveData<>();
      this.error = this._error;
      // Backed by saved state: a value posted here is written to the handle and is restored when
      // the view model is recreated with that handle.
      this._suitability = savedStateHandle.getLiveData("suitability_status");
      this.suitability = this._suitability;
      this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
   }

   /**
    * The lambdas in loadSuitability use these static accessors to reach the private mutable fields
    * through the captured view model.
    */
   public static final MutableLiveData get_suitability$p(CustomerSuitabilityViewModel viewModel) {
      return viewModel._suitability;
   }

   public static final MutableLiveData get_loading$p(CustomerSuitabilityViewModel viewModel) {
      return viewModel._loading;
   }

   public static final MutableLiveData get_error$p(CustomerSuitabilityViewModel viewModel) {
      return viewModel._error;
   }

   /**
    * Runs from doFinally, so loading drops back to false after success, after error, or when the
    * subscription is disposed.
    */
   private static final void hideLoading(CustomerSuitabilityViewModel viewModel) {
      viewModel._loading.postValue(Boolean.FALSE);
   }

   @Override
   protected void onCleared() {
      // Disposing every added subscription means the success and error callbacks of a request
      // still in flight never run after the view model is cleared.
      this.disposables.clear();
      super.onCleared();
   }

   public final LiveData<CustomerSuitabilityStatus> getSuitability() {
      return this.suitability;
   }

   public final LiveData<Boolean> getLoading() {
      return this.loading;
   }

   public final LiveData<OneTimeValue> getError() {
      return this.error;
   }

   // Shows the loading state while the request runs and publishes either the status or the error.
   public final void loadSuitability() {
      CustomerSuitabilityViewModel viewModel = this;
      // subscribeOn moves the repository call onto workScheduler. With no observeOn, the callbacks
      // run off the main thread, which is why every update uses postValue.
      io.reactivex.rxjava3.core.Single single = this.usecase.fetchCustomerSuitability().subscribeOn(this.workScheduler)
            .doOnSubscribe(it -> get_loading$p(viewModel).postValue(Boolean.TRUE))
            .doFinally(() -> hideLoading(viewModel));
      Function1<Throwable, Unit> onError = it -> {
         get_error$p(viewModel).postValue(new OneTimeValue(it));
         return Unit.INSTANCE;
      };
      Function1<CustomerSuitabilityStatus, Unit> onSuccess = it -> {
         get_suitability$p(viewModel).postValue(it);
         return Unit.INSTANCE;
      };
      // subscribeBy takes onError before onSuccess. addTo ties the subscription to disposables so
      // that onCleared can cancel it.
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, onSuccess), this.disposables);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
