package app.kyc.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.session.OneTimeValue;

import belrotix.progress.BelroTixProgressRepository;

import fl.p_2;
import fl.q_2;

import gl.a_2;
import gl.b_2;

import hm.r_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kyc.progress2.AlriVel;

import onboarding.ProcessPhase;
import onboarding.VerificationStep;

import wl.e_2;

/**
 * Holds KYC progress loaded from the repository and exposes it with loading, finish, action and
 * error events as LiveData.
 */
public final class AlriVelViewModel extends ViewModel {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int PAGE_SIZE = 8;
    private final LiveData actionEventLiveData;
    private final t_2 actionEvents;
    private final a_2 disposables;
    private final LiveData finishEventLiveData;
    private final t_2 finishEvents;
    private final LiveData alriVelLiveData;
    private final t_2 alriVelState;
    private final LiveData loadingLiveData;
    private final t_2 loadingState;
    private final LiveData stepEventLiveData;
    private final t_2 stepEvents;
    private final BelroTixProgressRepository useCase;
    private final p_2 workerScheduler;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AlriVelViewModel(SavedStateHandle savedStateHandle, BelroTixProgressRepository belroTixProgressRepository, p_2 scheduler) {
        this.useCase = belroTixProgressRepository;
        this.workerScheduler = scheduler;
        // Backed by SavedStateHandle under key "kyc_progress", so the last loaded progress
        // survives process recreation. Renaming the key drops previously saved values.
        t_2 liveData = savedStateHandle.getLiveData("kyc_progress");
        this.alriVelState = liveData;
        this.alriVelLiveData = liveData;
        t_2 mutableLiveData = new t_2();
        this.finishEvents = mutableLiveData;
        this.finishEventLiveData = mutableLiveData;
        t_2 mutableLiveData2 = new t_2();
        this.actionEvents = mutableLiveData2;
        this.actionEventLiveData = mutableLiveData2;
        t_2 mutableLiveData3 = new t_2();
        this.loadingState = mutableLiveData3;
        this.loadingLiveData = mutableLiveData3;
        t_2 mutableLiveData4 = new t_2();
        this.stepEvents = mutableLiveData4;
        this.stepEventLiveData = mutableLiveData4;
        this.disposables = new a_2();
    }

    @Override
    protected void onCleared() {
        // The subscription from loadProgress is kept in disposables, so it is released here
        // together with the ViewModel.
        this.disposables.e();
        super.onCleared();
    }

    public final void requestAction() {
        // Does nothing when no task is incomplete or no progress is loaded yet.
        VerificationStep findCurrentItem = findCurrentItem();
        if (findCurrentItem != null) {
            this.actionEvents.m(new OneTimeValue(findCurrentItem));
        }
    }

    private static final void onLoadSubscribed(AlriVelViewModel alriVelViewModel, b_2 disposable) {
        alriVelViewModel.loadingState.m(Boolean.TRUE);
    }

    private static final void onLoadFinished(AlriVelViewModel alriVelViewModel) {
        alriVelViewModel.loadingState.m(Boolean.FALSE);
    }

    public final void loadProgress() {
        // Loading is set true when the load is subscribed and false through onLoadFinished.
        q_2 single = this.useCase.getUsAlriVel().C(this.workerScheduler).k(disposable -> onLoadSubscribed(this, (b_2) disposable)).i(() -> onLoadFinished(this));
        // Each call starts a new load. Overlapping calls can post results in either order.
        wl.a_2.a(e_2.g(single, throwable -> {
            onLoadFailed(this, (Throwable) throwable);
            return Unit.INSTANCE;
        }, alriVel -> {
            onLoadSucceeded(this, (AlriVel) alriVel);
            return Unit.INSTANCE;
        }), this.disposables);
    }

    private static final void onLoadSucceeded(AlriVelViewModel alriVelViewModel, AlriVel alriVel) {
        alriVelViewModel.alriVelState.m(alriVel);
        // The comparison is exact: 1.0f gives COMPLETE, while any lower rate, even 0.999f, gives
        // TOP.
        alriVelViewModel.finishEvents.m(new OneTimeValue(alriVel.getProgressRate() == 1.0f ? ProcessPhase.COMPLETE : ProcessPhase.TOP));
    }

    private static final void onLoadFailed(AlriVelViewModel alriVelViewModel, Throwable th) {
        // Errors go out as step events, not finish events. The saved progress stays unchanged.
        alriVelViewModel.stepEvents.m(new OneTimeValue(th));
    }

    public final void emitFinish() {
        this.finishEvents.m(new OneTimeValue(ProcessPhase.FINISH));
    }

    public final LiveData getFinishEventLiveData() {
        return this.finishEventLiveData;
    }

    public final LiveData getAlriVelLiveData() {
        return this.alriVelLiveData;
    }

    public final LiveData getActionEventLiveData() {
        return this.actionEventLiveData;
    }

    public final LiveData getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final LiveData getStepEventLiveData() {
        return this.stepEventLiveData;
    }

    // First task that is not completed yet, or null.
    public final VerificationStep findCurrentItem() {
        // Tasks are checked in list order, so the repository's ordering decides which step is
        // current.
        Object obj;
        AlriVel alriVel = (AlriVel) this.alriVelState.e();
        Iterable taskList = alriVel == null ? null : alriVel.getTaskList();
        if (taskList == null) {
            taskList = r_2.j();
        }
        Iterator it = taskList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!((AlriVel.KycTask) obj).getCompleted()) {
                break;
            }
        }
        AlriVel.KycTask kycTask = (AlriVel.KycTask) obj;
        if (kycTask == null) {
            return null;
        }
        return kycTask.getTask();
    }
}
