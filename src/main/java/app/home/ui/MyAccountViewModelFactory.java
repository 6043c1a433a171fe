/*
 * Produces MyAccountViewModel through the saved-state factory base. The superclass builds a
 * SavedStateHandle per key from the registry owner and the optional bundle. create passes that
 * handle along with the two repositories and the worker scheduler. An alternative constructor
 * resolves an omitted bundle from a bitmask.
 */
package app.home.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.ProfileRepository;
import app.account.TpointRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Scheduler;

public final class MyAccountViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final ProfileRepository myAccountUsecase;
    private final TpointRepository tpointUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle bundle;

    // Default-arguments constructor: bit 0x10 of the mask drops the bundle.
    public MyAccountViewModelFactory(ProfileRepository profileRepository, TpointRepository tpointRepository, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        // Example: 0x10 is bit 4, the fifth parameter. Mask 0x10 gives null, mask 0 keeps the
        // bundle, and other bits are ignored.
        this(profileRepository, tpointRepository, scheduler, savedStateRegistryOwner, (mask & 0x10) != 0 ? null : bundle);
    }

    public MyAccountViewModelFactory(ProfileRepository profileRepository, TpointRepository tpointRepository, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(profileRepository, "myAccountUsecase");
        Intrinsics.checkNotNullParameter(tpointRepository, "tpointUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        // bundle is left unchecked because a null bundle means there is no default state.
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.myAccountUsecase = profileRepository;
        this.tpointUsecase = tpointRepository;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.bundle = bundle;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // This accepts MyAccountViewModel or a supertype such as ViewModel, and the unchecked cast
        // to T holds for those. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(MyAccountViewModel.class)) {
            return (T) new MyAccountViewModel(savedStateHandle, this.myAccountUsecase, this.tpointUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
