/*
 * Runs maintenance-status checks for a category and exposes the outcome to the UI as LiveData.
 * checkAvailability asks the MaintenanceStatusClient for the status, subscribes to that Single on
 * the worker scheduler, and posts a success to result or wraps a failure in OneTimeValue and posts
 * it to error. Each subscription is collected in a CompositeDisposable that onCleared clears, so
 * pending checks are disposed when the ViewModel ends.
 */
package app.ltg.maintenance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import account.availability.Category;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import maintenance.MaintenanceStatusClient;

public final class ServiceAvailabilityViewModel extends ViewModel {

    public ServiceAvailabilityViewModel(MaintenanceStatusClient serviceAvailabilityUsecase, Scheduler workerSchedulers) {
        Intrinsics.checkNotNullParameter(serviceAvailabilityUsecase, "serviceAvailabilityUsecase");
        Intrinsics.checkNotNullParameter(workerSchedulers, "workerSchedulers");
        this.serviceAvailabilityUsecase = serviceAvailabilityUsecase;
        this.workerSchedulers = workerSchedulers;
        this.mutableResult = new MutableLiveData();
        // result and error are read-only views of the same objects as the mutable fields, so
        // observers see what checkAvailability posts while only this class writes.
        this.result = this.mutableResult;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every in-flight check, so no callback posts into the LiveData after
        // the owner is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getResult() {
        return this.result;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * Each call adds its own subscription and earlier ones are not cancelled, so overlapping calls
     * can each post a result.
     */
    public final void checkAvailability(Category type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Single subscribeOn = this.serviceAvailabilityUsecase.getStatusOrDefault(type).subscribeOn(this.workerSchedulers);
        PostValueFunction postValueFunction = new PostValueFunction(this.mutableResult);

        class PostError extends Lambda implements Function1 {
            PostError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                postError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void postError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "throwable");
                ServiceAvailabilityViewModel.getMutableError(ServiceAvailabilityViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        // subscribeBy receives the error handler first and the success handler second here.
        Disposable disposableSubscribe = SubscribersKt.subscribeBy(subscribeOn, new PostError(), postValueFunction);
        DisposableKt.addTo(disposableSubscribe, this.disposables);
    }

    private final MaintenanceStatusClient serviceAvailabilityUsecase;
    private final Scheduler workerSchedulers;
    private final MutableLiveData mutableResult;
    private final LiveData result;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private final CompositeDisposable disposables;

    /**
     * Static accessor that lets the local PostError class reach the private mutableError field.
     */
    public static final MutableLiveData getMutableError(ServiceAvailabilityViewModel viewModelVar) {
        return viewModelVar.mutableError;
    }
}
