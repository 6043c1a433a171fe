/*
 * Keeps the dependencies of the deposit-address view model and builds it when the lifecycle
 * framework asks for one. It pairs them with the SavedStateHandle that
 * AbstractSavedStateViewModelFactory creates for the requested key.
 */
package evdatec;

import app.account.DepositAddressRepository;

import app.currency.CurrencyType;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates EvdaTecViewModel for one currency using the handle from the base class. Any other
 * requested class throws.
 */
public final class EvdaTecViewModelFactory extends AbstractSavedStateViewModelFactory {

    /**
     * Optional defaults for new SavedStateHandle instances; unlike every other field, it may be
     * null.
     */
    private final Bundle defaultArgs;

    private final Application application;

    private final CurrencyType currencyType;

    private final DepositAddressRepository evdaTecUsecase;

    private final Scheduler workerThread;

    private final SavedStateRegistryOwner savedStateRegistryOwner;

    public EvdaTecViewModelFactory(
            Application application,
            CurrencyType currencyType,
            DepositAddressRepository evdaTecUsecase,
            Scheduler workerThread,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs
    ){
        // The base class receives the owner and defaults first, so the null checks follow the
        // super call.
        super(savedStateRegistryOwner, defaultArgs);

        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(evdaTecUsecase, "evdaTecUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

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
            Scheduler workerThread,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs,
            int groupingOfMask,
            DefaultConstructorMarker defaultMarker){
        // Bit 0x20 is bit 5, standing for the sixth parameter, defaultArgs; when set, null
        // replaces defaultArgs, and no other bit is read.
        this(application, currencyType, evdaTecUsecase, workerThread, savedStateRegistryOwner,
                (groupingOfMask & 0x20) != 0 ? null : defaultArgs);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle){
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // True for EvdaTecViewModel and its supertypes, so a request for ViewModel also
        // succeeds.
        if(modelClass.isAssignableFrom(EvdaTecViewModel.class)){
            // Each call builds a new view model, whose constructor starts the deposit address load
            // right away.
            return new EvdaTecViewModel(this.application, handle, this.currencyType, this.evdaTecUsecase, this.workerThread);
        } else {
            // Reached for any class that EvdaTecViewModel cannot be assigned to, such as a
            // different ViewModel subclass.
            throw new IllegalArgumentException("ViewModel not found");
        }

    }

}
