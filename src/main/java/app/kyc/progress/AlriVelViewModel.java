/*
 * Loads a KYC progress snapshot (AlriVel) from the repository on a worker scheduler and publishes
 * it through LiveData, along with one-shot events wrapped in OneTimeValue. loadProgress drives the
 * flow. Loading turns true on subscribe and false when the Single ends. A result is stored in the
 * saved-state-backed snapshot and followed by a ProcessPhase event, and an error is posted as a
 * Throwable event. requestAction and findCurrentItem only read the stored snapshot, so they yield
 * nothing until a load or restored saved state has supplied one.
 */
package app.kyc.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import belrotix.progress.BelroTixProgressRepository;




import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kyc.progress2.AlriVel;

import onboarding.ProcessPhase;
import onboarding.VerificationStep;


public final class AlriVelViewModel extends ViewModel {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int PAGE_SIZE = 8;
    /**
     * Each LiveData field is the same object as the MutableLiveData beside it, assigned in the
     * constructor; the getters hand out only the read-only type.
     */
    private final LiveData actionEventLiveData;
    private final androidx.lifecycle.MutableLiveData actionEvents;
    /**
     * Holds every load subscription so that onCleared can dispose them.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final LiveData finishEventLiveData;
    /**
     * Carries ProcessPhase values: COMPLETE or TOP after a successful load, and FINISH from
     * emitFinish.
     */
    private final androidx.lifecycle.MutableLiveData finishEvents;
    private final LiveData alriVelLiveData;
    private final androidx.lifecycle.MutableLiveData alriVelState;
    private final LiveData loadingLiveData;
    private final androidx.lifecycle.MutableLiveData loadingState;
    private final LiveData stepEventLiveData;
    /**
     * Carries the Throwable of a failed load.
     */
    private final androidx.lifecycle.MutableLiveData stepEvents;
    private final BelroTixProgressRepository useCase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AlriVelViewModel(SavedStateHandle savedStateHandle, BelroTixProgressRepository belroTixProgressRepository, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.useCase = belroTixProgressRepository;
        this.workerScheduler = scheduler;
        // Backed by the SavedStateHandle under "kyc_progress", so the snapshot is kept in saved
        // state and can already be present in a recreated ViewModel before any load.
        androidx.lifecycle.MutableLiveData liveData = savedStateHandle.getLiveData("kyc_progress");
        this.alriVelState = liveData;
        this.alriVelLiveData = liveData;
        androidx.lifecycle.MutableLiveData mutableLiveData = new androidx.lifecycle.MutableLiveData();
        this.finishEvents = mutableLiveData;
        this.finishEventLiveData = mutableLiveData;
        androidx.lifecycle.MutableLiveData mutableLiveData2 = new androidx.lifecycle.MutableLiveData();
        this.actionEvents = mutableLiveData2;
        this.actionEventLiveData = mutableLiveData2;
        androidx.lifecycle.MutableLiveData mutableLiveData3 = new androidx.lifecycle.MutableLiveData();
        this.loadingState = mutableLiveData3;
        this.loadingLiveData = mutableLiveData3;
        androidx.lifecycle.MutableLiveData mutableLiveData4 = new androidx.lifecycle.MutableLiveData();
        this.stepEvents = mutableLiveData4;
        this.stepEventLiveData = mutableLiveData4;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing an in-flight load stops its success and error callbacks; doFinally still runs
        // on disposal.
        this.disposables.clear();
        super.onCleared();
    }

    public final void requestAction() {
        // No event is posted when there is no snapshot or every task is completed.
        VerificationStep findCurrentItem = findCurrentItem();
        if (findCurrentItem != null) {
            this.actionEvents.postValue(new OneTimeValue(findCurrentItem));
        }
    }

    private static final void onLoadSubscribed(AlriVelViewModel alriVelViewModel, io.reactivex.rxjava3.disposables.Disposable disposable) {
        alriVelViewModel.loadingState.postValue(Boolean.TRUE);
    }

    private static final void onLoadFinished(AlriVelViewModel alriVelViewModel) {
        alriVelViewModel.loadingState.postValue(Boolean.FALSE);
    }

    public final void loadProgress() {
        // subscribeOn runs the repository's Single on workerScheduler and there is no observeOn,
        // so the callbacks can run off the main thread; that is why every update here uses
        // postValue. doFinally fires after success, error or disposal, so loading always returns
        // to false.
        io.reactivex.rxjava3.core.Single single = this.useCase.getUsAlriVel().subscribeOn(this.workerScheduler).doOnSubscribe(disposable -> onLoadSubscribed(this, (io.reactivex.rxjava3.disposables.Disposable) disposable)).doFinally(() -> onLoadFinished(this));
        // subscribeBy takes the error handler first, then the success handler. Each call starts a
        // separate subscription, so two calls run two loads and both results get posted.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, throwable -> {
            onLoadFailed(this, throwable);
            return Unit.INSTANCE;
        }, alriVel -> {
            onLoadSucceeded(this, (AlriVel) alriVel);
            return Unit.INSTANCE;
        }), this.disposables);
    }

    private static final void onLoadSucceeded(AlriVelViewModel alriVelViewModel, AlriVel alriVel) {
        alriVelViewModel.alriVelState.postValue(alriVel);
        // This is an exact float comparison: a rate of 1.0f gives COMPLETE, while 0.99f or any
        // other value, including values above 1, gives TOP.
        alriVelViewModel.finishEvents.postValue(new OneTimeValue(alriVel.getProgressRate() == 1.0f ? ProcessPhase.COMPLETE : ProcessPhase.TOP));
    }

    private static final void onLoadFailed(AlriVelViewModel alriVelViewModel, Throwable th) {
        // The stored snapshot is left as it was.
        alriVelViewModel.stepEvents.postValue(new OneTimeValue(th));
    }

    public final void emitFinish() {
        this.finishEvents.postValue(new OneTimeValue(ProcessPhase.FINISH));
    }

    public final LiveData getPhaseEventLiveData() {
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
        Object obj;
        // getValue sees only values already dispatched on the main thread, so a snapshot that
        // onLoadSucceeded has just posted may not be visible yet.
        AlriVel alriVel = (AlriVel) this.alriVelState.getValue();
        Iterable taskList = alriVel == null ? null : alriVel.getTaskList();
        // A missing snapshot and a null task list both count as empty and give null.
        if (taskList == null) {
            taskList = kotlin.collections.CollectionsKt.emptyList();
        }
        Iterator it = taskList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Stops at the first incomplete entry; for tasks [completed, A open, B open] the
            // result is A's step.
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
