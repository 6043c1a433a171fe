/*
 * Builds LoginViewModel instances through AbstractSavedStateViewModelFactory, which supplies a
 * SavedStateHandle tied to the given owner and default arguments. The constructor captures the
 * application, config, both repositories and the worker scheduler. create then passes them,
 * together with the handle, into each new view model.
 */
package app.login.inject;

import android.app.Application;
import android.os.Bundle;


import app.config.AppConfig2;

import app.session2.AuthRepository;

import tfa2.TfaAuthRepository;

public final class LoginViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    private final Application application;
    private final AppConfig2 config;
    private final Bundle defaultArgs;
    private final AuthRepository newLoginUseCase;
    private final androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner;
    private final TfaAuthRepository dralaVanUseCase;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;

    public LoginViewModelFactory(Application application, AppConfig2 config, AuthRepository newLoginUseCase, TfaAuthRepository dralaVanUseCase, io.reactivex.rxjava3.core.Scheduler workerThread, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.application = application;
        this.config = config;
        this.newLoginUseCase = newLoginUseCase;
        this.dralaVanUseCase = dralaVanUseCase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    public LoginViewModelFactory(Application application, AppConfig2 appConfig2, AuthRepository authRepository, TfaAuthRepository tfaAuthRepository, io.reactivex.rxjava3.core.Scheduler scheduler, androidx.savedstate.SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge in which bit 64 of i marks the seventh parameter, bundle,
        // as omitted. Example: i = 64 gives a null bundle whatever was passed, while i = 0 keeps
        // the passed bundle.
        this(application, appConfig2, authRepository, tfaAuthRepository, scheduler, savedStateRegistryOwner, (i & 64) != 0 ? null : bundle);
    }

    @Override
    protected androidx.lifecycle.ViewModel create(String key, Class modelClass, androidx.lifecycle.SavedStateHandle handle) {
        // isAssignableFrom accepts a request for LoginViewModel itself or for any supertype of it;
        // any other class fails with IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Each call builds a new view model, and the handle passed in is the one whose keys
            // LoginViewModel reads and writes.
            LoginViewModel loginViewModel = new LoginViewModel(handle, this.application ,config, this.newLoginUseCase, this.dralaVanUseCase, this.workerThread);
            return loginViewModel;
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
