/*
 * AbstractSavedStateViewModelFactory calls create with a key and a SavedStateHandle, seeded from
 * defaultArgs when nothing was saved, and this class supplies everything else. The four request
 * arguments are stored once and handed to every model it builds.
 */
package app.dralavan;

import app.currency.CurrencyType;
import app.tfa.TfaPage;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import tfa2.TfaAuthRepository;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds DralaVanRequestViewModel from the fixed arguments held here plus a handle supplied for
 * each model.
 */
public final class DralaVanRequestViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    private final TfaPage action;
    private final CurrencyType repository;
    private final Scheduler workerThread;
    private final TfaAuthRepository dralaVanUsecase;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Default-argument bridge: bit 0x20 of the mask drops defaultArgs.
    public DralaVanRequestViewModelFactory(
        TfaPage action,
        CurrencyType repository,
        Scheduler workerThread,
        TfaAuthRepository dralaVanUsecase,
        SavedStateRegistryOwner savedStateRegistryOwner,
        Bundle defaultArgs,
        int defaultMask,
        DefaultConstructorMarker marker
    ) {
        // Only bit 0x20 of defaultMask is read, and it belongs to defaultArgs, the sixth
        // parameter; e.g. mask 0x20 with any bundle builds a factory with null defaultArgs, while
        // mask 0 keeps the bundle.
        this(action, repository, workerThread, dralaVanUsecase, savedStateRegistryOwner,
                (defaultMask & 0x20) != 0 ? null : defaultArgs);
    }

    public DralaVanRequestViewModelFactory(
        TfaPage action,
        CurrencyType repository,
        Scheduler workerThread,
        TfaAuthRepository dralaVanUsecase,
        SavedStateRegistryOwner savedStateRegistryOwner,
        Bundle defaultArgs
    ) {
        // The owner and defaultArgs go to the superclass, which uses them to create each handle;
        // the same values are also kept in fields here.
        super(savedStateRegistryOwner, defaultArgs);
        // repository is not checked and may be null, matching the model's constructor.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(dralaVanUsecase, "dralaVanUsecase");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.action = action;
        this.repository = repository;
        this.workerThread = workerThread;
        this.dralaVanUsecase = dralaVanUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(
        String key,
        Class modelClass,
        SavedStateHandle handle
    ) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Only DralaVanRequestViewModel or one of its supertypes is accepted. Any other class
        // throws.
        if (modelClass.isAssignableFrom(DralaVanRequestViewModel.class)) {
            // Each call builds a new model around the handle for its key; the use case and
            // scheduler instances are shared by all of them.
            return new DralaVanRequestViewModel(
                handle, this.action, this.repository, this.workerThread, this.dralaVanUsecase);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
