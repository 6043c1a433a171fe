/*
 * Runs one action request through the use case as soon as the model is created and reports it
 * through three LiveData streams: loading, completion and error. execute sets loading, subscribes
 * to sendAction on the worker scheduler, and on completion posts a one-time TRUE into a LiveData
 * kept in the saved-state handle; failures are posted wrapped in OneTimeValue. Because completion
 * lives in saved state, a model rebuilt from the same handle sees it and does not send again. The
 * subscription is held in a CompositeDisposable that is cleared with the model.
 */
package app.dralavan;

import app.currency.CurrencyType;
import app.session.OneTimeValue;
import app.tfa.TfaPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import tfa2.TfaAuthRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DralaVanRequestViewModel extends ViewModel {

    public static final DralaVanRequestViewModel.Companion Companion = new DralaVanRequestViewModel.Companion((DefaultConstructorMarker) null);
    public static final int CAPACITY = 8;
    private final TfaPage action;
    private final CurrencyType repository;
    private final Scheduler workerThread;
    private final TfaAuthRepository dralaVanUsecase;
    private final MutableLiveData requestCompleteMutable;
    private final LiveData requestComplete;
    private final MutableLiveData loadingMutable;
    private final LiveData loading;
    private final MutableLiveData errorMutable;
    private final LiveData error;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public DralaVanRequestViewModel(
        SavedStateHandle savedStateHandle,
        TfaPage action,
        CurrencyType repository,
        Scheduler workerThread,
        TfaAuthRepository dralaVanUsecase
    ) {
        super();
        // repository is the only constructor argument not null-checked; it goes to sendAction as
        // given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(dralaVanUsecase, "dralaVanUsecase");
        this.action = action;
        this.repository = repository;
        this.workerThread = workerThread;
        this.dralaVanUsecase = dralaVanUsecase;
        // getLiveData keeps values under this key in the saved state, so a posted completion
        // survives recreation with the same handle; requestComplete below is the same object
        // exposed as read-only LiveData.
        this.requestCompleteMutable = savedStateHandle.getLiveData("extra_request_complete");
        this.requestComplete = this.requestCompleteMutable;
        this.loadingMutable = new MutableLiveData();
        this.loading = this.loadingMutable;
        this.errorMutable = new MutableLiveData();
        this.error = this.errorMutable;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // The request starts as soon as the model is built; the guards in execute keep later calls
        // from repeating it.
        this.execute();
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getRequestComplete() {
        return this.requestComplete;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * Called from doFinally, so loading is posted FALSE after completion, error or disposal alike.
     */
    private static final void _execute$lambda_0(DralaVanRequestViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingMutable.postValue(Boolean.FALSE);
    }

    public final void execute() {
        // Skip while a request is running or once it has completed.
        if (!Intrinsics.areEqual(this.loadingMutable.getValue(), Boolean.TRUE)) {
            // No stored value (null) counts as not completed; a stored one counts only if its
            // boolean content is TRUE.
            OneTimeValue completed = (OneTimeValue) this.requestCompleteMutable.getValue();
            boolean alreadyCompleted = false;
            if (completed == null ? false : ((Boolean) completed.getValue()).booleanValue()) {
                alreadyCompleted = true;
            }

            if (!alreadyCompleted) {
                // Loading turns TRUE before the request is built, and again from the callback
                // that receives the disposable.
                this.loadingMutable.setValue(Boolean.TRUE);
                Completable completable = this.dralaVanUsecase.sendAction(this.action, this.repository).doOnSubscribe(new Consumer() {
                    @Override
                    public void accept(Object disposable) {
                        this.accept((io.reactivex.rxjava3.disposables.Disposable) disposable);
                    }

                    public final void accept(io.reactivex.rxjava3.disposables.Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        DralaVanRequestViewModel.this.loadingMutable.postValue(Boolean.TRUE);
                    }
                }).doFinally(() -> {
                    _execute$lambda_0(this);
                }).subscribeOn(this.workerThread);
                Intrinsics.checkNotNullExpressionValue(completable, "subscribeOn(...)");
                final class ErrorHandler extends Lambda implements Function1 {
                    ErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object throwable) {
                        this.invoke((Throwable) throwable);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        DralaVanRequestViewModel.this.errorMutable.postValue(new OneTimeValue(it));
                    }
                }
                final class CompleteHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    CompleteHandler() {
                        super(0);
                    }

                    public final void onComplete() {
                        // This post into the saved-state LiveData is what later makes execute find
                        // alreadyCompleted and return without sending.
                        DralaVanRequestViewModel.this.requestCompleteMutable.postValue(new OneTimeValue(Boolean.TRUE));
                    }

                    @Override
                    public Object invoke() {
                        this.onComplete();
                        return Unit.INSTANCE;
                    }
                }
                // subscribeBy routes failures to ErrorHandler and completion to CompleteHandler;
                // addTo keeps the subscription in disposables so onCleared can dispose it.
                io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, new ErrorHandler(), new CompleteHandler()), this.disposables);
            }
        }

    }

    @Override
    protected void onCleared() {
        // Clearing disposes a running request, which still runs doFinally and posts loading FALSE.
        this.disposables.clear();
        super.onCleared();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

    }
}
