/*
 * Holds the state of a detail screen for one product. It fetches a subscription-status detail and
 * can cancel the subscription, both through the repository on workerScheduler. Results reach the
 * UI only through LiveData, each exposed read-only beside its mutable source. The detail lives in
 * the SavedStateHandle under "detail", while success, error and inProgress are plain
 * MutableLiveData. Both calls share inProgress and return early while it is true, and every
 * subscription is kept in disposables, which onCleared clears.
 */
package app.zenrirex.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Marketplace;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zenrirex.ZenriRexDetail;
import calnebex.ZenriRexRepository;

import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class ZenriRexDetailViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int LIMIT = 8;
    private final LiveData<ZenriRexDetail> detail;
    private final MutableLiveData<ZenriRexDetail> detailSource;
    private final LiveData<OneTimeValue<Throwable>> error;
    private final MutableLiveData<OneTimeValue<Throwable>> errorSource;
    private final Marketplace productCode;
    private final LiveData<Boolean> inProgress;
    private final MutableLiveData<Boolean> inProgressSource;
    private final SavedStateHandle savedState;
    private final LiveData<OneTimeValue<Unit>> success;
    private final MutableLiveData<OneTimeValue<Unit>> successSource;
    private final ZenriRexRepository zenriRexUsecase;
    private final Scheduler workerScheduler;
    /**
     * Collects every request subscription so that onCleared can dispose any that are still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ZenriRexDetailViewModel(SavedStateHandle savedStateHandle, Marketplace productCode, ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(zenriRexUsecase, "zenriRexUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.savedState = savedStateHandle;
        this.productCode = productCode;
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        // Backed by the saved state, so a detail fetched earlier survives recreation of the
        // ViewModel and makes loadDetail skip the network call.
        MutableLiveData<ZenriRexDetail> detailLiveData = savedStateHandle.getLiveData("detail");
        this.detailSource = detailLiveData;
        this.detail = detailLiveData;
        MutableLiveData<OneTimeValue<Unit>> successLiveData = new MutableLiveData<>();
        this.successSource = successLiveData;
        this.success = successLiveData;
        // Starts at false, so observers of inProgress receive a value before any request has been
        // made.
        MutableLiveData<Boolean> inProgressLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.inProgressSource = inProgressLiveData;
        this.inProgress = inProgressLiveData;
        MutableLiveData<OneTimeValue<Throwable>> errorLiveData = new MutableLiveData<>();
        this.errorSource = errorLiveData;
        this.error = errorLiveData;
    }

    // Loads the detail once; skipped while a request runs or when it is already in the saved state.
    private final void loadDetail() {
        // Once detail holds any value this method does nothing, so a new fetch happens only while
        // the saved detail is null.
        if (!Intrinsics.areEqual(this.inProgressSource.getValue(), Boolean.TRUE) && this.detailSource.getValue() == null) {
            // subscribeOn moves the repository call onto workerScheduler; every callback uses
            // postValue because the callbacks may run on that worker thread.
            Single scheduled = this.zenriRexUsecase.fetchSubscriptionStatus(this.productCode).subscribeOn(this.workerScheduler);
            Single single = scheduled.doOnSubscribe(new Consumer() {
                public final void markInProgress(Disposable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ZenriRexDetailViewModel.this.inProgressSource.postValue(Boolean.TRUE);
                }

                @Override
                public void accept(Object o) {
                    markInProgress((Disposable) o);
                }
            }).doFinally(() -> this.inProgressSource.postValue(Boolean.FALSE));
            Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
            Function1<Throwable, Unit> onError = it -> {
                // Each failure is wrapped in a new OneTimeValue, so two failures in a row still
                // post two distinct values.
                this.errorSource.postValue(new OneTimeValue<>(it));
                return Unit.INSTANCE;
            };
            Function1<ZenriRexDetail, Unit> onSuccess = it -> {
                // Storing the result in detail also writes the saved state, which makes later
                // loads skip.
                this.detailSource.postValue(it);
                return Unit.INSTANCE;
            };
            Disposable subscription = SubscribersKt.subscribeBy(single, onError, onSuccess);
            // Adding the subscription to disposables ties the request to the life of the
            // ViewModel.
            DisposableKt.addTo(subscription, this.disposables);
        }
    }

    public final void refresh() {
        // Because loadDetail skips when a detail is stored, refresh only fetches when none has
        // been loaded yet, for example after a failed fetch.
        loadDetail();
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, and the composite can still accept new ones
        // afterwards.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Cancels the subscription for productCode. Unlike loadDetail it checks only inProgress, so it
     * runs even when a detail is stored, and a success leaves detail unchanged.
     */
    public final void submit() {
        if (Intrinsics.areEqual(this.inProgressSource.getValue(), Boolean.TRUE)) {
            return;
        }
        Single scheduled = this.zenriRexUsecase.cancelSubscription(this.productCode).subscribeOn(this.workerScheduler);
        Single single = scheduled.doOnSubscribe(new Consumer() {
            public final void markInProgress(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ZenriRexDetailViewModel.this.inProgressSource.postValue(Boolean.TRUE);
            }

            @Override
            public void accept(Object o) {
                markInProgress((Disposable) o);
            }
        }).doFinally(() -> this.inProgressSource.postValue(Boolean.FALSE));
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        Function1<Throwable, Unit> onError = it -> {
            this.errorSource.postValue(new OneTimeValue<>(it));
            return Unit.INSTANCE;
        };
        Function1<Unit, Unit> onSuccess = it -> {
            // A success carries no data; a fresh OneTimeValue of Unit signals that the cancel
            // request completed.
            this.successSource.postValue(new OneTimeValue<>(Unit.INSTANCE));
            return Unit.INSTANCE;
        };
        Disposable subscription = SubscribersKt.subscribeBy(single, onError, onSuccess);
        DisposableKt.addTo(subscription, this.disposables);
    }

    public final LiveData<OneTimeValue<Unit>> getSuccess() {
        return this.success;
    }

    public final LiveData<ZenriRexDetail> getDetail() {
        return this.detail;
    }

    public final Marketplace getProductCode() {
        return this.productCode;
    }

    public final LiveData<Boolean> getInProgress() {
        return this.inProgress;
    }

    public final LiveData<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
