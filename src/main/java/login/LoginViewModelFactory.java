package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import fl.Scheduler;

import app.session2.AuthRepository;

import um.Intrinsics;

/**
 * Builds only LoginViewModel, and every instance it makes shares the same repository and
 * scheduler.
 */
public final class LoginViewModelFactory implements ViewModelProvider.Factory {

    private final AuthRepository loginUsecase;
    private final Scheduler workerThread;

    public LoginViewModelFactory(AuthRepository loginUsecase, Scheduler workerThread) {
        Intrinsics.h(loginUsecase, "loginUsecase");
        Intrinsics.h(workerThread, "workerThread");

        this.loginUsecase = loginUsecase;
        this.workerThread = workerThread;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.h(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel still yields a
        // LoginViewModel. Any unrelated class throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return new LoginViewModel(this.loginUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
