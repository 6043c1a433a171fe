/*
 * Creates the payment history view model with the repository and worker scheduler that were passed
 * to the factory, and rejects any other requested class.
 */
package payment;

import app.account.PayHistoryRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

public final class PaymentHistoryViewModelFactory implements ViewModelProvider.Factory {
   private final PayHistoryRepository usecase;
   private final Scheduler workerScheduler;

   public PaymentHistoryViewModelFactory(PayHistoryRepository usecase, Scheduler workerScheduler) {
      this.usecase = usecase;
      this.workerScheduler = workerScheduler;
   }

   @Override
   public ViewModel create(Class modelClass) {
      // This passes for PaymentHistoryViewModel itself and for any of its supertypes, such as
      // ViewModel; each call builds a new instance.
      if (modelClass.isAssignableFrom(PaymentHistoryViewModel.class)) {
         return new PaymentHistoryViewModel(this.usecase, this.workerScheduler);
      } else {
         throw new IllegalArgumentException("ViewModel not found");
      }
   }
}
