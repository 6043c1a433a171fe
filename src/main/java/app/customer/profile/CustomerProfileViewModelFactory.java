package app.customer.profile;

import android.os.Bundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.a_2;
import androidx.lifecycle.h0_2;

import app.account.CustomerProfileRepository;

import fl.p_2;

import u3.d_2;

import um.h_2;
import um.q_2;

/**
 * Builds only CustomerProfileViewModel, passing it the saved-state handle, the repository and the
 * worker scheduler.
 */
public final class CustomerProfileViewModelFactory extends a_2 {
    private final Bundle defaultArgs;
    private final d_2 savedStateRegistryOwner;
    private final CustomerProfileRepository usecase;
    private final p_2 workerScheduler;

    /**
     * Bit 8 of mask discards the bundle argument and passes null instead, so mask 8 always gives
     * no default args.
     */
    public CustomerProfileViewModelFactory(CustomerProfileRepository customerProfileRepository, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 marker) {
        this(customerProfileRepository, scheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public CustomerProfileViewModelFactory(CustomerProfileRepository customerProfileRepository, p_2 scheduler, d_2 savedStateRegistryOwner, Bundle bundle) {
        q_2.h(customerProfileRepository, "customerProfileUsecase");
        q_2.h(scheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        super(savedStateRegistryOwner, bundle);
        this.usecase = customerProfileRepository;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected h0_2 e(String key, Class modelClass, a0_2 handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        // isAssignableFrom also accepts any supertype of CustomerProfileViewModel; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(CustomerProfileViewModel.class)) {
            return new CustomerProfileViewModel(handle, this.usecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
