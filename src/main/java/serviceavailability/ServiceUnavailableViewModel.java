/*
 * Loads availability for Category.ALL on the worker scheduler and exposes the result as LiveData.
 * Each call to observeServiceAvailability starts a new subscription, and each successful result is
 * posted to the state. Subscriptions are collected in a composite that onCleared clears.
 */
package serviceavailability;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import account.availability.Category;
import account.availability.AvailabilityState;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import maintenance.MaintenanceStatusClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ServiceUnavailableViewModel extends ViewModel {
    private final MaintenanceStatusClient usecase;
    private final Scheduler workerSchedulers;
    private final MutableLiveData mutableState;
    /**
     * The same object as mutableState, exposed through the read-only LiveData type.
     */
    private final LiveData state;
    private final CompositeDisposable disposables;

    public ServiceUnavailableViewModel(MaintenanceStatusClient usecase, Scheduler workerSchedulers) {
        Intrinsics.checkNotNullParameter(usecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(workerSchedulers, "workerSchedulers");
        this.usecase = usecase;
        this.workerSchedulers = workerSchedulers;
        mutableState = new MutableLiveData();
        state = mutableState;
        disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing here stops in-flight loads from posting after the view model is cleared.
        disposables.clear();
        super.onCleared();
    }

    public final LiveData getState() {
        return state;
    }

    public final void observeServiceAvailability() {
        final Category category = Category.ALL;
        Single single = usecase.getStatusOrDefault(category).subscribeOn(workerSchedulers);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Pushes every loaded availability into the state
        final class AvailabilityObserver extends Lambda implements Function1 {
            /**
             * The value 1 is the arity of this one-argument function.
             */
            AvailabilityObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AvailabilityState) o);
                return Unit.INSTANCE;
            }

            public final void invoke(AvailabilityState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // postValue is used because the success path runs on the worker scheduler's thread
                // rather than the main thread.
                mutableState.postValue(it);
            }
        }
        // Failures post nothing to the state; the wrapped error is thrown from the error consumer
        // and handed to RxJava's error handling instead.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, error -> { throw new OnErrorNotImplementedException(error); }, new AvailabilityObserver()), disposables);
    }
}
