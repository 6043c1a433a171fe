/*
 * Builds ZenriRexViewModel instances for a SavedStateRegistryOwner, so the framework can hand each
 * new view model a SavedStateHandle restored from that owner. The repository and worker scheduler
 * given to the constructor are passed to every view model this factory creates.
 */
package app.zenrirex;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import calnebex.ZenriRexRepository;

import io.reactivex.rxjava3.core.Scheduler;

public final class ZenriRexViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final ZenriRexRepository zenriRexUsecase;

    private final Scheduler workerScheduler;

    private final SavedStateRegistryOwner savedStateRegistryOwner;

    private final Bundle defaultArgs;

    /**
     * The mask argument marks which arguments take their defaults: when bit value 8 is set, the
     * fourth argument is replaced by null. Example: mask 8 passes null defaults and ignores the
     * bundle, while mask 0 keeps the bundle.
     */
    public ZenriRexViewModelFactory(ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        this(zenriRexUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public ZenriRexViewModelFactory(ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        // The owner and default arguments are passed to the superclass, which uses them to restore
        // each handle; the copies kept here are only stored.
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // Only ZenriRexViewModel or one of its supertypes is served. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ZenriRexViewModel.class)) {
            return new ZenriRexViewModel(handle, this.zenriRexUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
