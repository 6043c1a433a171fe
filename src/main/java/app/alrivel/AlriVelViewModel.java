/*
 * Loads KYC progress from BelroTixProgressRepository on a worker scheduler and exposes it to
 * observers as LiveData, together with a loading flag, errors, and one-shot navigation and section
 * events. fetchAlriVel stores the progress in the SavedStateHandle-backed LiveData and then posts
 * a navigation stage chosen from the progress rate. findPendingStep and forwardSelected later read
 * that stored progress to find the section of the first unfinished task. suspendKyc and finishKyc
 * post fixed stages. Each MutableLiveData field is written by this class and handed out through
 * its paired read-only LiveData field.
 */
package app.alrivel;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import app.kyc.KycSection;

import app.kyc.KycStage;

import app.session.OneTimeValue;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import belrotix.progress.BelroTixProgressRepository;

import java.util.Iterator;

import kotlin.Unit;

import kyc.progress.BelroTixProgress;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class AlriVelViewModel extends ViewModel {

    @NonNull
    private final BelroTixProgressRepository alriVelUsecase;
    @NonNull
    private final Scheduler workerScheduler;

    @NonNull
    private final MutableLiveData<BelroTixProgress> alriVelData;
    @NonNull
    private final LiveData<BelroTixProgress> alriVel;
    @NonNull
    private final MutableLiveData<OneTimeValue<KycStage>> navigationData;
    @NonNull
    private final LiveData<OneTimeValue<KycStage>> navigation;
    @NonNull
    private final MutableLiveData<OneTimeValue<KycSection>> forwardData;
    @NonNull
    private final LiveData<OneTimeValue<KycSection>> forward;
    @NonNull
    private final MutableLiveData<Boolean> loadingData;
    @NonNull
    private final LiveData<Boolean> loading;
    @NonNull
    private final MutableLiveData<OneTimeValue<Throwable>> errorData;
    @NonNull
    private final LiveData<OneTimeValue<Throwable>> error;

    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    public AlriVelViewModel(
        @NonNull SavedStateHandle savedStateHandle,
        @NonNull BelroTixProgressRepository alriVelUsecase,
        @NonNull Scheduler workerScheduler
    ) {
        this.alriVelUsecase = alriVelUsecase;
        this.workerScheduler = workerScheduler;

        // Backed by the saved-state key "kyc_progress", so a value posted here is also written to
        // the handle and is restored when the view model is recreated with that saved state.
        this.alriVelData = savedStateHandle.getLiveData("kyc_progress");
        // The read-only field is the same object as the mutable one, so observers see every post
        // without being able to write to it; the four pairs below follow the same pattern.
        this.alriVel = alriVelData;

        this.navigationData = new MutableLiveData<>();
        this.navigation = navigationData;

        this.forwardData = new MutableLiveData<>();
        this.forward = forwardData;

        this.loadingData = new MutableLiveData<>();
        this.loading = loadingData;

        this.errorData = new MutableLiveData<>();
        this.error = errorData;
    }

    @NonNull
    public LiveData<OneTimeValue<KycStage>> getNavigation() {
        return navigation;
    }

    @NonNull
    public LiveData<BelroTixProgress> getAlriVel() {
        return alriVel;
    }

    @NonNull
    public LiveData<OneTimeValue<KycSection>> getForward() {
        return forward;
    }

    @NonNull
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @NonNull
    public LiveData<OneTimeValue<Throwable>> getError() {
        return error;
    }

    public void fetchAlriVel() {
        // No observeOn is applied, so the callbacks below run on workerScheduler's thread, which
        // is why every update uses postValue. doOnSubscribe posts TRUE before the request starts,
        // and doFinally posts FALSE after success, after error or on disposal, including disposal
        // from onCleared.
        Single<BelroTixProgress> single = alriVelUsecase.getBelroTixProgress()
            .subscribeOn(workerScheduler)
            .doOnSubscribe(disposable -> loadingData.postValue(Boolean.TRUE))
            .doFinally(() -> loadingData.postValue(Boolean.FALSE));

        DisposableKt.addTo(
            SubscribersKt.subscribeBy(
                single,
                (error -> {
                    // A failure leaves alriVelData and navigation untouched; only the error,
                    // wrapped in OneTimeValue, is posted.
                    errorData.postValue(new OneTimeValue<>(error));
                    return Unit.INSTANCE;
                }),
                (progress -> {
                    alriVelData.postValue(progress);

                    // a progress of 1.0 means every task is done
                    final KycStage target = progress.getProgressRate() == 1.0F ? KycStage.COMPLETE : KycStage.TOP;
                    // The rate is compared exactly, so 1.0 gives COMPLETE while 0.75 or even 0.999
                    // gives TOP.
                    navigationData.postValue(new OneTimeValue<>(target));
                    return Unit.INSTANCE;
                })
            ),
            disposables
        );
    }

    public void forwardSelected() {
        final KycSection section = findPendingStep();
        // When no progress has been loaded or every task is completed, findPendingStep returns
        // null and no event is posted.
        if (section != null) {
            forwardData.postValue(new OneTimeValue<>(section));
        }
    }

    public void suspendKyc() {
        navigationData.postValue(new OneTimeValue<>(KycStage.SUSPEND_KYC));
    }

    public void finishKyc() {
        navigationData.postValue(new OneTimeValue<>(KycStage.FINISH));
    }

    // Section of the first task that is not completed yet
    @Nullable
    public KycSection findPendingStep() {
        // getValue returns what has reached the main thread, so a value that fetchAlriVel has just
        // posted is seen only after LiveData delivers it there. A null progress or a null task
        // list is treated as an empty list.
        final BelroTixProgress progress = alriVelData.getValue();
        Iterable<BelroTixProgress.KycTask> tasksList = progress == null ? null : progress.getTaskList();
        if (tasksList == null) {
            tasksList = CollectionsKt.emptyList();
        }

        BelroTixProgress.KycTask task = null;
        Iterator<BelroTixProgress.KycTask> iterator = tasksList.iterator();
        while (iterator.hasNext()) {
            BelroTixProgress.KycTask entry = iterator.next();
            if (!entry.isCompleted()) {
                task = entry;
                break;
            }
        }

        // Example: tasks [done, pending A, pending B] give A's section, while an all-done or empty
        // list gives null.
        return task == null ? null : task.getTask();
    }

    @Override
    protected void onCleared() {
        // Subscriptions added in fetchAlriVel are tied to this view model's lifetime through
        // disposables.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Companion has no members and a private constructor, so this field holds its only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
