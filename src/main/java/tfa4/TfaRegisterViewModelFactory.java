/*
 * Saved-state ViewModel factory that builds TfaRegisterViewModel from dependencies captured at
 * construction. The AndroidX base class supplies the key and a SavedStateHandle tied to the
 * registry owner. create passes that handle to the view model constructor, together with the
 * application, TfaRepository, TtlCache and worker Scheduler. Any other requested class is refused
 * with IllegalArgumentException.
 */
package tfa4;

import app.account.TfaRepository;
import app.account.TtlCache;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaRegisterViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Application application;
    /**
     * Also passed to the base class, which uses it for the SavedStateHandle's values when nothing
     * was saved for the key.
     */
    private final Bundle savedState;
    private final TfaRepository newTfaUsecase;
    private final TtlCache tfaUsecase;
    private final Scheduler workerScheduler;

    /**
     * Kotlin default-argument bridge: bit 0x20 stands for the sixth parameter, the Bundle, and
     * replaces it with null when set.
     */
    public TfaRegisterViewModelFactory(Application application, TfaRepository newTfaUsecase, TtlCache tfaUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(application, newTfaUsecase, tfaUsecase, workerScheduler, savedStateRegistryOwner, (mask & 0x20) != 0 ? null : bundle);
    }

    public TfaRegisterViewModelFactory(Application application, TfaRepository tfaRepository, TtlCache ttlCache, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        // All five dependencies are checked once super has bound the factory to the registry; a
        // null one fails before any field is set.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(tfaRepository, "newTfaUsecase");
        Intrinsics.checkNotNullParameter(ttlCache, "tfaUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.newTfaUsecase = tfaRepository;
        this.tfaUsecase = ttlCache;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.savedState = bundle;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts TfaRegisterViewModel itself or any of its supertypes, so a
        // request for ViewModel.class also gets this model.
        if (modelClass.isAssignableFrom(TfaRegisterViewModel.class)) {
            Application application = this.application;
            TfaRepository tfaRepository = this.newTfaUsecase;
            TtlCache ttlCache = this.tfaUsecase;
            Scheduler scheduler = this.workerScheduler;
            // Builds a new view model on each call; reuse across configuration changes comes from
            // the ViewModelStore that calls this factory.
            return new TfaRegisterViewModel(handle, application, tfaRepository, ttlCache, scheduler);
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("ViewModel not found");
        throw illegalArgumentException;
    }
}
