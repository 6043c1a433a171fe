/*
 * Requests a KYC URL on a worker scheduler and exposes the outcome through two LiveData streams:
 * message receives the URL string and error receives the throwable, each wrapped in OneTimeValue.
 * load starts the request and puts its subscription into a CompositeDisposable, and onCleared
 * clears that container, so a request still running when the ViewModel is destroyed is disposed.
 * The public LiveData fields refer to the same objects as the mutable ones, typed to hide the
 * setters from observers.
 */
package belrotix.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import kyc.KycUrlProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class EuEKycViewModel extends ViewModel {
    private final KycUrlProvider usecase;
    private final Scheduler scheduler;
    /**
     * Holds the subscriptions started by load; each call to load adds one, so calling it twice
     * runs two requests.
     */
    private final CompositeDisposable disposables;

    private final MutableLiveData mutableMessage;
    private final LiveData message;
    private final MutableLiveData mutableError;
    private final LiveData error;

    public EuEKycViewModel(KycUrlProvider euEKycUsecase,
                           Scheduler workerScheduler) {
        // The LiveData and the container are created here, so getMessage and getError can be
        // observed before load is called.
        super();
        Intrinsics.checkNotNullParameter(euEKycUsecase, "euEKycUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.usecase = euEKycUsecase;
        this.scheduler = workerScheduler;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getMessage() {
        return this.message;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final void load() {
        // subscribeOn moves the fetch to the worker scheduler; no observeOn follows, so both
        // handlers below run on that worker thread.
        Single observable = this.usecase.fetchKycUrl()
                .subscribeOn(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // postValue is used because this runs on the worker thread, where
                // LiveData.setValue is not allowed.
                mutableError.postValue(new OneTimeValue(it));
            }
        }
        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Delivered through postValue for the same threading reason as the error handler.
                mutableMessage.postValue(new OneTimeValue(it));
            }
        }
        // subscribeBy takes the error handler first and the success handler second; the returned
        // disposable is registered so onCleared can dispose it.
        DisposableKt.addTo(SubscribersKt.subscribeBy(observable, new ErrorHandler(), new SuccessHandler()), this.disposables);
    }
}
