package app.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.AccountSettingsRepository;
import app.model.SecurityStatus;
import app.session.OneTimeValue;

import fl.p_2;

import gm.v_2;

import il.d_2;

import tm.l_2;

import um.q_2;
import um.r_2;

/**
 * Status carries one Boolean: sendLoginMail from a fetch, or the requested value after an update
 * succeeds. Loading and error are shared by both paths.
 */
public final class SecurityStatusViewModel extends ViewModel {
    private final AccountSettingsRepository securityStatusUsecase;
    private final p_2 workerThread;
    private final MutableLiveData mutableStatus;
    private final LiveData status;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private gl.a_2 disposables;

    public SecurityStatusViewModel(AccountSettingsRepository securityStatusUsecase, p_2 workerThread) {
        q_2.h(securityStatusUsecase, "securityStatusUsecase");
        q_2.h(workerThread, "workerThread");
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
        this.disposables = new gl.a_2();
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
        this.mutableLoading.setValue(Boolean.FALSE);
    }

    public final void loadStatus() {
        fl.q_2 doFinally = this.securityStatusUsecase.fetchCurrentSetting().C(this.workerThread).k(new d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((gl.b_2) obj);
            }

            public final void onSubscribe(gl.b_2 disposable) {
                q_2.h(disposable, "it");
                // loadStatus and updateStatus both set this flag. Whichever ends first sets it to
                // false while the other may still be running.
                getMutableLoading(SecurityStatusViewModel.this).setValue(Boolean.TRUE);
            }
        }).i(() -> finishLoading());
        q_2.g(doFinally, "doFinally(...)");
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
                getMutableError(SecurityStatusViewModel.this).setValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends r_2 implements l_2 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object T(Object obj) {
                invoke((SecurityStatus) obj);
                return v_2.a;
            }

            public final void invoke(SecurityStatus securityStatus) {
                q_2.h(securityStatus, "it");
                // Only the sendLoginMail flag is kept, and the rest of the status is dropped.
                getMutableStatus(SecurityStatusViewModel.this).setValue(securityStatus.getSendLoginMail());
            }
        }
        wl.a_2.a(wl.e_2.g(doFinally, new OnError(), new OnSuccess()), this.disposables);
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
     * Sends z to the repository. Status changes to z only on success, so after an error it still
     * shows the earlier value and only error fires.
     */
    public final void updateStatus(final boolean z) {
        fl.q_2 doFinally = this.securityStatusUsecase.fetchSecuritySetting(z).C(this.workerThread).k(new d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((gl.b_2) obj);
            }

            public final void onSubscribe(gl.b_2 disposable) {
                q_2.h(disposable, "it");
                getMutableLoading(SecurityStatusViewModel.this).setValue(Boolean.TRUE);
            }
        }).i(() -> finishUpdate());
        q_2.g(doFinally, "doFinally(...)");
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
                getMutableError(SecurityStatusViewModel.this).setValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends r_2 implements l_2 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object T(Object obj) {
                invoke((v_2) obj);
                return v_2.a;
            }

            public final void invoke(v_2 unit) {
                q_2.h(unit, "it");
                // z is the argument captured when updateStatus was called, since the success value
                // carries no data.
                getMutableStatus(SecurityStatusViewModel.this).setValue(Boolean.valueOf(z));
            }
        }
        wl.a_2.a(wl.e_2.g(doFinally, new OnError(), new OnSuccess()), this.disposables);
    }

    /**
     * Same effect as finishLoading: both set the shared loading flag to false.
     */
    private final void finishUpdate() {
        this.mutableLoading.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // The subscriptions from both load and update are handed to e() before the superclass hook
        // runs.
        this.disposables.e();
        super.onCleared();
    }
}
