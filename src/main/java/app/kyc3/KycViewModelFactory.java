/*
 * Builds KycViewModel instances for the androidx saved-state machinery. The constructor keeps the
 * application, repository and worker scheduler, and the base class calls create with a
 * SavedStateHandle tied to the owner's registry, which is handed to each new KycViewModel. The
 * four-argument constructor passes a null default bundle.
 */
package app.kyc3;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.KycRepository;

import io.reactivex.rxjava3.core.Scheduler;

public final class KycViewModelFactory extends AbstractSavedStateViewModelFactory {
    public KycViewModelFactory(Application application, KycRepository kycUsecase,
                               Scheduler workerScheduler, SavedStateRegistryOwner savedStateOwner) {
        this(application, kycUsecase, workerScheduler, savedStateOwner, null);
    }

    public KycViewModelFactory(
            Application application, KycRepository kycUsecase, Scheduler workerScheduler,
            SavedStateRegistryOwner savedStateOwner, Bundle savedState) {
        super(savedStateOwner, savedState);
        this.application = application;
        this.kycUseCase = kycUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateOwner = savedStateOwner;
        this.savedState = savedState;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // isAssignableFrom accepts KycViewModel itself or any supertype of it, so asking for
        // ViewModel.class also yields a KycViewModel; the cast is unchecked.
        if (modelClass.isAssignableFrom(KycViewModel.class)) {
            return (T) new KycViewModel(handle, application, kycUseCase, workerScheduler);
        }

        // Any other class, such as an unrelated ViewModel subclass, ends here.
        throw new IllegalArgumentException("ViewModel not found");
    }

    private final Application application;
    private final KycRepository kycUseCase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateOwner;
    private final Bundle savedState;
}
