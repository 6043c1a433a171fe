/*
 * Builds CustomerProfileViewModel instances for a ViewModelProvider, holding the repository and
 * worker scheduler the ViewModel needs. create checks the requested class and passes both held
 * values into the constructor.
 */
package customerprofile;

import app.account.CustomerProfileRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileViewModelFactory implements ViewModelProvider.Factory {
    private final CustomerProfileRepository customerProfileUsecase;
    private final Scheduler workerThread;

    public CustomerProfileViewModelFactory(final CustomerProfileRepository customerProfileUsecase, final Scheduler workerThread) {
        Intrinsics.checkNotNullParameter((Object)customerProfileUsecase, "customerProfileUsecase");
        Intrinsics.checkNotNullParameter((Object)workerThread, "workerThread");
        this.customerProfileUsecase = customerProfileUsecase;
        this.workerThread = workerThread;
    }

    @Override
    public ViewModel create(final Class clazz) {
        Intrinsics.checkNotNullParameter((Object)clazz, "modelClass");
        // The check runs in reverse: it passes when the requested class is
        // CustomerProfileViewModel or one of its supertypes. Requesting ViewModel.class passes;
        // requesting an unrelated ViewModel subclass throws.
        if (!clazz.isAssignableFrom(CustomerProfileViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // A fresh instance on every call; caching is left to the provider.
        return new CustomerProfileViewModel(this.customerProfileUsecase, this.workerThread);
    }
}
