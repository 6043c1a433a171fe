/*
 * Runs a two-step SMS verification. requestSmsCode gets a token for a phone number from the
 * repository, keeps it in the SavedStateHandle and signals smsSent. verifyOtpCode then sends that
 * stored token with the user's code and signals verified. Both requests run on workerScheduler,
 * share the loading flag and report failures through error, and each event is wrapped in
 * OneTimeValue so it is handled once. verifyOtpCode relies on requestSmsCode having succeeded
 * first, and onCleared clears any pending request.
 */
package kyc2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.SmsRepository;
import app.session.OneTimeValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmsAuthenticationViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;
    private final SmsRepository smsAuthenticationUsecase;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final MutableLiveData<Boolean> mutableLoading;
    private final LiveData<Boolean> loading;
    private final MutableLiveData<OneTimeValue<Throwable>> mutableError;
    private final LiveData<OneTimeValue<Throwable>> error;
    private final MutableLiveData<OneTimeValue<Unit>> mutableSmsSent;
    private final LiveData<OneTimeValue<Unit>> smsSent;
    private final MutableLiveData<OneTimeValue<Unit>> mutableVerified;
    private final LiveData<OneTimeValue<Unit>> verified;
    public static final Companion Companion = new Companion();
    public static final int STABLE = 8;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    
    public SmsAuthenticationViewModel(@org.jetbrains.annotations.NotNull()
    SavedStateHandle savedStateHandle, @org.jetbrains.annotations.NotNull()
    SmsRepository smsAuthenticationUsecase, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.smsAuthenticationUsecase = smsAuthenticationUsecase;
        this.workerScheduler = workerScheduler;
        // Starts at false, unlike the other LiveData, so observers see a defined loading value
        // before any request runs.
        mutableLoading = new MutableLiveData<>(Boolean.FALSE);
        loading = mutableLoading;
        mutableError = new MutableLiveData<>();
        error = mutableError;
        mutableSmsSent = new MutableLiveData<>();
        smsSent = mutableSmsSent;
        mutableVerified = new MutableLiveData<>();
        verified = mutableVerified;
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Unit>> getVerified() {
        return verified;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Unit>> getSmsSent() {
        return smsSent;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<Boolean> getLoading() {
        return loading;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Throwable>> getError() {
        return error;
    }
    
    private final java.lang.String getToken() {
        String token = (String) savedStateHandle.get("sms_token");
        // With no successful requestSmsCode and nothing restored, the token is an empty string,
        // and verifyOtpCode sends that as is.
        return token == null ? "" : token;
    }
    
    private final void setToken(java.lang.String token) {
        // Stored under the same key that getToken reads, so the token survives process recreation
        // between the two steps.
        savedStateHandle.set("sms_token", token);
    }
    
    /**
     * For example, phoneNumber 5551234567 is requested as 15551234567. There is no observeOn, so
     * callbacks may arrive off the main thread, which is why they use postValue.
     */
    public final void requestSmsCode(@org.jetbrains.annotations.NotNull()
    java.lang.String phoneNumber) {
        // The number is sent with the country code 1 in front
        io.reactivex.rxjava3.core.Single single = smsAuthenticationUsecase.fetchSmsToken("1" + phoneNumber)
                .subscribeOn(workerScheduler)
                .doOnSubscribe(it -> mutableLoading.postValue(Boolean.TRUE))
                .doFinally(() -> mutableLoading.postValue(Boolean.FALSE));
        Function1<Throwable, Unit> onError = it -> {
            mutableError.postValue(new OneTimeValue<>(it));
            return Unit.INSTANCE;
        };
        // The token is saved before smsSent fires, because an observer may go straight to code
        // entry and call verifyOtpCode.
        Function1<String, Unit> onSuccess = it -> {
            setToken(it);
            mutableSmsSent.postValue(new OneTimeValue<>(Unit.INSTANCE));
            return Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, onSuccess), disposables);
    }
    
    public final void verifyOtpCode(@org.jetbrains.annotations.NotNull()
    java.lang.String otpCode) {
        // The token is read at call time. A Completable carries no value, so success shows only
        // through verified, while a failure posts to error and leaves verified unchanged.
        io.reactivex.rxjava3.core.Completable completable = smsAuthenticationUsecase.sendSmsCode(getToken(), otpCode)
                .subscribeOn(workerScheduler)
                .doOnSubscribe(it -> mutableLoading.postValue(Boolean.TRUE))
                .doFinally(() -> mutableLoading.postValue(Boolean.FALSE));
        Function1<Throwable, Unit> onError = it -> {
            mutableError.postValue(new OneTimeValue<>(it));
            return Unit.INSTANCE;
        };
        Function0<Unit> onComplete = () -> {
            mutableVerified.postValue(new OneTimeValue<>(Unit.INSTANCE));
            return Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, onError, onComplete), disposables);
    }
    
    @java.lang.Override()
    protected void onCleared() {
        // Cancels whichever request is in flight so no event is posted after the model is
        // destroyed.
        disposables.clear();
        super.onCleared();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
