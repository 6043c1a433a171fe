package app.dralavan;

import app.currency.CurrencyType;
import app.tfa.TfaPage;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import fl.p_2;

import tfa2.TfaAuthRepository;

import u3.d_2;

import um.h_2;
import um.q_2;

/**
 * Builds DralaVanRequestViewModel from the fixed arguments held here plus a handle supplied for
 * each model.
 */
public final class DralaVanRequestViewModelFactory extends androidx.lifecycle.a_2 {

    private final TfaPage action;
    private final CurrencyType repository;
    private final p_2 workerThread;
    private final TfaAuthRepository dralaVanUsecase;
    private final d_2 savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Default-argument bridge: bit 0x20 of the mask drops defaultArgs.
    public DralaVanRequestViewModelFactory(
        TfaPage action,
        CurrencyType repository,
        p_2 workerThread,
        TfaAuthRepository dralaVanUsecase,
        d_2 savedStateRegistryOwner,
        Bundle defaultArgs,
        int defaultMask,
        h_2 marker
    ) {
        // 0x20 is 1 << 5, the bit of the sixth parameter, which is defaultArgs.
        this(action, repository, workerThread, dralaVanUsecase, savedStateRegistryOwner,
                (defaultMask & 0x20) != 0 ? null : defaultArgs);
    }

    public DralaVanRequestViewModelFactory(
        TfaPage action,
        CurrencyType repository,
        p_2 workerThread,
        TfaAuthRepository dralaVanUsecase,
        d_2 savedStateRegistryOwner,
        Bundle defaultArgs
    ) {
        super(savedStateRegistryOwner, defaultArgs);
        q_2.h(action, "action");
        q_2.h(workerThread, "workerThread");
        q_2.h(dralaVanUsecase, "dralaVanUsecase");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.action = action;
        this.repository = repository;
        this.workerThread = workerThread;
        this.dralaVanUsecase = dralaVanUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected h0_2 e(
        String key,
        Class modelClass,
        a0_2 handle
    ) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        // Only DralaVanRequestViewModel or one of its supertypes is accepted. Any other class
        // throws.
        if (modelClass.isAssignableFrom(DralaVanRequestViewModel.class)) {
            // The handle comes with each call, so every ViewModel uses its own saved state.
            return new DralaVanRequestViewModel(
                handle, this.action, this.repository, this.workerThread, this.dralaVanUsecase);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
