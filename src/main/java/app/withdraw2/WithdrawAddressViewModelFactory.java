/*
 * Supplies WithdrawFormViewModel instances to the lifecycle library. The factory stores the
 * application, currency, authToken, address type, scheduler and both repositories at construction.
 * The base class builds a SavedStateHandle for each key from the owner and the optional default
 * args, and create passes that handle, in the third position, to the model along with everything
 * stored here.
 */
package app.withdraw2;

import app.currency.CurrencyType;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.model3.Beneficiary2;
import app.withdraw4.CoinAddressBeneficiaryContract;
import app.withdraw4.WithdrawRepository;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WithdrawAddressViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final Application application;
    private final CurrencyType currencyType;
    private final String authToken;
    private final Beneficiary2 addressType;

    private final Scheduler workerThread;

    private final CoinAddressBeneficiaryContract withdrawAddressUsecase;

    private final WithdrawRepository coinWithdrawUsecase;

    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle args;

    public WithdrawAddressViewModelFactory(
            Application application,
            CurrencyType currencyType,
            String authToken,
            Beneficiary2 addressType,
            Scheduler workerThread,
            CoinAddressBeneficiaryContract withdrawAddressUsecase,
            WithdrawRepository coinWithdrawUsecase,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle args
    ) {
        // The base class must receive the registry owner and the default args, because it derives
        // each model's SavedStateHandle from them.
        super(
                savedStateRegistryOwner,
                args
        );
        this.application = application;
        this.currencyType = currencyType;
        this.authToken = authToken;
        this.addressType = addressType;
        this.workerThread = workerThread;
        this.withdrawAddressUsecase = withdrawAddressUsecase;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.args = args;
    }

    /**
     * Default-argument form. Counting from bit 1, each parameter has its own bit, so the ninth
     * one, bundle, is bit 256. Mask 256 gives null args and mask 0 keeps the bundle; the other
     * bits have no effect here.
     */
    public WithdrawAddressViewModelFactory(Application application, CurrencyType currencyType, String authToken, Beneficiary2 addressType, Scheduler scheduler, CoinAddressBeneficiaryContract coinAddressBeneficiaryContract, WithdrawRepository withdrawRepository, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(application, currencyType, authToken, addressType, scheduler, coinAddressBeneficiaryContract, withdrawRepository, savedStateRegistryOwner, (mask & 256) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(
            String key,
            Class modelClass,
            SavedStateHandle handle
    ) {
        // Any supertype of WithdrawFormViewModel passes this check; an unrelated class throws
        // IllegalArgumentException. Each call builds a new model, and all of them share this
        // factory's token and repositories.
        if (modelClass.isAssignableFrom(WithdrawFormViewModel.class)) {
            return new WithdrawFormViewModel(
                    application,
                    currencyType,
                    handle,
                    authToken,
                    addressType,
                    workerThread,
                    withdrawAddressUsecase,
                    coinWithdrawUsecase
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
