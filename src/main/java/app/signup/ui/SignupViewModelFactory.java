/*
 * Builds SignupViewModel instances from the four dependencies it keeps, for use with
 * ViewModelProvider.
 */
package app.signup.ui;

import account.creation.AccountCreationUseCase;

import app.account.RegionInitializer;
import app.config.AppConfig2;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

/**
 * SignupViewModel のファクトリクラス
 */
public final class SignupViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    private final AppConfig2 config;

    @NonNull
    private final AccountCreationUseCase signupUsecase;

    @NonNull
    private final RegionInitializer regionUsecase;

    @NonNull
    private final Scheduler workerScheduler;


    /**
     * Keeps the dependencies as given, so each create call passes the same objects to a new
     * SignupViewModel.
     */
    public SignupViewModelFactory(@NonNull final AppConfig2 config,
                                  @NonNull final AccountCreationUseCase signupUsecase,
                                  @NonNull final RegionInitializer regionUsecase,
                                  @NonNull final Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(signupUsecase, "signupUsecase");
        Intrinsics.checkNotNullParameter(regionUsecase, "regionUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.config = config;
        this.signupUsecase = signupUsecase;
        this.regionUsecase = regionUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    @NonNull
    public ViewModel create(@NonNull final Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts SignupViewModel or any supertype such as ViewModel. Any other
        // class, e.g. an unrelated ViewModel subclass, throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SignupViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Builds a new SignupViewModel on every call, and its constructor at once starts the
        // availability check, so each create triggers one such request.
        return new SignupViewModel(this.config, this.signupUsecase, this.regionUsecase, this.workerScheduler);
    }
}
