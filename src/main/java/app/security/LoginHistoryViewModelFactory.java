package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.LoginHistoryRepository;

import fl.p_2;

import um.q_2;

/**
 * Passes the same repository and thread to every model it creates. isAssignableFrom also matches
 * supertypes such as ViewModel.class, and any other class throws.
 */
public final class LoginHistoryViewModelFactory implements ViewModelProvider.Factory {
    private final LoginHistoryRepository loginHistoryUsecase;
    private final p_2 workerThread;

    public LoginHistoryViewModelFactory(LoginHistoryRepository loginHistoryUsecase, p_2 workerThread) {
        q_2.h(loginHistoryUsecase, "loginHistoryUsecase");
        q_2.h(workerThread, "workerThread");
        this.loginHistoryUsecase = loginHistoryUsecase;
        this.workerThread = workerThread;
    }

    @Override
    public ViewModel create(Class cls) {
        q_2.h(cls, "modelClass");
        if (cls.isAssignableFrom(LoginHistoryViewModel.class)) {
            return new LoginHistoryViewModel(this.loginHistoryUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
