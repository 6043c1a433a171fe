package evdatec;

import app.account.DepositAddressRepository;

import app.currency.CurrencyType;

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
 * Creates EvdaTecViewModel for one currency using the handle from the base class. Any other
 * requested class throws.
 */
public final class EvdaTecViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Bundle defaultArgs;

    private final Application application;

    private final CurrencyType currencyType;

    private final DepositAddressRepository evdaTecUsecase;

    private final p_2 workerThread;

    private final d_2 savedStateRegistryOwner;

    public EvdaTecViewModelFactory(
            Application application,
            CurrencyType currencyType,
            DepositAddressRepository evdaTecUsecase,
            p_2 workerThread,
            d_2 savedStateRegistryOwner,
            Bundle defaultArgs
    ){
        // The owner and defaultArgs reach the base class before any argument is checked.
        super(savedStateRegistryOwner, defaultArgs);

        q_2.h(application, "application");
        q_2.h(currencyType, "currencyType");
        q_2.h(evdaTecUsecase, "evdaTecUsecase");
        q_2.h(workerThread, "workerThread");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.application = application;
        this.currencyType = currencyType;
        this.evdaTecUsecase = evdaTecUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    public EvdaTecViewModelFactory(
            Application application,
            CurrencyType currencyType,
            DepositAddressRepository evdaTecUsecase,
            p_2 workerThread,
            d_2 savedStateRegistryOwner,
            Bundle defaultArgs,
            int groupingOfMask,
            h_2 defaultMarker){
        // Bit 0x20 discards defaultArgs: masks 0x20 and 0x21 pass null, while 0x1F keeps it.
        // defaultMarker is never read.
        this(application, currencyType, evdaTecUsecase, workerThread, savedStateRegistryOwner,
                (groupingOfMask & 0x20) != 0 ? null : defaultArgs);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle){
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");

        // True for EvdaTecViewModel and its supertypes, so a request for ViewModel also
        // succeeds.
        if(modelClass.isAssignableFrom(EvdaTecViewModel.class)){
            return new EvdaTecViewModel(this.application, handle, this.currencyType, this.evdaTecUsecase, this.workerThread);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }

    }

}
