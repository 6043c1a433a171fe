/*
 * Runs an onboarding flow in which the user agrees to pending terms of use and, if required, picks
 * a US state, publishing each stage as LiveData for a screen to observe. The constructor picks the
 * starting Step from the pending verification steps and removes the one it handles. loadTerms and
 * acceptTerms lead into advanceAfterTerms, which moves on to SELECT_US_STATE or FINISH, and
 * confirmSelection reaches FINISH once the chosen state is sent and the app config is fetched
 * again. Every request toggles the shared loading flag, reports failures as one-time errors and is
 * held in one CompositeDisposable. Checked term ids, the shown terms and the selected state are
 * kept in the SavedStateHandle.
 */
package com.zalvenex.android.bfwallet.ui.term;

import app.account.AppConfigRepository;
import app.account.TermsOfUseRepository;
import app.account.UsStateRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics2.VerificationStep;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;

import app.model.TermsOfUseData;
import app.model.UsStateItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TermsAgreementViewModel extends ViewModel {

    public static final Companion Companion = new Companion();
    private final TermsOfUseRepository termsOfUseUsecase;
    private final UsStateRepository usRegisterUsecase;
    private final AppConfigRepository appConfigUsecase;
    private final Scheduler workerScheduler;
    /**
     * Verification steps still pending after the one currently handled has been removed; it stays
     * null when the constructor finds no step it handles.
     */
    private final MutableLiveData<Set<VerificationStep>> mutableTerms;
    private final LiveData<Set<VerificationStep>> terms;
    private final MutableLiveData<Step> mutableStep;
    private final LiveData<Step> step;
    /**
     * Holds a pair of terms description and term list, stored under the "terms" key of the saved
     * state.
     */
    private final MutableLiveData mutableSavedTerms;
    private final LiveData savedTerms;
    private final MutableLiveData<List> mutableCheckedTermId;
    private final LiveData<List> checkedTermId;
    private final MutableLiveData<List<kotlin.Pair<String, UsStateItem>>> mutableUsStates;
    private final LiveData<List<kotlin.Pair<String, UsStateItem>>> usStates;
    private final MutableLiveData<UsStateItem> mutableSelectedUsState;
    private final LiveData<UsStateItem> selectedUsState;
    private final MutableLiveData<OneTimeValue<Throwable>> mutableError;
    private final LiveData<OneTimeValue<Throwable>> error;
    private final MutableLiveData<Boolean> mutableLoading;
    private final LiveData<Boolean> loading;
    /**
     * Version of the terms last published. It is not in saved state, so it starts null in each new
     * instance, and the first loadTerms always publishes.
     */
    private final MutableLiveData<Integer> mutableTermId;
    private final CompositeDisposable disposables;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * PREPARE is the start when no agreement or state step is pending; LOGOUT is posted only by
     * logout.
     */
    public enum Step {
        PREPARE, TERMS, SELECT_US_STATE, FINISH, LOGOUT,
    }

    /**
     * The agreement checks run in the order JP, EU, US, and only the first match is removed. For
     * example, {EU_AGREEMENT, US_STATE} leaves terms as {US_STATE} with step TERMS, so the state
     * selection follows the agreement.
     */
    public TermsAgreementViewModel(SavedStateHandle savedStateHandle, TermsOfUseRepository termsOfUseUsecase,
            UsStateRepository usRegisterUsecase, AppConfigRepository appConfigUsecase,
            Scheduler workerScheduler, Set<? extends VerificationStep> currentTask) {
        Step initStep;
        this.termsOfUseUsecase = termsOfUseUsecase;
        this.usRegisterUsecase = usRegisterUsecase;
        this.appConfigUsecase = appConfigUsecase;
        this.workerScheduler = workerScheduler;
        this.mutableTerms = new MutableLiveData<>();
        this.terms = this.mutableTerms;
        this.mutableStep = new MutableLiveData<>();
        this.step = this.mutableStep;
        this.mutableSavedTerms = savedStateHandle.getLiveData("terms");
        this.savedTerms = this.mutableSavedTerms;
        this.mutableCheckedTermId = savedStateHandle.getLiveData("checked_term_id");
        this.checkedTermId = this.mutableCheckedTermId;
        this.mutableUsStates = new MutableLiveData<>();
        this.usStates = this.mutableUsStates;
        this.mutableSelectedUsState = savedStateHandle.getLiveData("selected_us_state");
        this.selectedUsState = this.mutableSelectedUsState;
        this.mutableError = new MutableLiveData<>();
        this.error = this.mutableError;
        this.mutableLoading = new MutableLiveData<>();
        this.loading = this.mutableLoading;
        this.mutableTermId = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        // The first pending agreement decides the start step; it is taken off the remaining tasks
        if (currentTask.contains(VerificationStep.JP_AGREEMENT)) {
            ((MutableLiveData) this.terms).setValue(SetsKt.minus((Set) currentTask, VerificationStep.JP_AGREEMENT));
            initStep = Step.TERMS;
        } else if (currentTask.contains(VerificationStep.EU_AGREEMENT)) {
            ((MutableLiveData) this.terms).setValue(SetsKt.minus((Set) currentTask, VerificationStep.EU_AGREEMENT));
            initStep = Step.TERMS;
        } else if (currentTask.contains(VerificationStep.US_AGREEMENT)) {
            ((MutableLiveData) this.terms).setValue(SetsKt.minus((Set) currentTask, VerificationStep.US_AGREEMENT));
            initStep = Step.TERMS;
        } else {
            if (currentTask.contains(VerificationStep.US_STATE)) {
                ((MutableLiveData) this.terms).setValue(SetsKt.minus((Set) currentTask, VerificationStep.US_STATE));
                initStep = Step.SELECT_US_STATE;
            } else {
                // terms is never set on this path. If advanceAfterTerms runs later, it sees null
                // and posts FINISH.
                initStep = Step.PREPARE;
            }
        }
        ((MutableLiveData) this.step).postValue(initStep);
    }

    /**
     * Reached when agreement is done or there is nothing to agree to. It goes to state selection
     * only if US_STATE is still pending and removes that step so it is not asked for twice.
     */
    private void advanceAfterTerms() {
        Set<VerificationStep> set = this.mutableTerms.getValue();
        if (set == null || !set.contains(VerificationStep.US_STATE)) {
            this.mutableStep.postValue(Step.FINISH);
            return;
        }
        MutableLiveData<Set<VerificationStep>> tasks = this.mutableTerms;
        // This is read again because postValue updates the value only later on the main thread.
        // Callers on the worker thread must not expect earlier posts to be visible here.
        Set<VerificationStep> remaining = tasks.getValue();
        tasks.postValue(remaining != null ? SetsKt.minus(remaining, VerificationStep.US_STATE) : null);
        this.mutableStep.postValue(Step.SELECT_US_STATE);
    }

    public final void logout() {
        this.mutableStep.postValue(Step.LOGOUT);
    }

    public final LiveData<List> getCheckedTermId() {
        return this.checkedTermId;
    }

    public final LiveData<Step> getStep() {
        return this.step;
    }

    public final LiveData<Set<VerificationStep>> getTerms() {
        return this.terms;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<UsStateItem> getSelectedUsState() {
        return this.selectedUsState;
    }

    public final LiveData getSavedTerms() {
        return this.savedTerms;
    }

    public final LiveData<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public final LiveData<List<kotlin.Pair<String, UsStateItem>>> getUsStates() {
        return this.usStates;
    }

    /**
     * The request runs on the worker scheduler with no observeOn, so both callbacks run off the
     * main thread, and that is why every update uses postValue.
     */
    public final void loadTerms() {
        Single<TermsOfUseData> doFinally = this.termsOfUseUsecase.fetchLatestTermsOfUse().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                mutableLoading.postValue(true);
            }
        })
                .doFinally(() -> mutableLoading.postValue(false)).subscribeOn(this.workerScheduler);
        DisposableKt.addTo(SubscribersKt.subscribeBy(doFinally, throwable -> {
            mutableError.postValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        }, data -> {
            // An empty term list means there is nothing to agree to, so the flow skips straight
            // past the terms step.
            if (data.getTerms().isEmpty()) {
                advanceAfterTerms();
            } else {
                Integer currentTermId = mutableTermId.getValue();
                int termId = data.getVersion();
                // Only publish terms that differ from the ones already shown
                if (currentTermId == null || currentTermId.intValue() != termId) {
                    mutableSavedTerms.postValue(TuplesKt.to(data.getDescription(), data.getTerms()));
                    // The version is kept so that acceptTerms can send it with the accepted ids.
                    mutableTermId.postValue(data.getVersion());
                }
            }
            return Unit.INSTANCE;
        }), this.disposables);
    }

    /**
     * Loads the selectable states as label and item pairs. The screen reads the result from
     * usStates, and failures go to the error stream.
     */
    public final void loadUsStates() {
        Single<List<kotlin.Pair<String, UsStateItem>>> doFinally = this.usRegisterUsecase.fetchStates().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                mutableLoading.postValue(true);
            }
        })
                .doFinally(() -> mutableLoading.postValue(false)).subscribeOn(this.workerScheduler);
        DisposableKt.addTo(SubscribersKt.subscribeBy(doFinally, throwable -> {
            mutableError.postValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        }, states -> {
            mutableUsStates.postValue(states);
            return Unit.INSTANCE;
        }), this.disposables);
    }

    /**
     * Uses setValue, so LiveData requires this call to be made on the main thread. The value goes
     * into saved state for confirmSelection to read.
     */
    public final void selectUsState(UsStateItem state) {
        this.mutableSelectedUsState.setValue(state);
    }

    public final void setCheckedTermIds(List ids) {
        // The ids are copied, so later changes to the caller's list do not alter the saved value.
        this.mutableCheckedTermId.setValue(new ArrayList(ids));
    }

    /**
     * The steps run in order: read the selection, update the account, clear the cached config,
     * then fetch the config. The Boolean from the fetch is ignored, and any success posts FINISH.
     */
    public final void confirmSelection() {
        // This runs at subscription on the worker thread. A missing selection throws here, so it
        // reaches the error stream instead of crashing the caller.
        Single<Boolean> doFinally = Single.fromCallable(() -> {
            UsStateItem selected = mutableSelectedUsState.getValue();
            if (selected == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return selected;
        }).flatMap(new Function<UsStateItem, SingleSource<Unit>>() {
            @Override
            public SingleSource<Unit> apply(UsStateItem usStateItem) {
                return usRegisterUsecase.updateAccountState(usStateItem);
            }
        }).map(new Function<Unit, Unit>() {
            @Override
            public Unit apply(Unit it) {
                // The clear runs only after the account update succeeds and before the fetch that
                // follows.
                appConfigUsecase.clearCachedConfig();
                return Unit.INSTANCE;
            }
        }).flatMap(new Function<Unit, SingleSource<Boolean>>() {
            @Override
            public SingleSource<Boolean> apply(Unit it) {
                // This is the Kotlin default-argument helper: mask 1 marks the first parameter as
                // defaulted, so null is a placeholder and true is passed for the second parameter.
                return AppConfigRepository.fetchConfig$default(appConfigUsecase, null, true, 1, null);
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                mutableLoading.postValue(true);
            }
        })
                .doFinally(() -> mutableLoading.postValue(false)).subscribeOn(this.workerScheduler);
        DisposableKt.addTo(SubscribersKt.subscribeBy(doFinally, throwable -> {
            mutableError.postValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        }, result -> {
            mutableStep.postValue(Step.FINISH);
            return Unit.INSTANCE;
        }), this.disposables);
    }

    /**
     * Disposing cancels requests still running, so their callbacks do not post to a ViewModel that
     * is gone.
     */
    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * Sends the accepted ids together with the version of the loaded terms, then continues through
     * advanceAfterTerms on success.
     */
    public final void acceptTerms(List ids) {
        Integer currentTermId = this.mutableTermId.getValue();
        // If loadTerms has not yet published a version, or its postValue is still pending, 0 is
        // sent as the version.
        int termId = currentTermId != null ? currentTermId.intValue() : 0;
        Single<Unit> doFinally = this.termsOfUseUsecase.revokeAnswers(termId, ids).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                mutableLoading.postValue(true);
            }
        })
                .doFinally(() -> mutableLoading.postValue(false)).subscribeOn(this.workerScheduler);
        DisposableKt.addTo(SubscribersKt.subscribeBy(doFinally, throwable -> {
            mutableError.postValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        }, result -> {
            advanceAfterTerms();
            return Unit.INSTANCE;
        }), this.disposables);
    }
}
