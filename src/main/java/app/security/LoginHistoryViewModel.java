/*
 * Loads login history entries for display: loadHistory subscribes to the repository fetch on the
 * worker scheduler and posts the resulting list to history, or posts the failure to error wrapped
 * in a OneTimeValue. loading is posted true when the subscription starts and false once the fetch
 * succeeds, fails or is disposed. Subscriptions are gathered in one CompositeDisposable that
 * onCleared clears.
 */
package app.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.LoginHistoryRepository;
import app.session.OneTimeValue;




import java.util.List;



public final class LoginHistoryViewModel extends ViewModel {
    private final LoginHistoryRepository loginHistoryUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    /**
     * history holds the list exactly as the repository returned it and stays unset until the first
     * successful load.
     */
    private final MutableLiveData mutableHistory;
    private final LiveData history;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public LoginHistoryViewModel(LoginHistoryRepository loginHistoryUsecase, io.reactivex.rxjava3.core.Scheduler workerThread) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginHistoryUsecase, "loginHistoryUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.loginHistoryUsecase = loginHistoryUsecase;
        this.workerThread = workerThread;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableLoading = mutableLiveData;
        this.loading = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableError = mutableLiveData2;
        this.error = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableHistory = mutableLiveData3;
        this.history = mutableLiveData3;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    // Accessors used by the subscription callbacks
    public static final MutableLiveData getMutableHistory(LoginHistoryViewModel viewModel) {
        return viewModel.mutableHistory;
    }

    public static final MutableLiveData getMutableLoading(LoginHistoryViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData getMutableError(LoginHistoryViewModel viewModel) {
        return viewModel.mutableError;
    }

    /**
     * Called from doFinally, so it runs on the thread that ended or disposed the fetch, and
     * postValue lets it do so off the main thread.
     */
    private final void finishLoading() {
        this.mutableLoading.postValue(Boolean.FALSE);
    }

    public final LiveData getHistory() {
        return this.history;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final void loadHistory() {
        // doOnSubscribe is placed before subscribeOn, so the loading flag is raised on the worker
        // thread once the subscription reaches it. No observeOn follows, so the success and error
        // callbacks also run off the main thread and use postValue.
        io.reactivex.rxjava3.core.Single subscribeOn = this.loginHistoryUsecase.fetchLoginHistories().doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposable, "it");
                getMutableLoading(LoginHistoryViewModel.this).postValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishLoading()).subscribeOn(this.workerThread);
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
                getMutableError(LoginHistoryViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(List list) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // An empty list is posted as it is, not treated as an error.
                getMutableHistory(LoginHistoryViewModel.this).postValue(list);
            }
        }
        // Each call adds a new subscription alongside any earlier one still running.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
