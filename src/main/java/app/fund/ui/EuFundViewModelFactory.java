package app.fund.ui;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import app.balance3.EurBalanceLoader;

/**
 * Builds EuFundViewModel from the stored loader and scheduler plus the handle passed to e().
 */
public final class EuFundViewModelFactory extends androidx.lifecycle.a_2 {
    private final EurBalanceLoader euFundUsecase;
    private final fl.p_2 workerScheduler;
    private final u3.d_2 savedStateRegistryOwner;
    private final Bundle arguments;

    // Default-argument constructor: bit 8 of mask drops the arguments bundle.
    public EuFundViewModelFactory(EurBalanceLoader euFundUsecase, fl.p_2 workerScheduler, u3.d_2 savedStateRegistryOwner, Bundle arguments, int mask, um.h_2 marker) {
        this(euFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : arguments);
    }

    public EuFundViewModelFactory(EurBalanceLoader euFundUsecase, fl.p_2 workerScheduler, u3.d_2 savedStateRegistryOwner, Bundle arguments) {
        um.q_2.h(euFundUsecase, "euFundUsecase");
        um.q_2.h(workerScheduler, "workerScheduler");
        um.q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        super(savedStateRegistryOwner, arguments);
        this.euFundUsecase = euFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.arguments = arguments;
    }

    @Override
    protected h0_2 e(String key, Class modelClass, a0_2 handle) {
        um.q_2.h(key, "key");
        um.q_2.h(modelClass, "modelClass");
        um.q_2.h(handle, "handle");
        // Accepts any requested class that EuFundViewModel can be assigned to, such as a
        // supertype. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EuFundViewModel.class)) {
            // The view model reads its saved balance from the handle passed in here.
            return new EuFundViewModel(handle, euFundUsecase, workerScheduler);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
