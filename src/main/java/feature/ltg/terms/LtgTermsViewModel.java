/*
 * Runs the LTG terms step and the mandatory-task steps that follow it. It fetches terms, sends
 * agree or disagree answers, and emits one-shot navigation events that move the UI through the
 * pending tasks. Most state lives in SavedStateHandle-backed LiveData, so it is restored with the
 * saved state, while errors, loading and navigation use plain LiveData. Each network call runs on
 * the worker scheduler, posts loading TRUE on subscribe and FALSE in doFinally, and wraps failures
 * in OneTimeValue. Each call is held in disposables until onCleared. handleMandatoryTasks is the
 * shared next step, reached after an empty terms result, a successful agree, or a resume once the
 * LTG web page has been visited.
 */
package feature.ltg.terms;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.TermsOfUseRepository;
import app.ltg.model.TermsAnswer;
import app.model.TermsOfUseData;
import app.session.OneTimeValue;
import app.trading.model.AgreementStep;
import app.trading.model.AgreementType;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class LtgTermsViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    public static final int STABLE_VERSION = 8;

    private final TermsOfUseRepository termsOfUseUsecase;

    private final Scheduler workerScheduler;

    /**
     * This is stored under the "terms" key and holds a Pair of the terms description and the terms
     * list, written by fetchTerms.
     */
    private final MutableLiveData termsState;

    private final LiveData terms;

    private final MutableLiveData checkedTermId;

    private final LiveData checkedTermIdLive;

    /**
     * The version of the last published terms. Both agree and disagree send it with their answers,
     * using 0 if no terms were ever loaded.
     */
    private final MutableLiveData termsVersion;

    /**
     * This is set only through updateMandatoryTasks. It decides where disagreeTerms navigates on
     * success.
     */
    private final MutableLiveData termsStatus;

    /**
     * The AgreementType values still pending. Entries are removed as each task is started or
     * completed.
     */
    private final MutableLiveData ltgMandatoryTasks;

    /**
     * This becomes TRUE only through markTransitedLtgWeb. It gates resumeMandatoryTasks.
     */
    private final MutableLiveData isTransitedLtgWeb;

    private final MutableLiveData errorEvent;

    private final LiveData errorEventLive;

    private final MutableLiveData loadingState;

    private final LiveData loadingStateLive;

    private final MutableLiveData navigationEvent;

    private final LiveData navigationEventLive;

    private final CompositeDisposable disposables;

    public LtgTermsViewModel(SavedStateHandle savedStateHandle, TermsOfUseRepository termsOfUseUsecase, Scheduler workerScheduler) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(termsOfUseUsecase, "termsOfUseUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.termsOfUseUsecase = termsOfUseUsecase;
        this.workerScheduler = workerScheduler;
        // Each key names a saved-state slot. Renaming a key means a value saved earlier under the
        // old key is no longer found.
        MutableLiveData savedTerms = savedStateHandle.getLiveData("terms");
        this.termsState = savedTerms;
        this.terms = savedTerms;
        MutableLiveData savedCheckedTermId = savedStateHandle.getLiveData("checked_term_id");
        this.checkedTermId = savedCheckedTermId;
        this.checkedTermIdLive = savedCheckedTermId;
        this.termsVersion = savedStateHandle.getLiveData("terms_version");
        this.termsStatus = savedStateHandle.getLiveData("terms_status");
        // The empty-set default applies only when the key has no saved value yet.
        this.ltgMandatoryTasks = savedStateHandle.getLiveData("ltg_mandatory_task", SetsKt.emptySet());
        this.isTransitedLtgWeb = savedStateHandle.getLiveData("is_transited_ltg_web");
        MutableLiveData errorLiveData = new MutableLiveData();
        this.errorEvent = errorLiveData;
        this.errorEventLive = errorLiveData;
        MutableLiveData loadingLiveData = new MutableLiveData();
        this.loadingState = loadingLiveData;
        this.loadingStateLive = loadingLiveData;
        MutableLiveData navigationLiveData = new MutableLiveData();
        this.navigationEvent = navigationLiveData;
        this.navigationEventLive = navigationLiveData;
        this.disposables = new CompositeDisposable();
    }

    public final void fetchTerms() {
        LtgTermsViewModel ltgTermsViewModel = this;
        // subscribeOn is applied at the end of this chain, so doOnSubscribe also runs on the
        // worker thread, which is why it uses postValue.
        Single single = this.termsOfUseUsecase.fetchTermsOfUse().doOnSubscribe(new Consumer() {

            public final void showLoading(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.loadingState.postValue(Boolean.TRUE);
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Object obj) {
                showLoading((Disposable) obj);
            }

        }).doFinally(() -> {
            // This resets loading after success, error or disposal alike.
            onMandatoryTasksFetchFinished(ltgTermsViewModel);
        }).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.errorEvent.postValue(new OneTimeValue(it));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        final class TermsResultHandler extends Lambda implements Function1 {
            TermsResultHandler() {
                super(1);
            }

            public final void handleTerms(TermsOfUseData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty terms list means there is nothing to agree to, so the flow goes
                // straight to the next mandatory task without touching the saved terms.
                if (it.getTerms().isEmpty()) {
                    LtgTermsViewModel.checkMandatoryTasks(LtgTermsViewModel.this);
                    return;
                }
                // For example, if version 3 is saved and version 3 is fetched, nothing is posted
                // and the restored terms stay as they are. If version 4 is fetched, both the terms
                // pair and the version 4 are posted.
                Integer currentVersion = (Integer) LtgTermsViewModel.getTermsVersion(LtgTermsViewModel.this).getValue();
                int version = it.getVersion();
                // Only publish the terms when their version changed
                if (currentVersion == null || currentVersion.intValue() != version) {
                    // TuplesKt.to builds the Pair(description, terms) that termsState holds.
                    LtgTermsViewModel.getTermsState(LtgTermsViewModel.this).postValue(TuplesKt.to(it.getDescription(), it.getTerms()));
                    LtgTermsViewModel.getTermsVersion(LtgTermsViewModel.this).postValue(Integer.valueOf(it.getVersion()));
                }
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleTerms((TermsOfUseData) obj);
                return Unit.INSTANCE;
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new ErrorHandler(), new TermsResultHandler()), this.disposables);
    }

    private static void onMandatoryTasksFetchFinished(LtgTermsViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.postValue(Boolean.FALSE);
    }

    public static void checkMandatoryTasks(LtgTermsViewModel viewModel) {
        viewModel.handleMandatoryTasks();
    }

    public static MutableLiveData getNavigationEvent(LtgTermsViewModel viewModel) {
        return viewModel.navigationEvent;
    }

    public static MutableLiveData getTermsStatus(LtgTermsViewModel viewModel) {
        return viewModel.termsStatus;
    }

    public static MutableLiveData getLoadingState(LtgTermsViewModel viewModel) {
        return viewModel.loadingState;
    }

    public static MutableLiveData getTermsState(LtgTermsViewModel viewModel) {
        return viewModel.termsState;
    }

    public static MutableLiveData getTermsVersion(LtgTermsViewModel viewModel) {
        return viewModel.termsVersion;
    }

    public static MutableLiveData getErrorEvent(LtgTermsViewModel viewModel) {
        return viewModel.errorEvent;
    }

    public final LiveData getCheckedTermId() {
        return this.checkedTermIdLive;
    }

    public final LiveData getNavigationEventLive() {
        return this.navigationEventLive;
    }

    public final LiveData getLoadingStateLive() {
        return this.loadingStateLive;
    }

    public final LiveData getTerms() {
        return this.terms;
    }

    public final LiveData getErrorEventLive() {
        return this.errorEventLive;
    }

    /**
     * The ids are copied into a new ArrayList, so later changes to the caller's list do not alter
     * the saved value. setValue requires the main thread.
     */
    public final void setCheckedTermIds(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.checkedTermId.setValue(new ArrayList(ids));
    }

    public final void updateMandatoryTasks(LtgTermsStatus ltgTermsStatus, Set mandatoryTasks) {
        Intrinsics.checkNotNullParameter(ltgTermsStatus, "ltgTermsStatus");
        Intrinsics.checkNotNullParameter(mandatoryTasks, "mandatoryTasks");
        // Both values are set synchronously, so a handleMandatoryTasks call made right after this
        // one on the main thread sees the new set and status.
        this.ltgMandatoryTasks.setValue(mandatoryTasks);
        this.termsStatus.setValue(ltgTermsStatus);
    }

    public final void markTransitedLtgWeb() {
        this.isTransitedLtgWeb.setValue(Boolean.TRUE);
    }

    public final void agreeTerms(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        TermsOfUseRepository termsOfUseRepository = this.termsOfUseUsecase;
        // If terms were never loaded, 0 is sent as the version.
        Integer num = (Integer) this.termsVersion.getValue();
        if (num == null) {
            num = 0;
        }
        // The mask 4 marks the third parameter as omitted, so the answer comes from the
        // repository's own default. disagreeTerms, by contrast, passes TermsAnswer.Disagree
        // explicitly.
        Single single = TermsOfUseRepository.submitAnswers$default(termsOfUseRepository, num.intValue(), ids, null, 4, null).doOnSubscribe(new Consumer() {

            public final void showLoading(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.loadingState.postValue(Boolean.TRUE);
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Object obj) {
                showLoading((Disposable) obj);
            }

        }).doFinally(() -> {
            onTermsCheckFinished(this);
        }).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.errorEvent.postValue(new OneTimeValue(it));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        final class AgreeResultHandler extends Lambda implements Function1 {
            AgreeResultHandler() {
                super(1);
            }

            public final void handleSuccess(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Once the agree call succeeds, the flow moves on to the next pending mandatory
                // task.
                LtgTermsViewModel.checkMandatoryTasks(LtgTermsViewModel.this);
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleSuccess((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new ErrorHandler(), new AgreeResultHandler()), this.disposables);
    }

    private static void onTermsCheckFinished(LtgTermsViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.postValue(Boolean.FALSE);
    }

    public final void disagreeTerms(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        TermsOfUseRepository termsOfUseRepository = this.termsOfUseUsecase;
        Integer num = (Integer) this.termsVersion.getValue();
        if (num == null) {
            num = 0;
        }
        Single single = termsOfUseRepository.submitAnswers(num.intValue(), ids, TermsAnswer.Disagree.INSTANCE).doOnSubscribe(new Consumer() {

            public final void showLoading(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.loadingState.postValue(Boolean.TRUE);
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Object obj) {
                showLoading((Disposable) obj);
            }

        }).doFinally(() -> {
            onTermsDisagreeFinished(this);
        }).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LtgTermsViewModel.this.errorEvent.postValue(new OneTimeValue(it));
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        final class DisagreeResultHandler extends Lambda implements Function1 {
            DisagreeResultHandler() {
                super(1);
            }

            public final void handleStatus(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the NOT_AGREED_NEXT status leads to START_LTG. Any other status, including
                // null, leads to DISAGREE_TERMS.
                if (LtgTermsViewModel.getTermsStatus(LtgTermsViewModel.this).getValue() == LtgTermsStatus.NOT_AGREED_NEXT) {
                    LtgTermsViewModel.getNavigationEvent(LtgTermsViewModel.this).postValue(new OneTimeValue(AgreementStep.START_LTG));
                } else {
                    LtgTermsViewModel.getNavigationEvent(LtgTermsViewModel.this).postValue(new OneTimeValue(AgreementStep.DISAGREE_TERMS));
                }
            }

            @Override // Function1
            public Object invoke(Object obj) {
                handleStatus((Unit) obj);
                return Unit.INSTANCE;
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new ErrorHandler(), new DisagreeResultHandler()), this.disposables);
    }

    // Navigates to the next pending mandatory task, or to the LTG start once none remain.
    private final void handleMandatoryTasks() {
        Set set = (Set) this.ltgMandatoryTasks.getValue();
        // If no task set was saved, no navigation is emitted.
        if (set == null) {
            return;
        }
        AgreementType jpAgreement = AgreementType.JP_AGREEMENT;
        // JP_AGREEMENT is handled before MYNUMBER. For example, starting with {JP_AGREEMENT,
        // MYNUMBER}, the first call emits TERMS_OF_USE and leaves {MYNUMBER}. The next call emits
        // MY_NUMBER and leaves an empty set, and the call after that emits START_LTG.
        if (set.contains(jpAgreement)) {
            this.navigationEvent.postValue(new OneTimeValue(AgreementStep.TERMS_OF_USE));
            // Because postValue applies the removal later on the main thread, a getValue made
            // straight after this still returns the old set.
            this.ltgMandatoryTasks.postValue(SetsKt.minus(set, jpAgreement));
        } else {
            AgreementType myNumber = AgreementType.MYNUMBER;
            if (set.contains(myNumber)) {
                this.navigationEvent.postValue(new OneTimeValue(AgreementStep.MY_NUMBER));
                this.ltgMandatoryTasks.postValue(SetsKt.minus(set, myNumber));
            } else if (set.isEmpty()) {
                this.navigationEvent.postValue(new OneTimeValue(AgreementStep.START_LTG));
            }
        }
    }

    public final void resumeMandatoryTasks() {
        // areEqual treats a null value as not TRUE, so before markTransitedLtgWeb has been called
        // this does nothing.
        if (Intrinsics.areEqual(this.isTransitedLtgWeb.getValue(), Boolean.TRUE)) {
            handleMandatoryTasks();
        }
    }

    private static void onTermsDisagreeFinished(LtgTermsViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.postValue(Boolean.FALSE);
    }

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        // Clearing disposes any call still running, which also fires its doFinally loading reset.
        this.disposables.clear();
        super.onCleared();
    }

    public final void completeMyNumber() {
        // A null set is treated as empty. The removal is posted only when MYNUMBER is present, so
        // a repeated call posts nothing, and this method never emits navigation.
        Set set = (Set) this.ltgMandatoryTasks.getValue();
        if (set == null) {
            set = SetsKt.emptySet();
        }
        AgreementType agreementType = AgreementType.MYNUMBER;
        if (set.contains(agreementType)) {
            this.ltgMandatoryTasks.postValue(SetsKt.minus(set, agreementType));
        }
    }

    public final void completeJpAgreement() {
        // This follows the same rules as completeMyNumber, applied to JP_AGREEMENT.
        Set set = (Set) this.ltgMandatoryTasks.getValue();
        if (set == null) {
            set = SetsKt.emptySet();
        }
        AgreementType agreementType = AgreementType.JP_AGREEMENT;
        if (set.contains(agreementType)) {
            this.ltgMandatoryTasks.postValue(SetsKt.minus(set, agreementType));
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
