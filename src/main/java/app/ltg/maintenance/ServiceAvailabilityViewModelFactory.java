/*
 * Builds ServiceAvailabilityViewModel instances for a ViewModelProvider, handing each the
 * MaintenanceStatusClient and worker Scheduler given at construction.
 */
package app.ltg.maintenance;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import maintenance.MaintenanceStatusClient;

public final class ServiceAvailabilityViewModelFactory implements ViewModelProvider.Factory {
    public ServiceAvailabilityViewModelFactory(MaintenanceStatusClient serviceAvailabilityUsecase, Scheduler workerSchedulers) {
        Intrinsics.checkNotNullParameter(serviceAvailabilityUsecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(workerSchedulers, "workerSchedulers");
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.workerSchedulers = workerSchedulers;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The test is isAssignableFrom on the requested class, so ServiceAvailabilityViewModel or
        // any supertype of it, such as ViewModel, passes; any other class throws
        // IllegalArgumentException.
        if (!modelClass.isAssignableFrom(ServiceAvailabilityViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Each call returns a new instance; reuse across configuration changes is left to the
        // ViewModelProvider.
        return new ServiceAvailabilityViewModel(this.serviceAvailabilityUsecase, this.workerSchedulers);
    }

    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    private final Scheduler workerSchedulers;
}
