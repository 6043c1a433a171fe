/*
 * Gives a security settings screen two views of the security setting: enabled, read synchronously
 * from the repository's getSecurityState, and securityState, a SecurityStatus fetched on the
 * worker scheduler. refresh triggers both; loading and error track only the fetch, and
 * isSecurityEnabled answers from the last delivered securityState. setEnabled passes the new value
 * to the repository but updates neither LiveData, so observers see the change only after a later
 * refresh. Subscriptions share one CompositeDisposable that onCleared clears.
 */
package app.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountSettingsRepository;
import app.model.SecurityStatus;
import app.session.OneTimeValue;






public final class SecurityViewModel extends ViewModel {
    private final AccountSettingsRepository securityUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final MutableLiveData mutableEnabled;
    private final LiveData enabled;
    private final MutableLiveData mutableSecurityState;
    private final LiveData securityState;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public SecurityViewModel(AccountSettingsRepository securityUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securityUsecase, "securityUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.securityUsecase = securityUsecase;
        this.workerScheduler = workerScheduler;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableEnabled = mutableLiveData;
        this.enabled = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableSecurityState = mutableLiveData2;
        this.securityState = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableLoading = mutableLiveData3;
        this.loading = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.mutableError = mutableLiveData4;
        this.error = mutableLiveData4;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    // Accessors used by the subscription callbacks
    public static final MutableLiveData getMutableLoading(SecurityViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData getMutableSecurityState(SecurityViewModel viewModel) {
        return viewModel.mutableSecurityState;
    }

    public static final MutableLiveData getMutableError(SecurityViewModel viewModel) {
        return viewModel.mutableError;
    }

    public final LiveData getEnabled() {
        return this.enabled;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getSecurityState() {
        return this.securityState;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final void setEnabled(boolean z) {
        // Runs on the calling thread with no subscription and no loading or error reporting, and
        // no result from updateSetting is used here.
        this.securityUsecase.updateSetting(z);
    }

    public final boolean isSecurityEnabled() {
        // Uses getValue, so only the last delivered status counts; before the first fetch is
        // delivered it is null and the answer is false.
        SecurityStatus securityStatus = (SecurityStatus) this.mutableSecurityState.getValue();
        return securityStatus != null ? securityStatus.isAllTfaEnabledNotEmail() : false;
    }

    public final void refresh() {
        // loadEnabled finishes before the fetch starts, and its repository read happens on the
        // caller's thread, not on workerScheduler.
        loadEnabled();
        fetchSecurityStatus();
    }

    private final void loadEnabled() {
        // As everywhere here, postValue may be called off the main thread. If it
        // is called twice before delivery, only the last value reaches observers.
        this.mutableEnabled.postValue(this.securityUsecase.getSecurityState());
    }

    private final void fetchSecurityStatus() {
        // doOnSubscribe is upstream of subscribeOn, so the loading flag is raised on the worker
        // thread and must use postValue; the callbacks below also run off the main thread.
        io.reactivex.rxjava3.core.Single subscribeOn = this.securityUsecase.fetchCurrentSetting().doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "it");
                getMutableLoading(SecurityViewModel.this).postValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishLoading()).subscribeOn(this.workerScheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class OnError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
                getMutableError(SecurityViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SecurityStatus) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(SecurityStatus securityStatus) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securityStatus, "it");
                // The whole SecurityStatus is kept, and isSecurityEnabled reads it later.
                getMutableSecurityState(SecurityViewModel.this).postValue(securityStatus);
            }
        }
        // Each refresh adds another subscription, and earlier fetches still running are not
        // cancelled.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }

    private final void finishLoading() {
        // Runs from doFinally after success, error or disposal.
        this.mutableLoading.postValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
