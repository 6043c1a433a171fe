/*
 * Builds AccountClassViewModel instances for a ViewModelProvider, giving each one the use case and
 * worker scheduler held by this factory. Any requested class that AccountClassViewModel cannot be
 * assigned to causes an IllegalArgumentException.
 */
package account.classdetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountStatusUseCase;

import io.reactivex.rxjava3.core.Scheduler;

public final class AccountClassViewModelFactory implements ViewModelProvider.Factory {
    private final AccountStatusUseCase accountClassUsecase;
    private final Scheduler workerScheduler;

    public AccountClassViewModelFactory(AccountStatusUseCase accountClassUsecase,
                                        Scheduler workerScheduler) {
        this.accountClassUsecase = accountClassUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(java.lang.Class cls) {
        // isAssignableFrom also accepts supertypes, so asking for ViewModel.class returns an
        // AccountClassViewModel too.
        if (cls.isAssignableFrom(AccountClassViewModel.class)) {
            return new AccountClassViewModel(accountClassUsecase, workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
