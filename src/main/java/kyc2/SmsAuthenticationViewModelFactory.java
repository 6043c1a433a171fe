/*
 * Creates SmsAuthenticationViewModel instances for the lifecycle framework. Each one gets the
 * SavedStateHandle that AbstractSavedStateViewModelFactory builds from the registry owner and
 * default arguments, plus the repository and scheduler held here. That handle is where the view
 * model keeps its SMS token.
 */
package kyc2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.SmsRepository;

/**
 * The factory for SmsAuthenticationViewModel.
 */
public final class SmsAuthenticationViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final SmsRepository smsAuthenticationUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;
    
    public SmsAuthenticationViewModelFactory(@org.jetbrains.annotations.NotNull()
    SmsRepository smsAuthenticationUsecase, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerScheduler, @org.jetbrains.annotations.NotNull()
    SavedStateRegistryOwner savedStateRegistryOwner, @org.jetbrains.annotations.Nullable()
    Bundle defaultArgs) {
        // The superclass turns the owner and defaultArgs into the SavedStateHandle passed to
        // create, so any defaultArgs entries are visible through that handle.
        super(savedStateRegistryOwner, defaultArgs);
        this.smsAuthenticationUsecase = smsAuthenticationUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    protected <T extends ViewModel>T create(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.Class<T> modelClass, @org.jetbrains.annotations.NotNull()
    SavedStateHandle handle) {
        // Accepts SmsAuthenticationViewModel or a supertype such as ViewModel; any other requested
        // class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SmsAuthenticationViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return (T) new SmsAuthenticationViewModel(handle, smsAuthenticationUsecase, workerScheduler);
    }
}
