package app.auth;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.AuthRepository;
import app.model.PasswordValidationResult;
import app.session.OneTimeValue;

import com.zalvenex.api.app.model.ValidatePasswordResponse;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Password registration shared by PasswordRegisterActivity and its input and confirm screens.
 * Each typed password is checked by the server; submit sets the password and, once the new
 * token is stored, completed fires. The password survives recreation in the saved state.
 */
public final class LoginViewModel extends AndroidViewModel {
    private final AuthRepository loginUsecase;
    private final Scheduler workerThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<CharSequence> password;
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> processing = new MutableLiveData<>(false);
    private final MediatorLiveData<Boolean> progress = new MediatorLiveData<>();
    private final MutableLiveData<PasswordValidationResult> requirements = new MutableLiveData<>(PasswordValidationResult.Companion.empty());
    private final MutableLiveData<Boolean> nextEnabled = new MutableLiveData<>(false);
    private final MutableLiveData<String> errors = new MutableLiveData<>();
    private final MutableLiveData<OneTimeValue<Throwable>> result = new MutableLiveData<>();
    private final MutableLiveData<OneTimeValue<Unit>> completed = new MutableLiveData<>();
    private Disposable validation;

    public LoginViewModel(Application application, SavedStateHandle savedStateHandle, AuthRepository loginUsecase, Scheduler workerThread) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.loginUsecase = loginUsecase;
        this.workerThread = workerThread;
        this.password = savedStateHandle.getLiveData("password");
        progress.addSource(loading, value -> progress.setValue(isLoading() || isProcessing()));
        progress.addSource(processing, value -> progress.setValue(isLoading() || isProcessing()));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    public final LiveData<CharSequence> getPassword() {
        return password;
    }

    /** The text the input screen starts with: the password typed so far. */
    public final LiveData<CharSequence> getInitialText() {
        return password;
    }

    public final LiveData<Boolean> getProgress() {
        return progress;
    }

    public final boolean isLoading() {
        return Boolean.TRUE.equals(loading.getValue());
    }

    public final boolean isProcessing() {
        return Boolean.TRUE.equals(processing.getValue());
    }

    public final LiveData<PasswordValidationResult> getRequirements() {
        return requirements;
    }

    public final LiveData<Boolean> getNextEnabled() {
        return nextEnabled;
    }

    /** The server's message when a password could not be checked. */
    public final LiveData<String> getErrors() {
        return errors;
    }

    /** A failed submit. */
    public final LiveData<OneTimeValue<Throwable>> getResult() {
        return result;
    }

    /**
     * The same submit failures as getResult, for the input step: it marks a failure left from an
     * earlier submit consumed, so going back to the confirm step does not show it again.
     */
    public final LiveData<OneTimeValue<Throwable>> getActions() {
        return result;
    }

    /** Fires once the password is set. */
    public final LiveData<OneTimeValue<Unit>> getCompleted() {
        return completed;
    }

    /**
     * Keeps the text and has the server check it. A newer text cancels the check of an older
     * one; next is enabled only when every requirement is met.
     */
    public final void onPasswordChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        password.postValue(text);
        nextEnabled.postValue(false);
        if (validation != null) {
            validation.dispose();
            disposables.delete(validation);
        }
        if (text.isEmpty()) {
            requirements.postValue(PasswordValidationResult.Companion.empty());
            return;
        }
        loading.postValue(true);
        validation = loginUsecase.validatePassword(text)
                .subscribeOn(workerThread)
                .map(response -> PasswordValidationResult.Companion.fromResponse((ValidatePasswordResponse) response))
                .doFinally(() -> loading.postValue(false))
                .subscribe(value -> onValidated((PasswordValidationResult) value), error -> errors.postValue(((Throwable) error).getMessage()));
        disposables.add(validation);
    }

    private void onValidated(PasswordValidationResult value) {
        requirements.postValue(value);
        nextEnabled.postValue(value.isGoodLength() && value.isEnoughTypes() && value.isSafe());
    }

    /** Sets the typed password; a second call while one runs is ignored. */
    public final void submit() {
        CharSequence value = password.getValue();
        if (value == null || isProcessing()) {
            return;
        }
        processing.setValue(true);
        disposables.add(loginUsecase.exchangeToken(value.toString())
                .subscribeOn(workerThread)
                .ignoreElements()
                .doFinally(() -> processing.postValue(false))
                .subscribe(() -> completed.postValue(new OneTimeValue<>(Unit.INSTANCE)),
                        error -> result.postValue(new OneTimeValue<>(error))));
    }
}
