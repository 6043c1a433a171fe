/*
 * Backs the KYC progress screen: loadProgress fetches a PelvaRixProgress from the repository on
 * the worker scheduler, stores it in the saved-state progress LiveData and emits a one-shot
 * navigation event of COMPLETE or TOP based on its progress rate. The loading and error LiveData
 * track that fetch, while finish and suspendKyc emit navigation events directly from the caller.
 * The selected type and the progress live in the SavedStateHandle, so they come back when the view
 * model is rebuilt from saved state. publishSelected reads the stored progress to emit the first
 * unfinished step as a result, and all subscriptions share one CompositeDisposable that onCleared
 * clears.
 */
package app.kyc2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics2.KycType;
import app.pelvarix.PelvaRixProgress;
import app.kyc.model.KycStatus;
import app.kyc.model.KycStep;
import app.session.OneTimeValue;

import belrotix.progress.BelroTixProgressRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlriVelViewModel extends ViewModel {
    public static final Companion DEFAULT;
    public static final int BUFFER_SIZE;
    private final BelroTixProgressRepository kycUsecase;
    private final Scheduler workerScheduler;
    /**
     * Each emission to navigation, result and error wraps its value in a new OneTimeValue, while
     * loading holds a plain Boolean.
     */
    private final MutableLiveData mutableNavigation;
    private final LiveData navigation;
    private final MutableLiveData mutableAlriVel;
    private final LiveData alriVel;
    private final MutableLiveData mutableResult;
    private final LiveData result;
    private final MutableLiveData mutableLoading;
    private final LiveData loading;
    private final MutableLiveData mutableSelectedType;
    private final LiveData selectedType;
    private final MutableLiveData mutableError;
    private final LiveData error;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion companion = new Companion(null);
        DEFAULT = companion;
        BUFFER_SIZE = 8;
    }

    public AlriVelViewModel(SavedStateHandle savedStateHandle, BelroTixProgressRepository alriVelUsecase, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(alriVelUsecase, "alriVelUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.kycUsecase = alriVelUsecase;
        this.workerScheduler = workerScheduler;
        // Taken from the SavedStateHandle under "kyc_progress" rather than created fresh, so a
        // value set here is written back to the handle and restored with the saved state; the
        // selected type below follows the same rule under its own key.
        MutableLiveData liveData = savedStateHandle.getLiveData("kyc_progress");
        this.mutableAlriVel = liveData;
        this.alriVel = liveData;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableNavigation = mutableLiveData;
        this.navigation = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableResult = mutableLiveData2;
        this.result = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableLoading = mutableLiveData3;
        this.loading = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.mutableError = mutableLiveData4;
        this.error = mutableLiveData4;
        MutableLiveData liveData2 = savedStateHandle.getLiveData("selected_kyc_type");
        this.mutableSelectedType = liveData2;
        this.selectedType = liveData2;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    // Accessors used by the subscription callbacks
    public static final MutableLiveData getMutableNavigation(AlriVelViewModel viewModel) {
        return viewModel.mutableNavigation;
    }

    public static final MutableLiveData getMutableAlriVel(AlriVelViewModel viewModel) {
        return viewModel.mutableAlriVel;
    }

    public static final MutableLiveData getMutableLoading(AlriVelViewModel viewModel) {
        return viewModel.mutableLoading;
    }

    public static final MutableLiveData getMutableError(AlriVelViewModel viewModel) {
        return viewModel.mutableError;
    }

    /**
     * Uses postValue because it runs from doFinally on whatever thread ends or disposes the fetch,
     * which is normally not the main thread.
     */
    private final void finishLoading() {
        this.mutableLoading.postValue(Boolean.FALSE);
    }

    // Returns the step of the first task that is not completed yet
    public final KycStep findCheckedItem() {
        Object found;
        // getValue sees only delivered values: progress posted by loadProgress but not yet
        // dispatched to the main thread is not visible here, and before any load or restore it is
        // null, which ends in a null step.
        PelvaRixProgress pelvaRixProgress = (PelvaRixProgress) this.mutableAlriVel.getValue();
        Iterable taskList = pelvaRixProgress != null ? pelvaRixProgress.getTaskList() : null;
        // A null task list is swapped for an empty list so the loop below always has a source to
        // iterate.
        if (taskList == null) {
            taskList = CollectionsKt.emptyList();
        }
        Iterator it = taskList.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (!((PelvaRixProgress.KycTask) next).isCompleted()) {
                found = next;
                break;
            }
        }
        // Example: tasks [A done, B not done, C not done] yield B's step; if every task is done or
        // the list is empty, found stays null and null is returned.
        PelvaRixProgress.KycTask kycTask = (PelvaRixProgress.KycTask) found;
        if (kycTask != null) {
            return kycTask.getTask();
        }
        return null;
    }

    /**
     * The order of the chain matters: doOnSubscribe sits upstream of subscribeOn, so the loading
     * flag is raised on the worker thread when the subscription reaches it, and doFinally lowers
     * it after success, error or disposal. No observeOn follows, so the callbacks below also run
     * off the main thread, which is why every write uses postValue.
     */
    public final void loadProgress() {
        io.reactivex.rxjava3.core.Single subscribeOn = this.kycUsecase.getPelvaRixProgress().doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getMutableLoading(AlriVelViewModel.this).postValue(Boolean.TRUE);
            }
        }).doFinally(() -> finishLoading()).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class OnError extends kotlin.jvm.internal.Lambda implements Function1 {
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
                getMutableError(AlriVelViewModel.this).postValue(new OneTimeValue(th));
            }
        }
        final class OnSuccess extends kotlin.jvm.internal.Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((PelvaRixProgress) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(PelvaRixProgress pelvaRixProgress) {
                Intrinsics.checkNotNullParameter(pelvaRixProgress, "it");
                getMutableAlriVel(AlriVelViewModel.this).postValue(pelvaRixProgress);
                // Only an exact rate of 1.0f counts as finished: 1.0f gives COMPLETE, while 0.75f
                // or even 0.999f gives TOP. The progress is posted before the navigation event.
                KycStatus kycStatus = pelvaRixProgress.getProgressRate() == 1.0f ? KycStatus.COMPLETE : KycStatus.TOP;
                getMutableNavigation(AlriVelViewModel.this).postValue(new OneTimeValue(kycStatus));
            }
        }
        // The subscription is added to disposables so onCleared can cancel it; each call starts a
        // separate fetch and adds another entry.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }

    /**
     * finish and suspendKyc use setValue, so they must be called on the main thread, as
     * LiveData.setValue requires, and observers get the event synchronously.
     */
    public final void finish() {
        this.mutableNavigation.setValue(new OneTimeValue(KycStatus.FINISH));
    }

    public final void suspendKyc() {
        this.mutableNavigation.setValue(new OneTimeValue(KycStatus.SUSPEND_KYC));
    }

    public final LiveData getNavigation() {
        return this.navigation;
    }

    public final LiveData getAlriVel() {
        return this.alriVel;
    }

    public final LiveData getResult() {
        return this.result;
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getSelectedType() {
        return this.selectedType;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * Written to the SavedStateHandle-backed LiveData, so the choice survives with the saved
     * state; setValue again needs the main thread.
     */
    public final void selectType(KycType kycType) {
        Intrinsics.checkNotNullParameter(kycType, "type");
        this.mutableSelectedType.setValue(kycType);
    }

    /**
     * Nothing is published when findCheckedItem returns null, for example with no progress loaded
     * or with every task completed, so observers of result see no event in those cases.
     */
    public final void publishSelected() {
        KycStep findCheckedItem = findCheckedItem();
        if (findCheckedItem != null) {
            this.mutableResult.setValue(new OneTimeValue(findCheckedItem));
        }
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }
}
