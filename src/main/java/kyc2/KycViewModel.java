/*
 * Holds the state for an identity-verification screen as LiveData that the UI observes.
 * loadKycStatus fetches the available methods from the repository off the main thread and spreads
 * the result over status, title and message, while loading and error track the request.
 * publishEkycUrl builds a locale-dependent page address from the configured base URL.
 * markCompleted sets a one-shot completion event and setKycInProgress sets a flag kept in saved
 * state. Each private mutable field is exposed only through a read-only LiveData alias, and every
 * subscription is added to one CompositeDisposable that onCleared clears.
 */
package kyc2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.KycRepository;
import app.analytics2.KycType;
import app.analytics2.ProgressState;
import app.config.AppConfig2;
import app.model.KycStatusData;
import app.session.OneTimeValue;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycViewModel extends ViewModel {
    private final AppConfig2 config;
    private final KycRepository kycUsecase;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final MutableLiveData mutableStatus;
    private final LiveData status;
    private final MutableLiveData<String> mutableTitle;
    private final LiveData<String> title;
    private final MutableLiveData<ProgressState> mutableMessage;
    private final LiveData<ProgressState> message;
    private final MutableLiveData<Boolean> mutableLoading;
    private final LiveData<Boolean> loading;
    private final MutableLiveData<OneTimeValue<Throwable>> mutableError;
    private final LiveData<OneTimeValue<Throwable>> error;
    public static final Companion Companion = new Companion();
    public static final int STABLE = 8;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final MutableLiveData<String> mutableUrl;
    private final LiveData<String> url;
    private final MutableLiveData<Boolean> mutableKycInProgress;
    private final LiveData<Boolean> kycInProgress;
    private final MutableLiveData<OneTimeValue<Unit>> mutableCompleted;
    private final LiveData<OneTimeValue<Unit>> completed;
    
    public KycViewModel(@org.jetbrains.annotations.NotNull()
    SavedStateHandle savedStateHandle, @org.jetbrains.annotations.NotNull()
    AppConfig2 config, @org.jetbrains.annotations.NotNull()
    KycRepository kycUsecase, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        this.config = config;
        this.kycUsecase = kycUsecase;
        this.workerScheduler = workerScheduler;
        mutableStatus = new MutableLiveData();
        status = mutableStatus;
        mutableTitle = new MutableLiveData<>();
        title = mutableTitle;
        mutableMessage = new MutableLiveData<>();
        message = mutableMessage;
        mutableUrl = new MutableLiveData<>();
        url = mutableUrl;
        // Backed by the SavedStateHandle, so the in-progress flag survives process recreation; it
        // reads null until it is first set or restored.
        mutableKycInProgress = savedStateHandle.getLiveData("is_kyc_in_progress");
        kycInProgress = mutableKycInProgress;
        mutableCompleted = new MutableLiveData<>();
        completed = mutableCompleted;
        mutableError = new MutableLiveData<>();
        error = mutableError;
        mutableLoading = new MutableLiveData<>();
        loading = mutableLoading;
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<String> getUrl() {
        return url;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData getStatus() {
        return status;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<String> getTitle() {
        return title;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<ProgressState> getMessage() {
        return message;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Unit>> getCompleted() {
        return completed;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<Boolean> getLoading() {
        return loading;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Throwable>> getError() {
        return error;
    }
    
    /**
     * Wrapping Unit in a OneTimeValue lets an observer react to completion once even if it
     * subscribes again; setValue means this must be called on the main thread.
     */
    public final void markCompleted() {
        mutableCompleted.setValue(new OneTimeValue<>(Unit.INSTANCE));
    }
    
    public final void loadKycStatus() {
        // Subscription and results both run on workerScheduler, so every LiveData here is updated
        // with postValue. Loading turns true on subscribe and false in doFinally, which runs after
        // success, error or disposal alike.
        io.reactivex.rxjava3.core.Single single = kycUsecase.fetchAvailableKycMethods(KycType.getKycTypes())
                .subscribeOn(workerScheduler)
                .observeOn(workerScheduler)
                .doOnSubscribe(it -> mutableLoading.postValue(Boolean.TRUE))
                .doFinally(() -> mutableLoading.postValue(Boolean.FALSE));
        Function1<Throwable, Unit> onError = it -> {
            mutableError.postValue(new OneTimeValue<>(it));
            return Unit.INSTANCE;
        };
        // The pair's first element goes to status unchanged, and the second element supplies both
        // the title text and the progress state for message.
        Function1<Pair<?, KycStatusData>, Unit> onSuccess = it -> {
            mutableStatus.postValue(it.getFirst());
            mutableTitle.postValue(it.getSecond().getDescription());
            mutableMessage.postValue(it.getSecond().getKycStatus());
            return Unit.INSTANCE;
        };
        // Adding the subscription to disposables lets onCleared cancel it; nothing stops a
        // repeated call from starting a second request next to the first.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, onSuccess), disposables);
    }
    
    public final void publishEkycUrl() {
        // Only an exact match with Locale.JAPAN (language ja and country JP) picks ja-jp. A
        // Japanese locale without a country, or en_US, gives en-jp, so the URL becomes the base
        // URL followed by /en-jp/ex/identification/ekyc.
        String language = Locale.getDefault().equals(Locale.JAPAN) ? "ja-jp" : "en-jp";
        mutableUrl.setValue(config.getBaseUrl() + "/" + language + "/ex/identification/ekyc");
    }
    
    public final void setKycInProgress(boolean value) {
        // setValue requires the main thread; the value is written through to the SavedStateHandle
        // under is_kyc_in_progress.
        mutableKycInProgress.setValue(value);
    }
    
    @java.lang.Override()
    protected void onCleared() {
        // Disposes any pending status request so no callback posts into this model after it is
        // destroyed; clear keeps the composite usable.
        disposables.clear();
        super.onCleared();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
