/*
 * Builds HomePopupViewModel instances for a ViewModelProvider and hands each new one the
 * repository and worker scheduler this factory was given.
 */
package app.home.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.home.data.HomeRepository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Scheduler;

public final class HomePopupViewModelFactory implements ViewModelProvider.Factory {
    private final HomeRepository homeUsecase;
    private final Scheduler workerScheduler;

    public HomePopupViewModelFactory(HomeRepository homeUsecase, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.homeUsecase = homeUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts HomePopupViewModel itself or any supertype such as ViewModel.
        // Any other class, for example an unrelated ViewModel subclass, reaches the exception
        // below.
        if (modelClass.isAssignableFrom(HomePopupViewModel.class)) {
            return (T) new HomePopupViewModel(this.homeUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
