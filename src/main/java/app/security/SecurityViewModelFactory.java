package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountSettingsRepository;

import fl.p_2;

import um.q_2;

/**
 * Passes the same repository and scheduler to every model it creates. isAssignableFrom also
 * matches supertypes such as ViewModel.class, and any other class throws.
 */
public final class SecurityViewModelFactory implements ViewModelProvider.Factory {
    private final AccountSettingsRepository securityUsecase;
    private final p_2 workerScheduler;

    public SecurityViewModelFactory(AccountSettingsRepository securityUsecase, p_2 workerScheduler) {
        q_2.h(securityUsecase, "securityUsecase");
        q_2.h(workerScheduler, "workerScheduler");
        this.securityUsecase = securityUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class cls) {
        q_2.h(cls, "modelClass");
        if (cls.isAssignableFrom(SecurityViewModel.class)) {
            return new SecurityViewModel(this.securityUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
