package app.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.LoginHistoryRepository;
import app.session.OneTimeValue;

import fl.p_2;

import gm.v_2;

import il.d_2;

import java.util.List;

import tm.l_2;

import um.q_2;
import um.r_2;

/**
 * Loads login history on demand and exposes it together with loading and error. History keeps its
 * last list when a later load fails.
 */
public final class LoginHistoryViewModel extends ViewModel {
    private final LoginHistoryRepository loginHistoryUsecase;
    private final p_2 workerThread;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private final MutableLiveData mutableHistory;
    private final LiveData history;
    private final gl.a_2 disposables;

    public LoginHistoryViewModel(LoginHistoryRepository loginHistoryUsecase, p_2 workerThread) {
        q_2.h(loginHistoryUsecase, "loginHistoryUsecase");
        q_2.h(workerThread, "workerThread");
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
        this.disposables = new gl.a_2();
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

    private final void finishLoading() {
        this.mutableLoading.setValue(Boolean.FALSE);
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

    /**
     * Each call starts a separate subscription and leaves earlier ones running, so two quick calls
     * can both write history, in the order they complete.
     */
    public final void loadHistory() {
        fl.q_2 subscribeOn = this.loginHistoryUsecase.fetchLoginHistories().k(new d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((gl.b_2) obj);
            }

            public final void onSubscribe(gl.b_2 disposable) {
                q_2.h(disposable, "it");
                // Set back to false only by finishLoading, which is passed to i below.
                getMutableLoading(LoginHistoryViewModel.this).setValue(Boolean.TRUE);
            }
        }).i(() -> finishLoading()).C(this.workerThread);
        q_2.g(subscribeOn, "subscribeOn(...)");
        final class OnError extends r_2 implements l_2 {
            OnError() {
                super(1);
            }

            @Override
            public Object T(Object obj) {
                invoke((Throwable) obj);
                return v_2.a;
            }

            public final void invoke(Throwable th) {
                q_2.h(th, "it");
                // Only error changes here. History and its observers keep the previous list.
                getMutableError(LoginHistoryViewModel.this).setValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends r_2 implements l_2 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object T(Object obj) {
                invoke((List) obj);
                return v_2.a;
            }

            public final void invoke(List list) {
                q_2.h(list, "it");
                // The list is stored exactly as returned, an empty list included.
                getMutableHistory(LoginHistoryViewModel.this).setValue(list);
            }
        }
        wl.a_2.a(wl.e_2.g(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }

    @Override
    protected void onCleared() {
        // The subscriptions kept in disposables are handed to e() before the superclass hook runs.
        this.disposables.e();
        super.onCleared();
    }
}
