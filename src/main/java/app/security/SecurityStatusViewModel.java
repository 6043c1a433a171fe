/*
 * Reads and changes the sendLoginMail setting. loadStatus fetches the current setting and posts
 * its sendLoginMail value to status, while updateStatus sends a new value and, on success, posts
 * that same value to status without fetching again. Both raise loading on subscribe and lower it
 * when the call ends or is disposed. Both report failures to error as a OneTimeValue and leave
 * status unchanged. Subscriptions share one CompositeDisposable that onCleared clears.
 */
package app.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountSettingsRepository;
import app.model.SecurityStatus;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecurityStatusViewModel extends ViewModel {
    private final AccountSettingsRepository securityStatusUsecase;
    private final Scheduler workerThread;
    /**
     * status holds only the sendLoginMail value, not the whole SecurityStatus, and updateStatus
     * writes a Boolean into it.
     */
    private final MutableLiveData mutableStatus;
    private final LiveData status;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public SecurityStatusViewModel(AccountSettingsRepository securityStatusUsecase, Scheduler workerThread) {
        Intrinsics.checkNotNullParameter(securityStatusUsecase, "securityStatusUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.securityStatusUsecase = securityStatusUsecase;
        this.workerThread = workerThread;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        MutableLiveData liveData = new MutableLiveData();
        this.mutableLoading = liveData;
        this.loading = liveData;
        MutableLiveData liveData2 = new MutableLiveData();
        this.mutableError = liveData2;
        this.error = liveData2;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    // Accessors used by the subscription callbacks
    public static final MutableLiveData getMutableLoading(SecurityStatusViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData getMutableStatus(SecurityStatusViewModel viewModel) {
        return viewModel.mutableStatus;
    }

    public static final MutableLiveData getMutableError(SecurityStatusViewModel viewModel) {
        return viewModel.mutableError;
    }

    private final void finishLoading() {
        this.mutableLoading.postValue(Boolean.FALSE);
    }

    public final void loadStatus() {
        // Here subscribeOn comes before doOnSubscribe, so doOnSubscribe runs on the thread that
        // calls loadStatus and uses setValue; the caller must be on the main thread or LiveData
        // throws. The success and error callbacks still run off the main thread and post.
        io.reactivex.rxjava3.core.Single doFinally = this.securityStatusUsecase.fetchCurrentSetting().subscribeOn(this.workerThread).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getMutableLoading(SecurityStatusViewModel.this).setValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishLoading());
        Intrinsics.checkNotNullExpressionValue(doFinally, "doFinally(...)");
        final class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                getMutableError(SecurityStatusViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SecurityStatus) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(SecurityStatus securityStatus) {
                Intrinsics.checkNotNullParameter(securityStatus, "it");
                // Only the sendLoginMail value of the fetched status is kept, and the rest of the
                // SecurityStatus is dropped.
                getMutableStatus(SecurityStatusViewModel.this).postValue(securityStatus.getSendLoginMail());
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(doFinally, new OnError(), new OnSuccess()), this.disposables);
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getStatus() {
        return this.status;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * z is both the value sent and, after success, the value shown. For example,
     * updateStatus(true) that succeeds posts true to status, while a failure posts an error and
     * leaves the previous status in place.
     */
    public final void updateStatus(final boolean z) {
        // As in loadStatus, doOnSubscribe sits after subscribeOn and calls setValue on the calling
        // thread, so this method too must be called on the main thread.
        io.reactivex.rxjava3.core.Single doFinally = this.securityStatusUsecase.fetchSecuritySetting(z).subscribeOn(this.workerThread).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getMutableLoading(SecurityStatusViewModel.this).setValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishUpdate());
        Intrinsics.checkNotNullExpressionValue(doFinally, "doFinally(...)");
        final class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                getMutableError(SecurityStatusViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Unit) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Unit unit) {
                Intrinsics.checkNotNullParameter(unit, "it");
                // The repository returns only Unit, so the new status is taken from the requested
                // value rather than read back.
                getMutableStatus(SecurityStatusViewModel.this).postValue(Boolean.valueOf(z));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(doFinally, new OnError(), new OnSuccess()), this.disposables);
    }

    /**
     * Does the same as finishLoading and runs from doFinally, usually off the main thread, hence
     * postValue.
     */
    private final void finishUpdate() {
        this.mutableLoading.postValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
