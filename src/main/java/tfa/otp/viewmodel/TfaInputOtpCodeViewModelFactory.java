/*
 * Builds TfaInputOtpCodeViewModel instances with a SavedStateHandle from the owner's saved state
 * registry, passing along the application, repository and worker scheduler it was given. The
 * five-argument constructor stores these; the seven-argument one replaces the bundle with null
 * when the mask asks for it.
 */
package tfa.otp.viewmodel;

import app.account.TfaRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TfaInputOtpCodeViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final TfaRepository newTfaUsecase;
    private final Scheduler workerThread;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Default-argument constructor: bit 0x10 of the mask selects a null bundle.
    public TfaInputOtpCodeViewModelFactory(Application application, TfaRepository newTfaUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask of 0x10 passes null even if a bundle is given; without that bit the bundle passes
        // through.
        this(application, newTfaUsecase, workerThread, savedStateRegistryOwner, (defaultsMask & 0x10) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // isAssignableFrom accepts TfaInputOtpCodeViewModel or any supertype, such as ViewModel;
        // any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(TfaInputOtpCodeViewModel.class)) {
            return new TfaInputOtpCodeViewModel(handle, this.application, this.newTfaUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

    public TfaInputOtpCodeViewModelFactory(Application application, TfaRepository newTfaUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The superclass supplies the SavedStateHandle passed to create, and the bundle's entries
        // serve as that handle's defaults.
        super(savedStateRegistryOwner, bundle);
        this.application = application;
        this.newTfaUsecase = newTfaUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }
}
