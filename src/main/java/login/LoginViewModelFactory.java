/*
 * Builds a LoginViewModel from the repository and scheduler passed in at construction, throwing
 * IllegalArgumentException for any class the check rejects.
 */
package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import app.session2.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {

    private final AuthRepository loginUsecase;
    private final Scheduler workerThread;

    public LoginViewModelFactory(AuthRepository loginUsecase, Scheduler workerThread) {
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");

        this.loginUsecase = loginUsecase;
        this.workerThread = workerThread;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts LoginViewModel and any of its supertypes, such as ViewModel;
        // each call returns a new instance sharing the same repository and scheduler.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return new LoginViewModel(this.loginUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
