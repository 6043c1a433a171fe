/*
 * Asks the Tfa repository to reset and reports the outcome to a screen as three state flows:
 * loading, error and a success message. requestTfaCode runs resetTfa on workerThread and sets
 * loading while the request is in flight. On success it stores the localized reset-success text,
 * and on failure it stores the throwable, each wrapped in a OneTimeValue. It takes no
 * SavedStateHandle, so all three flows start at false, null and null.
 */
package app.withdraw2;

import app.account.TfaRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.zalvenex.android.bfwallet.app.App;

import app.resources3.StringResourceIds;

import app.session.OneTimeValue;

import kotlinx.coroutines.flow.StateFlow;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TfaViewModel extends AndroidViewModel {
    /**
     * Scheduler for subscribeOn; doOnSubscribe sits above it, so the loading flag is set on this
     * scheduler.
     */
    private final Scheduler workerThread;
    private final TfaRepository tfaUsecase;
    private final MutableStateFlow<Boolean> isLoadingState;
    private final StateFlow<Boolean> isLoading;
    private final MutableStateFlow<OneTimeValue<Throwable>> errorState;
    private final StateFlow<OneTimeValue<Throwable>> error;
    /**
     * Null until the first successful reset, after which it holds the success message string.
     */
    private final MutableStateFlow<OneTimeValue<String>> successState;
    private final StateFlow<OneTimeValue<String>> success;
    /**
     * Owns each request's subscription, and onCleared clears it to dispose requests still running.
     */
    private final CompositeDisposable disposables;

    public TfaViewModel(Application application, Scheduler workerThread, TfaRepository tfaUsecase) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(tfaUsecase, "tfaUsecase");
        this.workerThread = workerThread;
        this.tfaUsecase = tfaUsecase;
        this.isLoadingState = StateFlowKt.MutableStateFlow(false);
        this.isLoading = this.isLoadingState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
        this.successState = StateFlowKt.MutableStateFlow(null);
        this.success = this.successState;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Casts the Application to App, so a view model built with any other Application type throws
     * ClassCastException when the success callback reads the message.
     */
    private final App getApp() {
        return (App) this.getApplication();
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    public final StateFlow<OneTimeValue<String>> getSuccess() {
        return this.success;
    }

    public final StateFlow<Boolean> isLoading() {
        return this.isLoading;
    }

    public final StateFlow<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public final void requestTfaCode() {
        final TfaViewModel viewModel = this;
        // resetTfa emits Unit, so success carries no data and the message comes from resources.
        Single single = this.tfaUsecase.resetTfa()
                .doOnSubscribe(new Consumer() {
                    public final void showLoading(Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        TfaViewModel.access$getIsLoadingState$p(TfaViewModel.this).setValue(true);
                    }

                    @Override
                    public void accept(Object value) {
                        this.showLoading((Disposable) value);
                    }
                })
                .doFinally(() -> resetLoading(viewModel))
                .subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Error callback; it publishes the throwable and leaves any earlier success value
        // untouched, so both flows can hold values at once.
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            public void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaViewModel.access$getErrorState$p(TfaViewModel.this).setValue(new OneTimeValue(it));
            }

            @Override
            public Object invoke(Object value) {
                this.onError((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        final class SuccessObserver extends Lambda implements Function1 {
            SuccessObserver() {
                super(1);
            }

            public void onSuccess(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow successFlow = TfaViewModel.access$getSuccessState$p(TfaViewModel.this);
                // Read at success time, so the text follows the locale current at that moment.
                String message = TfaViewModel.access$getApp(TfaViewModel.this).getString(StringResourceIds.tfaResetSuccess);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                successFlow.setValue(new OneTimeValue(message));
            }

            @Override
            public Object invoke(Object value) {
                this.onSuccess((Unit) value);
                return Unit.INSTANCE;
            }
        }

        // The error handler comes first and the success handler second, and the subscription is
        // added to disposables so onCleared can cancel it. Calling requestTfaCode twice starts two
        // independent requests.
        Disposable disposable = SubscribersKt.subscribeBy(single, new ErrorObserver(), new SuccessObserver());
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Target of doFinally; it can run on workerThread or on the thread that disposes the request.
     */
    private static final void resetLoading(TfaViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isLoadingState.setValue(false);
    }

    /**
     * Static accessors expose the App and the private flows to the local callback classes.
     */
    public static final App access$getApp(TfaViewModel viewModel) {
        return viewModel.getApp();
    }

    public static final MutableStateFlow access$getSuccessState$p(TfaViewModel viewModel) {
        return viewModel.successState;
    }

    public static final MutableStateFlow access$getIsLoadingState$p(TfaViewModel viewModel) {
        return viewModel.isLoadingState;
    }

    public static final MutableStateFlow access$getErrorState$p(TfaViewModel viewModel) {
        return viewModel.errorState;
    }
}
