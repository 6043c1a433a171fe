/*
 * Supplies WithdrawAddressInputViewModel instances through ViewModelProvider.Factory. Every model
 * built by this factory shares the worker scheduler, the repository and the CurrencyType that the
 * factory was given at construction.
 */
package app.withdraw2;

import app.currency.CurrencyType;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import app.withdraw4.WithdrawRepository;

public final class WithdrawAddressInputViewModelFactory
        implements ViewModelProvider.Factory {

    private final Scheduler workerThread;

    private final WithdrawRepository coinWithdrawUsecase;

    private final CurrencyType currencyType;

    public WithdrawAddressInputViewModelFactory(
            Scheduler workerThread,
            WithdrawRepository coinWithdrawUsecase,
            CurrencyType currencyType
    ) {
        super();
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.currencyType = currencyType;
    }

    @Override
    public ViewModel create(
            Class modelClass
    ) {
        // Any supertype of WithdrawAddressInputViewModel passes this check; an unrelated class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(WithdrawAddressInputViewModel.class)) {
            return new WithdrawAddressInputViewModel(
                    workerThread,
                    coinWithdrawUsecase,
                    currencyType
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
