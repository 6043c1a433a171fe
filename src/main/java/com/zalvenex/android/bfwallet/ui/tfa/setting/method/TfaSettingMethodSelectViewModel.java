/*
 * Runs the requests behind the two-factor method screen. submitPinCode, submitOtpCode and
 * fetchStatus each zip a TFA status fetch with a login call on workerScheduler and publish the
 * results through LiveData. The status goes to step, a successful login's temporary credential
 * goes to temporaryCredential, and the next screen, which toDestination derives from the
 * LoginResult, goes to destination; errors become one-time values in error. The destination,
 * progressing, pin_code, temporary_credential and state keys live in the SavedStateHandle, while
 * error and message are in-memory only. Every subscription is added to one CompositeDisposable,
 * which onCleared clears.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.TfaRepository;
import app.model.LoginResult;
import app.model.TfaState;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.app.App;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaSettingMethodSelectViewModel extends AndroidViewModel {
    public static final Companion companion;
    public static final int MAX_STEP;
    /**
     * The fragment reads this and passes it into every setup activity input.
     */
    private final String authToken;
    private final TfaRepository usecase;
    private final Scheduler workerScheduler;
    /**
     * Backed by the "destination" key; storeResult posts a Destination here.
     */
    private final MutableLiveData destinationState;
    private final LiveData destination;
    private final MutableLiveData progressingState;
    private final LiveData progressing;
    private final MutableLiveData errorState;
    private final LiveData error;
    private final MutableLiveData messageState;
    private final LiveData message;
    /**
     * The last pin from submitPinCode, persisted under "pin_code" and reused by submitOtpCode.
     */
    private final MutableLiveData pinCodeState;
    private final MutableLiveData temporaryCredentialState;
    private final LiveData temporaryCredential;
    /**
     * Holds the latest TfaState under the "state" key. It is exposed as step, which the fragment
     * reads to decide which methods to list.
     */
    private final MutableLiveData destinationStep;
    private final LiveData step;
    private final CompositeDisposable disposables;

    /**
     * Every parameter is checked for null, so construction fails fast. Each mutable field below is
     * also exposed to observers as a read-only LiveData.
     */
    public TfaSettingMethodSelectViewModel(SavedStateHandle savedStateHandle, Application application, String authToken, TfaRepository newTfaUsecase, Scheduler workerScheduler) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(newTfaUsecase, "newTfaUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.authToken = authToken;
        this.usecase = newTfaUsecase;
        this.workerScheduler = workerScheduler;
        MutableLiveData mutableLiveData = savedStateHandle.getLiveData("destination");
        this.destinationState = mutableLiveData;
        LiveData b2 = mutableLiveData;
        this.destination = b2;

        // progressing starts as FALSE when the key has no saved value.
        MutableLiveData liveData = savedStateHandle.getLiveData("progressing", Boolean.FALSE);
        progressingState = liveData;
        LiveData liveDataToObserve = liveData;
        this.progressing = liveDataToObserve;
        // error and message are not stored in the SavedStateHandle, so a pending one-time value is
        // lost if the process is recreated.
        MutableLiveData liveData1 = new MutableLiveData();
        errorState = liveData1;
        LiveData liveDataToObserve1 = liveData1;
        this.error = liveDataToObserve1;
        MutableLiveData liveData2 = new MutableLiveData();
        messageState = liveData2;
        LiveData liveDataToObserve2 = liveData2;
        this.message = liveDataToObserve2;
        MutableLiveData liveData3 = savedStateHandle.getLiveData("pin_code");
        pinCodeState = liveData3;
        MutableLiveData liveData4 = savedStateHandle.getLiveData("temporary_credential");
        temporaryCredentialState = liveData4;
        LiveData liveData5 = liveData4;
        this.temporaryCredential = liveData5;
        MutableLiveData liveData6 = savedStateHandle.getLiveData("state");
        destinationStep = liveData6;
        LiveData liveData7 = liveData6;
        this.step = liveData7;
        disposables = new CompositeDisposable();
    }

    static {
        companion = new Companion(null);
        MAX_STEP = 8;
    }

    public final LiveData getDestination() {
        return destination;
    }

    public final LiveData getProgressing() {
        return progressing;
    }

    public final LiveData getError() {
        return error;
    }

    public final LiveData getMessage() {
        return message;
    }

    public final LiveData getStep() {
        return step;
    }

    public final LiveData getTemporaryCredential() {
        return temporaryCredential;
    }

    public final String getAuthToken() {
        return authToken;
    }

    /**
     * Zips three Singles: storing the pin so a later submitOtpCode can reuse it, the status fetch,
     * and a login with the pin and no OTP. A result is emitted only if all three succeed. The
     * first failure goes to handle and the remaining sources are disposed.
     */
    public final void submitPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        Single flow = Singles.INSTANCE.zip(
                Single.fromCallable(() -> storePinCode(this, pinCode)), createCredentialFlow(), requestCredential(pinCode, null))
                .doOnSubscribe(it -> showProgress(this, (Disposable) it))
                .doFinally(() -> hideProgressOnPin(this))
                .subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(flow, "subscribeOn(...)");
        // Success values are ignored, because all visible output happens through postValue inside
        // the map steps.
        DisposableKt.addTo(SubscribersKt.subscribeBy(flow, this.handle(), unused -> kotlin.Unit.INSTANCE), disposables);
    }

    public final void submitOtpCode(String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        // Uses the pin saved by submitPinCode, read here on the calling thread; if none was saved,
        // the login receives a null pin.
        Single flow = Singles.INSTANCE.zip(this.createCredentialFlow(), this.requestCredential(this.pinCodeState.getValue() != null ? ((CharSequence) this.pinCodeState.getValue()).toString() : null, otpCode))
                .doOnSubscribe(it -> showProgress(this, (Disposable) it))
                .doFinally(() -> hideProgressOnSubmit(this))
                .subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(flow, "subscribeOn(...)");
        DisposableKt.addTo(SubscribersKt.subscribeBy(flow, this.handle(), unused -> kotlin.Unit.INSTANCE), disposables);
    }

    /**
     * Clears step to null, fetches the status from the repository, then posts it to step.
     * postValue keeps only the latest pending value, so observers may see just the final status
     * and never the null.
     */
    private final Single createCredentialFlow() {
        return Single.fromCallable(() -> clearPendingState(this))
                .flatMap(it -> getUsecaseOf(this).getTfaStatus())
                .map(it -> storeState(this, (TfaState) it));
    }

    private static final TfaState storeState(final TfaSettingMethodSelectViewModel this$0, final TfaState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getStepState(this$0).postValue(it);
        return it;
    }

    /**
     * Clears the temporary credential and logs in with whichever of pin and OTP are given
     * (fetchStatus passes neither); storeResult then publishes the outcome.
     */
    private final Single requestCredential(String pinCode, String otpCode) {
        return Single.fromCallable(() -> clearTemporaryCredential(this))
                .flatMap(it -> getUsecaseOf(this).login(pinCode, otpCode))
                .map(it -> storeResult(this, (LoginResult) it));
    }

    /**
     * Only a Success posts a credential. The destination is computed afterwards; for a failure
     * state that toDestination cannot map, it throws. The Single then errors into handle, and no
     * destination is posted.
     */
    private static final LoginResult storeResult(final TfaSettingMethodSelectViewModel this$0, final LoginResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof LoginResult.Success) {
            this$0.getTemporaryCredentialState(this$0).postValue(((LoginResult.Success) it).getTemporaryCredential());
        }
        Destination destination = toDestinationStep(this$0, it);
        this$0.getDestinationState(this$0).postValue((Object) destination);
        return it;
    }

    /**
     * Uses the same pair as submitOtpCode but with no pin and no OTP, so the resulting LoginResult
     * alone decides, through toDestination, which step follows.
     */
    public final void fetchStatus() {
        Single flow = Singles.INSTANCE.zip(createCredentialFlow(), requestCredential(null, null))
                .doOnSubscribe(it -> showProgress(this, (Disposable) it))
                .doFinally(() -> this.hideProgressOnError(this))
                .subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(flow, "subscribeOn(...)");
        DisposableKt.addTo(SubscribersKt.subscribeBy(flow, this.handle(), unused -> kotlin.Unit.INSTANCE), disposables);
    }

    public final void resendOtp() {
        // Errors from resetTfa go to handleResendError, which also stores them in error. On success the
        // resend text is sent once through message.
        Single flow = this.usecase.resetTfa().map(it -> emitResendMessage(this, (Unit) it))
                .doOnSubscribe(it -> showProgress(this, (Disposable) it))
                .doFinally(() -> hideProgressOnResend(this))
                .subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(flow, "subscribeOn(...)");
        DisposableKt.addTo(SubscribersKt.subscribeBy(flow, this.handleResendError(), unused -> kotlin.Unit.INSTANCE), disposables);
    }

    /**
     * Runs on subscription, so progressing becomes true before any request starts. Each hide
     * variant runs in doFinally and posts false after success, error or disposal.
     */
    private static final void showProgress(final TfaSettingMethodSelectViewModel this$0, final Disposable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getProgressingState(this$0).postValue(Boolean.TRUE);
    }

    private static final void hideProgressOnError(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getProgressingState(this$0).postValue(Boolean.FALSE);
    }

    private static final void hideProgressOnSubmit(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getProgressingState(this$0).postValue(Boolean.FALSE);
    }

    private static final void hideProgressOnPin(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getProgressingState(this$0).postValue(Boolean.FALSE);
    }

    private static final void hideProgressOnResend(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getProgressingState(this$0).postValue(Boolean.FALSE);
    }

    private static final Unit storePinCode(final TfaSettingMethodSelectViewModel this$0, final String $pinCode) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($pinCode, "$pinCode");
        this$0.pinCodeState.postValue((Object) $pinCode);
        return Unit.INSTANCE;
    }

    private static final Unit clearPendingState(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.destinationStep.postValue((Object) null);
        return Unit.INSTANCE;
    }

    private static final Unit clearTemporaryCredential(final TfaSettingMethodSelectViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.temporaryCredentialState.postValue((Object) null);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the static handler as the onError callback for subscribeBy; each error is wrapped in a
     * OneTimeValue before it is posted to error.
     */
    private final Function1 handle() {
        return it -> {
            handle(this, (Throwable) it);
            return Unit.INSTANCE;
        };
    }

    private static final void handle(final TfaSettingMethodSelectViewModel this$0, final Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getErrorState(this$0).postValue(new OneTimeValue(it));
    }

    /**
     * Resend errors take the same path as the other errors and end up in error.
     */
    private final Function1 handleResendError() {
        return it -> {
            handleResendError(this, (Throwable) it);
            return Unit.INSTANCE;
        };
    }

    private static final void handleResendError(final TfaSettingMethodSelectViewModel this$0, final Throwable it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getErrorState(this$0).postValue(new OneTimeValue(it));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every running request, so no more postValue calls happen from them.
        // Unlike dispose, clear leaves the composite usable.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Runs in map after resetTfa succeeds; the text is read from the Application's resources
     * through getApp.
     */
    private static final Unit emitResendMessage(final TfaSettingMethodSelectViewModel this$0, final Unit it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getMessageState(this$0).postValue(new OneTimeValue(this$0.getAppOf(this$0).getString(StringResourceIds.tfaResendMessage)));
        return Unit.INSTANCE;
    }

    /**
     * Maps a login outcome to the next screen. Success gives SELECT_METHOD, a Failure with
     * REQUIRE_OTP_CODE gives INPUT_OTP_CODE, and one with REQUIRE_PIN_CODE gives INPUT_PIN_CODE.
     * Any other failure state throws a RuntimeException, and any other LoginResult type throws
     * NoWhenBranchMatchedException.
     */
    private final Destination toDestination(LoginResult loginResult) {
        Destination destination;
        if (loginResult instanceof LoginResult.Success) {
            destination = Destination.SELECT_METHOD;
        } else if (loginResult instanceof LoginResult.Failure) {
            LoginResult.Failure.FailureState state = ((LoginResult.Failure) loginResult).getState();
            switch (state) {
                case REQUIRE_OTP_CODE: {
                    destination = Destination.INPUT_OTP_CODE;
                    break;
                }
                case REQUIRE_PIN_CODE: {
                    destination = Destination.INPUT_PIN_CODE;
                    break;
                }
                default: {
                    throw new RuntimeException("Cannot determine destination");
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return destination;
    }

    /**
     * Casts the Application to App, which throws ClassCastException if a different Application
     * class is running.
     */
    private final App getApp() {
        return (App) this.getApplication();
    }

    /**
     * Static accessors through which the static lambda helpers reach private fields.
     */
    public static final MutableLiveData getErrorState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.errorState;
    }

    public static final Destination toDestinationStep(final TfaSettingMethodSelectViewModel viewModel, final LoginResult it) {
        return viewModel.toDestination(it);
    }

    public static final App getAppOf(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.getApp();
    }

    public static final TfaRepository getUsecaseOf(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.usecase;
    }

    public static final MutableLiveData getDestinationState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.destinationState;
    }

    public static final MutableLiveData getMessageState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.messageState;
    }

    public static final MutableLiveData getProgressingState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.progressingState;
    }

    public static final MutableLiveData getStepState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.destinationStep;
    }

    public static final MutableLiveData getTemporaryCredentialState(final TfaSettingMethodSelectViewModel viewModel) {
        return viewModel.temporaryCredentialState;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * The screens that toDestination can choose; these are the values posted to destination.
     */
    public enum Destination {
        INPUT_PIN_CODE,
        INPUT_OTP_CODE,
        SELECT_METHOD;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
