/*
 * Creates QuavaRenAddressListViewModel instances for the lifecycle framework. It holds the
 * Application, the currency, the worker scheduler and both repositories, and passes them to each
 * new model along with the SavedStateHandle that AbstractSavedStateViewModelFactory builds from
 * the registry owner and default arguments. That handle backs the model's notice, restriction and
 * list-state LiveData, so defaultArgs and restored state both reach them.
 */
package quavaren.addresslist;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.TfaRepository;
import app.currency.CurrencyType;
import app.withdraw4.WithdrawRepository;

/**
 * The factory for QuavaRenAddressListViewModel.
 */
public final class QuavaRenAddressListViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final CurrencyType currencyType;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;
    private final WithdrawRepository coinWithdrawUsecase;
    private final TfaRepository tfaUsecase;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;
    
    public QuavaRenAddressListViewModelFactory(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    CurrencyType currencyType, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerThread, @org.jetbrains.annotations.NotNull()
    WithdrawRepository coinWithdrawUsecase, @org.jetbrains.annotations.NotNull()
    TfaRepository tfaUsecase, @org.jetbrains.annotations.NotNull()
    SavedStateRegistryOwner savedStateRegistryOwner, @org.jetbrains.annotations.Nullable()
    Bundle defaultArgs) {
        // The superclass keeps the owner and defaultArgs to create the SavedStateHandle it later
        // passes to create.
        super(savedStateRegistryOwner, defaultArgs);
        this.application = application;
        this.currencyType = currencyType;
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.tfaUsecase = tfaUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected <T extends ViewModel>T create(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.Class<T> modelClass, @org.jetbrains.annotations.NotNull()
    SavedStateHandle handle) {
        // Accepts QuavaRenAddressListViewModel or a supertype such as ViewModel; any other class
        // throws IllegalArgumentException, so one factory builds only this model.
        if (!modelClass.isAssignableFrom(QuavaRenAddressListViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return (T) new QuavaRenAddressListViewModel(application, handle, currencyType, workerThread, coinWithdrawUsecase, tfaUsecase);
    }
}
