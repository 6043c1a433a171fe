/*
 * loadAvailability subscribes to the status of Category.EXCHANGE on the worker scheduler. Each
 * outcome becomes a OneTimeValue wrapping a NavigationEvent, written into a state flow that
 * screens read through getAvailabilityFlow. Every subscription is added to one
 * CompositeDisposable, and onCleared clears it, so pending checks stop delivering once the
 * ViewModel is cleared.
 */
package app.syleza.nav;

import androidx.lifecycle.ViewModel;

import account.availability.AvailabilityState;
import account.availability.Category;

import app.config.ErrorReporter;
import app.session.OneTimeValue;

import events.NavigationEvent;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import maintenance.MaintenanceStatusClient;

/**
 * Checks whether the exchange is open again for the SyleZa maintenance screen. Each check
 * publishes one NavigationEvent: back to the top when the exchange is available, the exchange's
 * maintenance page while it is not, and the default page when the check fails (the failure is
 * reported).
 */
public final class ServiceAvailabilityViewModel extends ViewModel {
    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    private final ErrorReporter exceptionLogger;
    private final Scheduler workerScheduler;
    private final MutableStateFlow availabilityState;
    /**
     * The same object as availabilityState, exposed as a read-only StateFlow so only this class
     * can set values.
     */
    private final StateFlow availabilityFlow;
    private final CompositeDisposable disposables;

    public ServiceAvailabilityViewModel(MaintenanceStatusClient serviceAvailabilityUsecase, ErrorReporter exceptionLogger, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(serviceAvailabilityUsecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.exceptionLogger = exceptionLogger;
        this.workerScheduler = workerScheduler;
        // Starts at null, meaning no check has delivered a result yet.
        this.availabilityState = StateFlowKt.MutableStateFlow(null);
        this.availabilityFlow = this.availabilityState;
        this.disposables = new CompositeDisposable();
    }

    public final StateFlow getAvailabilityFlow() {
        return this.availabilityFlow;
    }

    /**
     * Each call starts another check without disposing earlier ones. Results overwrite the flow's
     * value in the order they arrive, so the last one to arrive wins.
     */
    public final void loadAvailability() {
        DisposableKt.addTo(SubscribersKt.subscribeBy(this.serviceAvailabilityUsecase.getStatusOrDefault(Category.EXCHANGE).subscribeOn(this.workerScheduler),
                error -> {
                    // The error is recorded before the fallback event is published, so the failure
                    // is reported even though the user is still sent to the default page.
                    this.exceptionLogger.recordError(error);
                    this.availabilityState.setValue(new OneTimeValue(NavigationEvent.NavigateDefault.INSTANCE));
                    return Unit.INSTANCE;
                },
                state -> {
                    // Every state other than Available, whatever its type, leads to the exchange's
                    // maintenance page.
                    NavigationEvent event = state instanceof AvailabilityState.Available
                            ? NavigationEvent.ReturnToTop.INSTANCE
                            : NavigationEvent.NavigateWithExchange.INSTANCE;
                    this.availabilityState.setValue(new OneTimeValue(event));
                    return Unit.INSTANCE;
                }), this.disposables);
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every pending check, so none can write to the flow afterwards.
        this.disposables.clear();
        super.onCleared();
    }
}
