/*
 * Backs an OTP code input screen with LiveData for the OTP config, the entered code, a progress
 * flag, a one-time message and a one-time error. Config, code and progress live in the
 * SavedStateHandle and survive process recreation; message and error do not. loadTfaOtpConfig
 * calls resetTfa on the worker scheduler, sets progress for the request, and posts a localized
 * success message or the failure. Pending requests are disposed in onCleared.
 */
package tfa.otp.viewmodel;

import app.account.TfaRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.zalvenex.android.bfwallet.app.App;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import app.model.TfaOtpConfig;

import app.resources3.StringResourceIds;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class TfaInputOtpCodeViewModel extends AndroidViewModel {
    private final TfaRepository newTfaUsecase;
    private final Scheduler workerThread;

    public TfaInputOtpCodeViewModel(SavedStateHandle savedStateHandle,
                                    Application application,
                                    TfaRepository newTfaUsecase,
                                    Scheduler workerThread) {
        super(application);
        this.newTfaUsecase = newTfaUsecase;
        this.workerThread = workerThread;

        // No default, so progressing reads null, not false, until the first request or a restored
        // value.
        this.progressing = savedStateHandle.getLiveData(PROGRESSING);
        this.progressingLive = progressing;

        this.error = new MutableLiveData<>();
        this.errorLive = error;

        this.message = new MutableLiveData<>();
        this.messageLive = message;

        this.tfaOtpConfig = savedStateHandle.getLiveData(TFA_OTP_CONFIG);
        this.tfaOtpConfigLive = tfaOtpConfig;

        this.otpCode = savedStateHandle.getLiveData(OTP_CODE);
        this.otpCodeLive = otpCode;

        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing here stops a pending reset from posting after the ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }

    public LiveData<OneTimeValue<String>> getMessage() {
        return messageLive;
    }

    public LiveData<String> getOtpCode() {
        return otpCodeLive;
    }

    public LiveData<Boolean> getProgressing() {
        return progressingLive;
    }

    public LiveData<TfaOtpConfig> getTfaOtpConfig() {
        return tfaOtpConfigLive;
    }

    public LiveData<OneTimeValue<Throwable>> getError() {
        return errorLive;
    }

    public void loadTfaOtpConfig() {
        // Runs resetTfa and leaves tfaOtpConfig alone. subscribeOn comes last but still moves the
        // whole chain's subscription to workerThread, so progress is posted rather than set.
        Single useCase = newTfaUsecase
                .resetTfa()
                .map(unit -> {
                    // The message text is read from the application's string resources through
                    // getApp.
                    message.postValue(
                            new OneTimeValue<>(
                                    getApp().getString(StringResourceIds.successMessage)));
                    return Unit.INSTANCE;
                })
                .doOnSubscribe(disposable -> {
                    progressing.postValue(true);
                })
                .doFinally(() -> progressing.postValue(false))
                .subscribeOn(workerThread);
        // Subscribes with an error handler only; mask 2 keeps the default success handler.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(useCase, throwable -> {
            // Wrapped in OneTimeValue so each failure is handled once; no message is posted on
            // failure.
            error.postValue(new OneTimeValue<>(throwable));
            return Unit.INSTANCE;
        }, unused -> kotlin.Unit.INSTANCE), disposables);
    }

    public void setTfaOtpConfig(TfaOtpConfig tfaOtpConfig) {
        // setValue must run on the main thread; the value is also written to saved state.
        this.tfaOtpConfig.setValue(tfaOtpConfig);
    }

    public void setOtpCode(String otpCode) {
        this.otpCode.setValue(otpCode);
    }

    private final MutableLiveData message;
    private final LiveData messageLive;

    private final MutableLiveData otpCode;
    private final LiveData otpCodeLive;

    private final MutableLiveData progressing;
    private final LiveData progressingLive;

    private final MutableLiveData tfaOtpConfig;
    private final LiveData tfaOtpConfigLive;

    private final MutableLiveData error;
    private final LiveData errorLive;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public static final Companion Companion = new Companion();
    /**
     * Keys into the SavedStateHandle; renaming one loses values saved under the old key.
     */
    private static final String TFA_OTP_CONFIG = "tfa_otp_config";
    private static final String OTP_CODE = "otp_code";
    private static final String PROGRESSING = "progressing";
    public static final int CAPACITY = 8;

    private final App getApp() {
        // Throws ClassCastException if the Application passed in is not an App.
        return (App) getApplication();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
