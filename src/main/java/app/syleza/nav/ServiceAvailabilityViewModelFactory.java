/*
 * Keeps the availability client, error reporter and worker scheduler, and passes all three into a
 * new ServiceAvailabilityViewModel each time ViewModelProvider asks for a model.
 */
package app.syleza.nav;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.config.ErrorReporter;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import maintenance.MaintenanceStatusClient;

/**
 * Builds the SyleZa maintenance screen's ServiceAvailabilityViewModel from the client, the error
 * reporter and the scheduler it needs.
 */
public final class ServiceAvailabilityViewModelFactory implements ViewModelProvider.Factory {
    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    private final ErrorReporter exceptionLogger;
    private final Scheduler workerScheduler;

    public ServiceAvailabilityViewModelFactory(MaintenanceStatusClient serviceAvailabilityUsecase, ErrorReporter exceptionLogger, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(serviceAvailabilityUsecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.exceptionLogger = exceptionLogger;
        this.workerScheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new ServiceAvailabilityViewModel(this.serviceAvailabilityUsecase, this.exceptionLogger, this.workerScheduler);
    }
}
