/*
 * Runs a single request through AuthRepository on a given scheduler and reports its progress to
 * observers through three LiveData streams: a loading flag, a one-shot success event and a
 * one-shot error event. The mutable holders stay private and are exposed read-only. Every
 * subscription is collected in one CompositeDisposable that onCleared empties, disposing work
 * still in flight.
 */
package login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import app.session2.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {

    /**
     * Starts at FALSE so observers see a settled state before any request is made.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<OneTimeValue<Unit>> successState = new MutableLiveData<>();
    private final MutableLiveData<OneTimeValue<Throwable>> errorState = new MutableLiveData<>();

    private final LiveData<Boolean> loading = loadingState;
    private final LiveData<OneTimeValue<Unit>> success = successState;
    private final LiveData<OneTimeValue<Throwable>> error = errorState;

    private final AuthRepository usecase;
    private final Scheduler scheduler;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginViewModel(AuthRepository loginUsecase, Scheduler workerThread) {
        Intrinsics.checkNotNullParameter(loginUsecase, "loginUsecase");

        Intrinsics.checkNotNullParameter(workerThread, "workerThread");

        this.usecase = loginUsecase;
        this.scheduler = workerThread;
    }

    @Override
    protected void onCleared() {
        // Clearing disposes pending requests; their doFinally step still runs on disposal and
        // posts FALSE to loading.
        disposables.clear();
        super.onCleared();
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<OneTimeValue<Unit>> getSuccess() {
        return this.success;
    }

    public final LiveData<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public final void reset() {

    }

    /**
     * Calls resendVerificationEmail with the given address; each call starts a new subscription,
     * and nothing here prevents overlapping calls.
     */
    public final void login(final String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        LoginViewModel viewModel = this;

        // loading turns TRUE when subscribed and back to FALSE in doFinally, which fires after
        // success, error or disposal; postValue is used because these callbacks may run off the
        // main thread.
        Single request = usecase.resendVerificationEmail(email)
                .subscribeOn(scheduler)
                .doOnSubscribe(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    loadingState.postValue(Boolean.TRUE);
                })
                .doFinally(() -> hideLoading(viewModel))
                .map(it -> {
                    emitSuccess(it);
                    return Unit.INSTANCE;
                });
        Intrinsics.checkNotNullExpressionValue(request, "map(...)");

        // The subscription is handed to DisposableKt.addTo together with disposables, which onCleared later
        // acts on.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, it -> {
            handleError(it);
            return Unit.INSTANCE;
        }, unused -> kotlin.Unit.INSTANCE), disposables);
    }

    /**
     * The repository's result is only null-checked and then discarded; observers receive Unit
     * wrapped in a fresh OneTimeValue.
     */
    private void emitSuccess(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        successState.postValue(new OneTimeValue<>(Unit.INSTANCE));
    }

    private static final void hideLoading(LoginViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loadingState.postValue(Boolean.FALSE);
    }

    /**
     * Wraps the failure in a new OneTimeValue; the subscribeBy error handler in login is its only
     * caller.
     */
    private void handleError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        errorState.postValue(new OneTimeValue<>(it));
    }

}
