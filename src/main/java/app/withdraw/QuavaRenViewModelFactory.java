/*
 * Builds a CoinWithdrawViewModel for withdrawing one currency to one beneficiary. It passes the
 * SavedStateHandle that the base factory creates, along with the config, validator, withdrawal and
 * two-factor repositories and a worker scheduler. The dependencies are stored at construction, and
 * the same instances go to every view model created. A request for any class that
 * CoinWithdrawViewModel cannot be assigned to throws.
 */
package app.withdraw;

import app.account.TfaRepository;

import app.currency.CurrencyType;

import app.config.AppConfig2;

import app.model3.Beneficiary2;

import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuavaRenViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Optional defaults that the base class uses to seed new SavedStateHandle instances; null is
     * allowed and is not checked.
     */
    private final Bundle defaultArgs;

    private final Application application;

    private final AppConfig2 config;

    private final CurrencyType currencyType;

    /**
     * Beneficiary passed to the view model as the withdrawal destination.
     */
    private final Beneficiary2 quavaRenAddress;

    private final CoinWithdrawalValidator validateCoinWithdrawalUseCase;

    private final WithdrawRepository coinWithdrawUsecase;

    private final TfaRepository tfaUsecase;

    /**
     * Scheduler passed to the view model for its background work.
     */
    private final Scheduler workerThread;

    private final SavedStateRegistryOwner savedStateRegistryOwner;

    public QuavaRenViewModelFactory(
            Application application,
            AppConfig2 config,
            CurrencyType currencyType,
            Beneficiary2 quavaRenAddress,
            CoinWithdrawalValidator validateCoinWithdrawalUseCase,
            WithdrawRepository coinWithdrawUsecase,
            TfaRepository tfaUsecase,
            Scheduler workerThread,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs
    ) {
        // Java requires the super call to come first, so the null checks below run after the base
        // class already has the owner and defaults.
        super(savedStateRegistryOwner, defaultArgs);

        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(quavaRenAddress, "quavaRenAddress");
        Intrinsics.checkNotNullParameter(validateCoinWithdrawalUseCase, "validateCoinWithdrawalUseCase");
        Intrinsics.checkNotNullParameter(coinWithdrawUsecase, "coinWithdrawUsecase");
        Intrinsics.checkNotNullParameter(tfaUsecase, "tfaUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.application = application;
        this.config = config;
        this.currencyType = currencyType;
        this.quavaRenAddress = quavaRenAddress;
        this.validateCoinWithdrawalUseCase = validateCoinWithdrawalUseCase;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.tfaUsecase = tfaUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    public QuavaRenViewModelFactory(
            Application application,
            AppConfig2 config,
            CurrencyType currencyType,
            Beneficiary2 quavaRenAddress,
            CoinWithdrawalValidator validateCoinWithdrawalUseCase,
            WithdrawRepository coinWithdrawUsecase,
            TfaRepository tfaUsecase,
            Scheduler workerThread,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs,
            int groupingOfMask,
            DefaultConstructorMarker defaultMarker){
        // Bit 0x200 is bit 9, standing for the tenth parameter, defaultArgs; when set, null
        // replaces defaultArgs, and no other bit is read.
        this(application, config, currencyType, quavaRenAddress, validateCoinWithdrawalUseCase, coinWithdrawUsecase, tfaUsecase, workerThread, savedStateRegistryOwner,
                (groupingOfMask & 0x200) != 0 ? null: defaultArgs);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle){
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // isAssignableFrom is true for CoinWithdrawViewModel and each of its supertypes, so a
        // request for ViewModel.class also gets a CoinWithdrawViewModel. Each call builds a new
        // instance that shares the factory's dependencies.
        if (modelClass.isAssignableFrom(CoinWithdrawViewModel.class)){
            return new CoinWithdrawViewModel(this.application, handle, this.config, this.currencyType, this.quavaRenAddress, this.validateCoinWithdrawalUseCase, this.coinWithdrawUsecase, this.tfaUsecase, this.workerThread);
        } else {
            // Reached for any unrelated class, for example a different ViewModel subclass.
            throw new IllegalArgumentException("ViewModel not found");
        }

    }

}
