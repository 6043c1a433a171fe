/*
 * Plain ViewModelProvider.Factory that builds a SecurityViewModel from a repository and a worker
 * scheduler given once at construction.
 */
package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountSettingsRepository;



public final class SecurityViewModelFactory implements ViewModelProvider.Factory {
    private final AccountSettingsRepository securityUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public SecurityViewModelFactory(AccountSettingsRepository securityUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securityUsecase, "securityUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.securityUsecase = securityUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Accepts SecurityViewModel or any of its supertypes, such as ViewModel. Each accepted
        // call builds a new instance sharing the same repository and scheduler, and any other
        // class throws IllegalArgumentException.
        if (cls.isAssignableFrom(SecurityViewModel.class)) {
            return new SecurityViewModel(this.securityUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
