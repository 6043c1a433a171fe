package app.fund.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import um.q_2;

import app.balance3.UsdBalanceLoader;

public final class UsFundViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Bundle defaultArgs;
    private final u3.d_2 savedStateRegistryOwner;
    private final UsdBalanceLoader usFundUsecase;
    private final fl.p_2 workerScheduler;

    public UsFundViewModelFactory(final UsdBalanceLoader usFundUsecase, final fl.p_2 workerScheduler, final u3.d_2 savedStateRegistryOwner, final Bundle bundle, final int mask, final um.h_2 marker) {
        // Bit 8 of mask replaces bundle with null, so callers can leave out the default arguments.
        // Other bits are ignored.
        this(usFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public UsFundViewModelFactory(final UsdBalanceLoader usFundUsecase, final fl.p_2 workerScheduler, final u3.d_2 savedStateRegistryOwner, final Bundle bundle) {
        q_2.h(usFundUsecase, "usFundUsecase");
        q_2.h(workerScheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        super(savedStateRegistryOwner, bundle);
        this.usFundUsecase = usFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        if (modelClass.isAssignableFrom(UsFundViewModel.class)) {
            return new UsFundViewModel(handle, this.usFundUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
