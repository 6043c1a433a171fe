/*
 * Creates KycViewModel instances for the lifecycle framework. Each one gets the SavedStateHandle
 * that AbstractSavedStateViewModelFactory builds from the given registry owner and default
 * arguments, together with the config, repository and worker scheduler held by this factory.
 */
package kyc2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.KycRepository;
import app.config.AppConfig2;

/**
 * The factory for KycViewModel.
 */
public final class KycViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final AppConfig2 config;
    private final KycRepository kycUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;
    
    public KycViewModelFactory(@org.jetbrains.annotations.NotNull()
    AppConfig2 config, @org.jetbrains.annotations.NotNull()
    KycRepository kycUsecase, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerScheduler, @org.jetbrains.annotations.NotNull()
    SavedStateRegistryOwner savedStateRegistryOwner, @org.jetbrains.annotations.Nullable()
    Bundle defaultArgs) {
        // The superclass uses the owner and defaultArgs to build the SavedStateHandle later passed
        // to create, so defaultArgs seed the model's saved state.
        super(savedStateRegistryOwner, defaultArgs);
        this.config = config;
        this.kycUsecase = kycUsecase;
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
        // Accepts KycViewModel or any supertype of it, such as ViewModel itself; an unrelated
        // model class throws IllegalArgumentException instead of being built.
        if (!modelClass.isAssignableFrom(KycViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return (T) new KycViewModel(handle, config, kycUsecase, workerScheduler);
    }
}
