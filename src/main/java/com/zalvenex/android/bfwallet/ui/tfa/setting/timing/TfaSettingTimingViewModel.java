/*
 * Drives the TFA timing flow: it checks or collects the PIN and OTP codes through TfaRepository,
 * loads the current TFA status, and then changes whether TFA is used on login. Each public action
 * builds an RxJava Single and runs it on workerScheduler. The action turns progressing on at
 * subscription and off when it ends, posts any error to errorSource, and keeps the subscription in
 * disposables until onCleared. Results reach the UI only through LiveData: state holds the loaded
 * TfaState, destination names the next step to show, and message carries notices. The PIN code,
 * temporary credential, state, destination and progress flag are read from SavedStateHandle, so
 * they come back when the saved state is restored.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.TfaRepository;
import com.zalvenex.android.bfwallet.app.App;
import app.model.LoginResult;
import app.model.TfaState;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class TfaSettingTimingViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Sent along with every timing change in updateTiming.
     */
    private final String authToken;
    /**
     * destinationSource is the writable side and destination the read-only view handed to
     * observers; both refer to the same saved-state LiveData. The same pairing holds for error,
     * message, progress and state.
     */
    private final LiveData destination;
    private final MutableLiveData destinationSource;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final LiveData error;
    private final MutableLiveData errorSource;
    private final LiveData message;
    private final MutableLiveData messageSource;
    /**
     * Last PIN code given to submitPin, reused by submitOtp so the second login attempt carries
     * both codes.
     */
    private final MutableLiveData pinCode;
    private final LiveData progress;
    private final MutableLiveData progressing;
    private final LiveData state;
    private final MutableLiveData stateSource;
    private final TfaRepository tfaUseCase;
    /**
     * Set from a successful login and cleared at the start of each new login attempt; updateTiming
     * sends it with the timing change.
     */
    private final MutableLiveData temporaryCredential;
    /**
     * Every Single built here subscribes on this scheduler, so the repository calls and the
     * postValue updates run off the main thread.
     */
    private final Scheduler workerScheduler;

    /**
     * INPUT_PIN_CODE, INPUT_OTP_CODE and SELECT_TIMING are produced by toDestination after a
     * login; FINISH and COMPLETE_TIMING_SETTING are produced by updateTiming.
     */
    public enum Destination {
        INPUT_PIN_CODE,
        INPUT_OTP_CODE,
        SELECT_TIMING,
        FINISH,
        COMPLETE_TIMING_SETTING
    }

    /**
     * Every argument must be non-null; each is checked and a null one throws before any field is
     * set.
     */
    public TfaSettingTimingViewModel(SavedStateHandle savedStateHandle, Application application, TfaRepository newTfaUsecase, String authToken, Scheduler workerScheduler) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(newTfaUsecase, "newTfaUsecase");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.tfaUseCase = newTfaUsecase;
        this.authToken = authToken;
        this.workerScheduler = workerScheduler;
        // getLiveData with a key returns LiveData backed by the saved state, so these values
        // survive a restore of the handle. progressing starts as false when nothing was saved
        // under its key.
        this.destinationSource = savedStateHandle.getLiveData("destination");
        this.destination = this.destinationSource;
        MutableLiveData liveData = savedStateHandle.getLiveData("progressing", Boolean.FALSE);
        this.progressing = liveData;
        this.progress = liveData;
        // error and message are plain MutableLiveData, so unlike the other values they are not
        // kept in the saved state.
        MutableLiveData<OneTimeValue> mutableLiveData = new MutableLiveData<>();
        this.errorSource = mutableLiveData;
        this.error = mutableLiveData;
        MutableLiveData<OneTimeValue> mutableLiveData2 = new MutableLiveData<>();
        this.messageSource = mutableLiveData2;
        this.message = mutableLiveData2;
        this.pinCode = savedStateHandle.getLiveData("pin_code");
        this.temporaryCredential = savedStateHandle.getLiveData("temporary_credential");
        this.stateSource = savedStateHandle.getLiveData("state");
        this.state = this.stateSource;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public final LiveData getDestination() {
        return this.destination;
    }

    public final LiveData getProgress() {
        return this.progress;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final LiveData getState() {
        return this.state;
    }

    public final LiveData getMessage() {
        return this.message;
    }

    private final App getApp() {
        return (App) getApplication();
    }

    // Clears the cached state, loads the current TFA status and stores it
    private final io.reactivex.rxjava3.core.Single refreshState() {
        // The old state is posted as null before the status request starts, so a stale state is
        // not left in place while loading. postValue is needed because the chain runs on the
        // worker thread. A failed getTfaStatus leaves the state null and fails the whole Single.
        io.reactivex.rxjava3.core.Single map = io.reactivex.rxjava3.core.Single.fromCallable(() -> clearState(this)).flatMap(new Function() {
            @Override
            public Object apply(Object o1) {
                return loadStatus((Unit) o1);
            }

            public final SingleSource loadStatus(Unit unit) {
                return TfaSettingTimingViewModel.this.tfaUseCase.getTfaStatus();
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o1) {
                return storeState((TfaState) o1);
            }

            public final TfaState storeState(TfaState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.stateSource.postValue(it);
                return it;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Returns Unit rather than nothing because fromCallable must emit a non-null value.
     */
    private static final Unit clearState(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.stateSource.postValue(null);
        return Unit.INSTANCE;
    }

    // Logs in with the given codes and moves to the destination that the result asks for
    private final io.reactivex.rxjava3.core.Single submitCredentials(final String pinCode, final String otpCode) {
        // The temporary credential is cleared first, so only a Success from this very login can
        // leave one in place; a Failure leaves it null.
        io.reactivex.rxjava3.core.Single map = io.reactivex.rxjava3.core.Single.fromCallable(() -> clearTemporaryCredential(this)).flatMap(new Function() {
            @Override
            public Object apply(Object o1) {
                return requestLogin((Unit) o1);
            }

            public final SingleSource requestLogin(Unit unit) {
                return TfaSettingTimingViewModel.this.tfaUseCase.login(pinCode, otpCode);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o1) {
                return handleResult((LoginResult) o1);
            }

            public final LoginResult handleResult(LoginResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: a Failure whose state is REQUIRE_OTP_CODE posts INPUT_OTP_CODE and no
                // credential, while a Success posts its temporary credential and then
                // SELECT_TIMING.
                if (it instanceof LoginResult.Success) {
                    TfaSettingTimingViewModel.this.temporaryCredential.postValue(((LoginResult.Success) it).getTemporaryCredential());
                }
                Destination destination = TfaSettingTimingViewModel.this.toDestination(it);
                TfaSettingTimingViewModel.this.destinationSource.postValue(destination);
                return it;
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final Unit clearTemporaryCredential(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.temporaryCredential.postValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Starts the flow with no codes. It reloads the state and asks for a login with a null PIN and
     * OTP, so the posted destination shows which code the repository requires next.
     */
    public final void checkCredential() {
        // zip subscribes to both Singles and succeeds only when both do. If either fails, the
        // other is disposed and the error handler posts the failure.
        io.reactivex.rxjava3.core.Single subscribeOn = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(refreshState(), submitCredentials(null, null)).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                showProgress((io.reactivex.rxjava3.disposables.Disposable) o1);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.progressing.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> checkCredentialFinished(this)).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class CheckCredentialErrorHandler extends Lambda implements Function1 {
            CheckCredentialErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.errorSource.postValue(new OneTimeValue(it));
            }
        }
        // The success value is ignored because the chain has already posted state and destination.
        // The subscription is added to disposables so onCleared can dispose it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new CheckCredentialErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    /**
     * Reached through doFinally after success, error or disposal, so the progress flag is reset
     * however the chain ends.
     */
    private static final void checkCredentialFinished(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressing.postValue(Boolean.FALSE);
    }

    /**
     * Retries the login with the saved PIN code and the given OTP code while reloading the state.
     * If no PIN has been saved, null is passed in its place.
     */
    public final void submitOtp(String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        io.reactivex.rxjava3.core.Single refreshState = refreshState();
        CharSequence charSequence = (CharSequence) this.pinCode.getValue();
        io.reactivex.rxjava3.core.Single subscribeOn = singles.zip(refreshState, submitCredentials(charSequence != null ? charSequence.toString() : null, otpCode)).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                showProgress((io.reactivex.rxjava3.disposables.Disposable) o1);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.progressing.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> submitOtpFinished(this)).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class SubmitOtpErrorHandler extends Lambda implements Function1 {
            SubmitOtpErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.errorSource.postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new SubmitOtpErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    private static final void submitOtpFinished(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressing.postValue(Boolean.FALSE);
    }

    /**
     * Saves the PIN, reloads the state and tries a login with the PIN and no OTP code, all in one
     * zip. The saved PIN is what submitOtp reuses on the next step.
     */
    public final void submitPin(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        // Wrapping the save in fromCallable makes it happen at subscription on the worker thread,
        // which is why savePinCode uses postValue.
        io.reactivex.rxjava3.core.Single fromCallable = io.reactivex.rxjava3.core.Single.fromCallable(() -> savePinCode(this, pinCode));
        Intrinsics.checkNotNullExpressionValue(fromCallable, "fromCallable(...)");
        io.reactivex.rxjava3.core.Single subscribeOn = singles.zip(fromCallable, refreshState(), submitCredentials(pinCode, null)).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                showProgress((io.reactivex.rxjava3.disposables.Disposable) o1);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.progressing.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> submitPinFinished(this)).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class SubmitPinErrorHandler extends Lambda implements Function1 {
            SubmitPinErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.errorSource.postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new SubmitPinErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    private static final Unit savePinCode(TfaSettingTimingViewModel this$0, String pinCode) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(pinCode, "$pinCode");
        this$0.pinCode.postValue(pinCode);
        return Unit.INSTANCE;
    }

    private static final void submitPinFinished(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressing.postValue(Boolean.FALSE);
    }

    /**
     * Asks the repository to reset TFA and, on success, posts the otpRequested string as a
     * message. It leaves state and destination as they are.
     */
    public final void requestOtp() {
        io.reactivex.rxjava3.core.Single subscribeOn = this.tfaUseCase.resetTfa().map(new Function() {
            @Override
            public Object apply(Object o1) {
                showRequestedMessage((Unit) o1);
                return Unit.INSTANCE;
            }

            public final void showRequestedMessage(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.messageSource.postValue(new OneTimeValue(TfaSettingTimingViewModel.this.getApp().getString(StringResourceIds.otpRequested)));
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o1) {
                showProgress((io.reactivex.rxjava3.disposables.Disposable) o1);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.progressing.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> requestOtpFinished(this)).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class RequestOtpErrorHandler extends Lambda implements Function1 {
            RequestOtpErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                onError((Throwable) o1);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSettingTimingViewModel.this.errorSource.postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new RequestOtpErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    private static final void requestOtpFinished(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressing.postValue(Boolean.FALSE);
    }

    /**
     * Compares the chosen value with the loaded isUseOnLogin. Example: stored true and switch true
     * posts FINISH with no request; stored true and switch false sends confirmPinCodeWithToken
     * with false and, on success, posts COMPLETE_TIMING_SETTING. With no state loaded it also goes
     * straight to FINISH.
     */
    public final void updateTiming(boolean TimingState) {
        Boolean isUseOnLogin;
        TfaState tfaState = (TfaState) this.stateSource.getValue();
        if (tfaState != null) {
            isUseOnLogin = Boolean.valueOf(tfaState.isUseOnLogin());
        } else {
            isUseOnLogin = null;
        }
        if (isUseOnLogin == null) {
            // setValue instead of postValue, because these branches run synchronously on the
            // caller's thread, which is the main thread when called from the fragment's click
            // listener.
            this.destinationSource.setValue(Destination.FINISH);
        } else if (Intrinsics.areEqual(isUseOnLogin, Boolean.valueOf(TimingState))) {
            this.destinationSource.setValue(Destination.FINISH);
        } else {
            TfaRepository tfaRepository = this.tfaUseCase;
            CharSequence charSequence = (CharSequence) this.temporaryCredential.getValue();
            String credential;
            if (charSequence != null) {
                credential = charSequence.toString();
            } else {
                credential = null;
            }
            // When no login in this view model has succeeded, the credential is null and an empty
            // string is sent in its place.
            if (credential == null) {
                credential = "";
            }
            io.reactivex.rxjava3.core.Single subscribeOn = tfaRepository.confirmPinCodeWithToken(credential, TimingState, this.authToken).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o1) {
                    showProgress((io.reactivex.rxjava3.disposables.Disposable) o1);
                }

                public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TfaSettingTimingViewModel.this.progressing.postValue(Boolean.TRUE);
                }
            }).doFinally(() -> updateTimingFinished(this)).subscribeOn(this.workerScheduler);
            Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
            final class UpdateTimingErrorHandler extends Lambda implements Function1 {
                UpdateTimingErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    onError((Throwable) o1);
                    return Unit.INSTANCE;
                }

                public final void onError(Throwable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TfaSettingTimingViewModel.this.errorSource.postValue(new OneTimeValue(it));
                }
            }
            final class UpdateTimingSuccessHandler extends Lambda implements Function1 {
                UpdateTimingSuccessHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o1) {
                    onSuccess((Unit) o1);
                    return Unit.INSTANCE;
                }

                public final void onSuccess(Unit it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    TfaSettingTimingViewModel.this.destinationSource.postValue(Destination.COMPLETE_TIMING_SETTING);
                }
            }
            // Unlike the other actions, this one reacts to success directly by moving to
            // COMPLETE_TIMING_SETTING. An error leaves destination unchanged and is posted to
            // errorSource.
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new UpdateTimingErrorHandler(), new UpdateTimingSuccessHandler()), this.disposables);
        }
    }

    private static final void updateTimingFinished(TfaSettingTimingViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.progressing.postValue(Boolean.FALSE);
    }

    /**
     * Disposes every pending subscription, so no running chain keeps posting to this view model
     * after it is cleared.
     */
    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Maps a login result to the next step. A Failure whose state is neither REQUIRE_OTP_CODE nor
     * REQUIRE_PIN_CODE throws, as does a result of any other subtype. Because this runs inside
     * map, the exception fails the Single and reaches errorSource through the action's error
     * handler.
     */
    private final Destination toDestination(LoginResult result) {
        Destination destination;
        if (result instanceof LoginResult.Success) {
            destination = Destination.SELECT_TIMING;
        } else if (result instanceof LoginResult.Failure) {
            switch (((LoginResult.Failure) result).getState()) {
                case REQUIRE_OTP_CODE:
                    destination = Destination.INPUT_OTP_CODE;
                    break;
                case REQUIRE_PIN_CODE:
                    destination = Destination.INPUT_PIN_CODE;
                    break;
                default:
                    throw new RuntimeException("Cannot determine destination");
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return destination;
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker only delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
