/*
 * Plain ViewModelProvider.Factory that builds a LoginHistoryViewModel from a repository and a
 * worker scheduler given once at construction.
 */
package app.security;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.LoginHistoryRepository;



public final class LoginHistoryViewModelFactory implements ViewModelProvider.Factory {
    private final LoginHistoryRepository loginHistoryUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;

    public LoginHistoryViewModelFactory(LoginHistoryRepository loginHistoryUsecase, io.reactivex.rxjava3.core.Scheduler workerThread) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginHistoryUsecase, "loginHistoryUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.loginHistoryUsecase = loginHistoryUsecase;
        this.workerThread = workerThread;
    }

    @Override
    public ViewModel create(Class cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Accepts LoginHistoryViewModel or any of its supertypes, such as ViewModel. Each accepted
        // call builds a new instance sharing the same repository and scheduler, and any other
        // class throws IllegalArgumentException.
        if (cls.isAssignableFrom(LoginHistoryViewModel.class)) {
            return new LoginHistoryViewModel(this.loginHistoryUsecase, this.workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
