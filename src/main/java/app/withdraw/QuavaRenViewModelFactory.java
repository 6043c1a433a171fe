package app.withdraw;

import app.account.TfaRepository;

import app.currency.CurrencyType;

import config.AppConfig;

import beneficiary.Beneficiary;

import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import fl.p_2;

import u3.d_2;

import um.h_2;
import um.q_2;

/**
 * Builds CoinWithdrawViewModel from the handle supplied by the base class plus the dependencies
 * captured here. One factory hands the same dependency instances to every view model it creates.
 */
public final class QuavaRenViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Bundle defaultArgs;

    private final Application application;

    private final AppConfig config;

    private final CurrencyType currencyType;

    private final Beneficiary quavaRenAddress;

    private final CoinWithdrawalValidator validateCoinWithdrawalUseCase;

    private final WithdrawRepository coinWithdrawUsecase;

    private final TfaRepository tfaUsecase;

    private final p_2 workerThread;

    private final d_2 savedStateRegistryOwner;

    public QuavaRenViewModelFactory(
            Application application,
            AppConfig config,
            CurrencyType currencyType,
            Beneficiary quavaRenAddress,
            CoinWithdrawalValidator validateCoinWithdrawalUseCase,
            WithdrawRepository coinWithdrawUsecase,
            TfaRepository tfaUsecase,
            p_2 workerThread,
            d_2 savedStateRegistryOwner,
            Bundle defaultArgs
    ) {
        // The base class keeps the owner and defaultArgs and uses them to build the handle later
        // passed to create. This call must come first, before any argument checks.
        super(savedStateRegistryOwner, defaultArgs);

        q_2.h(application, "application");
        q_2.h(config, "config");
        q_2.h(currencyType, "currencyType");
        q_2.h(quavaRenAddress, "quavaRenAddress");
        q_2.h(validateCoinWithdrawalUseCase, "validateCoinWithdrawalUseCase");
        q_2.h(coinWithdrawUsecase, "coinWithdrawUsecase");
        q_2.h(tfaUsecase, "tfaUsecase");
        q_2.h(workerThread, "workerThread");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");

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

    /**
     * Mask variant: bit 0x200 discards defaultArgs. For example, mask 0x200 passes null, while
     * mask 0x1FF keeps the given bundle. defaultMarker is never read.
     */
    public QuavaRenViewModelFactory(
            Application application,
            AppConfig config,
            CurrencyType currencyType,
            Beneficiary quavaRenAddress,
            CoinWithdrawalValidator validateCoinWithdrawalUseCase,
            WithdrawRepository coinWithdrawUsecase,
            TfaRepository tfaUsecase,
            p_2 workerThread,
            d_2 savedStateRegistryOwner,
            Bundle defaultArgs,
            int groupingOfMask,
            h_2 defaultMarker){
        this(application, config, currencyType, quavaRenAddress, validateCoinWithdrawalUseCase, coinWithdrawUsecase, tfaUsecase, workerThread, savedStateRegistryOwner,
                (groupingOfMask & 0x200) != 0 ? null: defaultArgs);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle){
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");

        // isAssignableFrom is true for CoinWithdrawViewModel and for its supertypes, so a request
        // for ViewModel also succeeds. A request for a subclass of it throws.
        if (modelClass.isAssignableFrom(CoinWithdrawViewModel.class)){
            // Each call builds a new instance around the handle for that key.
            return new CoinWithdrawViewModel(this.application, handle, this.config, this.currencyType, this.quavaRenAddress, this.validateCoinWithdrawalUseCase, this.coinWithdrawUsecase, this.tfaUsecase, this.workerThread);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }

    }

}
