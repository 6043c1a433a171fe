package app.balance.di;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import app.balance2.BalanceLoader;

import fl.p_2;

import u3.d_2;

import um.h_2;
import um.q_2;

public final class BalanceViewModelFactory extends androidx.lifecycle.a_2 {
    private final BalanceLoader balanceUsecase;
    private final Bundle defaultArgs;
    private final d_2 savedStateRegistryOwner;
    private final p_2 workerScheduler;

    /**
     * Bit 8 marks the bundle as defaulted. For example, mask 8 passes null even when a bundle is
     * given, while mask 0 keeps it. The marker is never read.
     */
    public BalanceViewModelFactory(BalanceLoader balanceLoader, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 marker) {
        this(balanceLoader, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public BalanceViewModelFactory(BalanceLoader balanceLoader, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        q_2.h(balanceLoader, "balanceUsecase");
        q_2.h(scheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.balanceUsecase = balanceLoader;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }


    @Override
    protected h0_2 e(String key, Class modelClass, a0_2 handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        // Also succeeds when modelClass is a supertype of BalanceViewModel. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return new BalanceViewModel(handle, this.balanceUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }



}
