/*
 * Builds ServiceUnavailableViewModel instances for the lifecycle ViewModelProvider, passing along
 * the availability client and worker scheduler it was constructed with.
 */
package serviceavailability;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import maintenance.MaintenanceStatusClient;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUnavailableViewModelFactory implements ViewModelProvider.Factory {
    private final MaintenanceStatusClient usecase;
    private final Scheduler workerSchedulers;

    public ServiceUnavailableViewModelFactory(MaintenanceStatusClient usecase, Scheduler workerSchedulers) {
        Intrinsics.checkNotNullParameter(usecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(workerSchedulers, "workerSchedulers");
        this.usecase = usecase;
        this.workerSchedulers = workerSchedulers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts ServiceUnavailableViewModel or any supertype of it, such as
        // ViewModel; any other class throws.
        if (modelClass.isAssignableFrom(ServiceUnavailableViewModel.class)) {
            return (T) new ServiceUnavailableViewModel(usecase, workerSchedulers);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
