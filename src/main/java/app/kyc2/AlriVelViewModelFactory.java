package app.kyc2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import belrotix.progress.BelroTixProgressRepository;

import fl.p_2;

import u3.d_2;

import um.h_2;
import um.q_2;

/**
 * Gets its SavedStateHandle through the registry owner. A non-null defaultArgs seeds that handle's
 * initial values.
 */
public final class AlriVelViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final BelroTixProgressRepository kycUsecase;
    private final p_2 workerScheduler;
    private final d_2 savedStateRegistryOwner;
    private final Bundle defaultArgs;

    public AlriVelViewModelFactory(BelroTixProgressRepository alriVelUsecase, p_2 workerScheduler, d_2 savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        q_2.h(alriVelUsecase, "alriVelUsecase");
        q_2.h(workerScheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.kycUsecase = alriVelUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Bit 8 of the mask means the bundle argument was left out
    public AlriVelViewModelFactory(BelroTixProgressRepository belroTix, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle, int i, h_2 marker) {
        // For example, i = 8 or i = 9 passes null whatever bundle holds (9 & 8 = 8), while i = 7
        // keeps bundle.
        this(belroTix, scheduler, savedStateRegistryOwner, (i & 8) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        q_2.h(str, "key");
        q_2.h(cls, "modelClass");
        q_2.h(savedStateHandle, "handle");
        // isAssignableFrom also accepts supertypes such as ViewModel.class. Any other requested
        // class throws.
        if (cls.isAssignableFrom(AlriVelViewModel.class)) {
            return new AlriVelViewModel(savedStateHandle, this.kycUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
