/*
 * Decodes a scanned QR string through QrCodeRepository on a worker scheduler and publishes the
 * outcome to LiveData: a decoded ActionRequest or the failure, each wrapped in OneTimeValue.
 * requestQrCode drops calls while loading, within two seconds of the previous finish, or while
 * another request holds the atomic in-flight flag. doOnSubscribe raises the loading state, and
 * doFinally records the finish time and clears both guards. All subscriptions live in one
 * CompositeDisposable, which onCleared empties.
 */
package qrcode;

import app.account.QrCodeRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.ActionRequest;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeWalletViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ATTEMPTS = 8;

    private final CompositeDisposable disposables;

    private final MutableLiveData errorResult;

    private final MutableLiveData lastRequestTime;

    private final MutableLiveData loadingState;

    /**
     * This flag is set synchronously with compare-and-set, unlike the LiveData guards, whose
     * postValue updates land later on the main thread. It is what stops two overlapping calls from
     * both subscribing.
     */
    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);

    private final QrCodeRepository qrCodeWalletUsecase;

    /**
     * Same object as qrCodeResult, exposed with the read-only LiveData type.
     */
    private final LiveData qrCodeResults;

    private final MutableLiveData qrCodeResult;

    private final Scheduler workerScheduler;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public QrCodeWalletViewModel(QrCodeRepository qrCodeRepository, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(qrCodeRepository, "qrCodeWalletUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        this.qrCodeWalletUsecase = qrCodeRepository;
        this.workerScheduler = scheduler;
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        MutableLiveData resultLiveData = new MutableLiveData();
        this.qrCodeResult = resultLiveData;
        this.qrCodeResults = resultLiveData;
        this.lastRequestTime = new MutableLiveData();
        this.errorResult = new MutableLiveData();
        this.disposables = new CompositeDisposable();
    }

    /**
     * Wall-clock seconds narrowed to int; only differences between two of this method's own
     * readings are used.
     */
    private final int currentEpochSeconds() {
        return (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /**
     * Runs through doFinally on success, error or disposal, so the flag is released on every
     * termination path. The time and loading values reach observers only after the posted updates
     * run.
     */
    private static final void finishRequest(QrCodeWalletViewModel qrCodeWalletViewModel) {
        qrCodeWalletViewModel.lastRequestTime.postValue(Integer.valueOf(qrCodeWalletViewModel.currentEpochSeconds()));
        qrCodeWalletViewModel.loadingState.postValue(Boolean.FALSE);
        qrCodeWalletViewModel.requestInFlight.set(false);
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any pending decode, which still triggers finishRequest through
        // doFinally.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getQrCodeResults() {
        return this.qrCodeResults;
    }

    public final LiveData getErrorResult() {
        return this.errorResult;
    }

    public final void requestQrCode(String qrCode) {
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        // getValue sees only values already delivered, so a just-posted TRUE may not be visible
        // yet; the atomic check below covers that gap.
        if (Intrinsics.areEqual(this.loadingState.getValue(), Boolean.TRUE)) {
            return;
        }
        // Example: a request that finished at second 100 blocks calls at 101 and allows them from
        // 102. With no finish recorded yet the value counts as 0, so the first call passes.
        int currentSeconds = currentEpochSeconds();
        Integer num = (Integer) this.lastRequestTime.getValue();
        // Ignore requests made less than two seconds after the previous one finished.
        if (currentSeconds - (num != null ? num : Integer.valueOf(0)).intValue() < 2) {
            return;
        }
        if (!this.requestInFlight.compareAndSet(false, true)) {
            return;
        }
        QrCodeWalletViewModel viewModel = this;
        final class RequestErrorHandler extends Lambda implements Function1 {
            RequestErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                QrCodeWalletViewModel.this.errorResult.postValue(new OneTimeValue(error));
            }
        }
        // map posts the ActionRequest and discards it as Unit, so the success callback passed to
        // subscribeBy has nothing left to do. Errors go to RequestErrorHandler, and addTo ties the
        // subscription to disposables.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(this.qrCodeWalletUsecase.decodeQrCode(qrCode).subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onRequestStarted((Disposable) obj);
            }

            public final void onRequestStarted(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                QrCodeWalletViewModel.this.loadingState.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishRequest(viewModel)).map(new Function() {
            @Override
            public Object apply(Object obj) {
                onResultReceived((ActionRequest) obj);
                return Unit.INSTANCE;
            }

            public final void onResultReceived(ActionRequest actionRequest) {
                Intrinsics.checkNotNullParameter(actionRequest, "it");
                QrCodeWalletViewModel.this.qrCodeResult.postValue(new OneTimeValue(actionRequest));
            }
        }), new RequestErrorHandler(), it -> Unit.INSTANCE), this.disposables);
    }

    public final void reset() {
    }
}
