/*
 * Supplies PasswordChangeViewModel instances with saved state, passing in the application, the
 * AuthRepository and the worker Scheduler given at construction.
 * AbstractSavedStateViewModelFactory provides the SavedStateHandle for each key, and create
 * rejects every other ViewModel type.
 */
package app.password;

import app.account.AuthRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;

public final class LoginViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final Bundle defaultArgs;
    private final AuthRepository loginUsecase;
    private final Scheduler workerThread;
    private final SavedStateRegistryOwner savedStateRegistryOwner;

    public LoginViewModelFactory(Application application, AuthRepository loginUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        // The owner and defaultArgs go to the superclass, which uses defaultArgs as default values
        // in each SavedStateHandle. A null defaultArgs gives handles with no defaults.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.loginUsecase = loginUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    public LoginViewModelFactory(Application application, AuthRepository loginUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 16 of the mask stands for the fifth argument and replaces bundle with null.
        this(application, loginUsecase, workerThread, savedStateRegistryOwner, (i & 16) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts PasswordChangeViewModel, or any supertype of it, as the
        // requested class; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(PasswordChangeViewModel.class)) {
            // The handle comes from the superclass for this key, so values stored in it are kept
            // across recreation.
            return new PasswordChangeViewModel(this.application, handle, this.loginUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
