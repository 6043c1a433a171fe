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
 * Has two sources: enabled reads getSecurityState directly, while securityState is filled by the
 * fetchCurrentSetting subscription.
 */
public final class SecurityViewModel extends ViewModel {
    private final AccountSettingsRepository securityUsecase;
    private final p_2 workerScheduler;
    private final MutableLiveData mutableEnabled;
    private final LiveData enabled;
    private final MutableLiveData mutableSecurityState;
    private final LiveData securityState;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private final gl.a_2 disposables;

    public SecurityViewModel(AccountSettingsRepository securityUsecase, p_2 workerScheduler) {
        q_2.h(securityUsecase, "securityUsecase");
        q_2.h(workerScheduler, "workerScheduler");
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
        this.disposables = new gl.a_2();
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

    /**
     * Goes to the repository only. Enabled is not updated until loadEnabled runs again through
     * refresh.
     */
    public final void setEnabled(boolean z) {
        this.securityUsecase.updateSetting(z);
    }

    /**
     * Returns false until a status has loaded. After that it returns exactly
     * isAllTfaEnabledNotEmail of the last status.
     */
    public final boolean isSecurityEnabled() {
        SecurityStatus securityStatus = (SecurityStatus) this.mutableSecurityState.getValue();
        return securityStatus != null ? securityStatus.isAllTfaEnabledNotEmail() : false;
    }

    /**
     * The local value is posted first and then the fetch starts. Enabled can still arrive later,
     * because postValue delivers on the main thread afterwards.
     */
    public final void refresh() {
        loadEnabled();
        fetchSecurityStatus();
    }

    private final void loadEnabled() {
        // Unlike the setValue calls elsewhere, postValue may be called off the main thread. If it
        // is called twice before delivery, only the last value reaches observers.
        this.mutableEnabled.postValue(this.securityUsecase.getSecurityState());
    }

    /**
     * Each call adds a subscription. Loading turns true when it starts, and finishLoading, passed
     * to i, turns it false.
     */
    private final void fetchSecurityStatus() {
        fl.q_2 subscribeOn = this.securityUsecase.fetchCurrentSetting().k(new d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((gl.b_2) obj);
            }

            public final void onSubscribe(gl.b_2 disposable) {
                q_2.h(disposable, "it");
                getMutableLoading(SecurityViewModel.this).setValue(Boolean.TRUE);
            }
        }).i(() -> finishLoading()).C(this.workerScheduler);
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
                getMutableError(SecurityViewModel.this).setValue(new OneTimeValue(th));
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
                getMutableSecurityState(SecurityViewModel.this).setValue(securityStatus);
            }
        }
        wl.a_2.a(wl.e_2.g(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }

    private final void finishLoading() {
        this.mutableLoading.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        this.disposables.e();
        super.onCleared();
    }
}
