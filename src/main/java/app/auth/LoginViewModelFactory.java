/*
 * Builds LoginViewModel instances for the saved-state ViewModel machinery. The base factory
 * creates a SavedStateHandle from the registry owner and the optional default bundle, and create
 * combines it with the stored Application, AuthRepository and worker Scheduler into a new view
 * model.
 */
package app.auth;

import app.account.AuthRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final Bundle defaultArgs;
    private final AuthRepository loginUsecase;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Scheduler workerThread;

    public LoginViewModelFactory(Application application, AuthRepository loginUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The owner and bundle go to the superclass, which builds each SavedStateHandle later
        // passed to create.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.loginUsecase = loginUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Default-argument overload: when bit 0x10 of the mask is set, the bundle is replaced by null.
    public LoginViewModelFactory(Application application, AuthRepository loginUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        // Bit 0x10 stands for the fifth parameter, the bundle: mask 16 or 17 drops it, mask 0
        // keeps the one passed; the marker is ignored.
        this(application, loginUsecase, workerThread, savedStateRegistryOwner, (mask & 16) != 0 ? null : bundle);
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts LoginViewModel or any supertype of it, ViewModel included, and
        // each accepted request gets a fresh LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(this.application, handle, this.loginUsecase, this.workerThread);
        }
        // Any other requested class, including an unrelated ViewModel subclass, ends here.
        throw new IllegalArgumentException("ViewModel not found");
    }
}
