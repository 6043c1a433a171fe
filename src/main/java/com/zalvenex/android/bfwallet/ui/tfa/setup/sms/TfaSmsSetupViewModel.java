/*
 * Runs an SMS two-factor setup and publishes each step through destination. checkTfaStatus either
 * asks for a phone number or, when one is registered, sends a code and moves to OTP entry.
 * submitPhoneNumber sends a code to a new number and moves to OTP entry, and submitOtpCode
 * verifies the code and moves to COMPLETE_METHOD. Each call runs a Single from tfaUsecase on
 * workerThread, keeps progressing true from subscribe until doFinally, and posts failures to error
 * as a OneTimeValue. Step, progress, status and phone number live in the SavedStateHandle, but
 * error does not, and disposables holds every subscription until onCleared.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import app.account.TfaRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.model.TfaState;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.session.OneTimeValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class TfaSmsSetupViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    public static final int STABLE = 8;

    /**
     * Source of all three remote calls: getTfaStatus, sendSmsCode and verifySmsCode.
     */
    private final TfaRepository tfaUsecase;

    /**
     * Converted to a String and sent only with verifySmsCode.
     */
    private final CharSequence temporaryCredential;

    /**
     * May be null, since the constructor does not check it; passed unchanged as the last argument
     * of verifySmsCode.
     */
    private final String extra;

    /**
     * Each chain subscribes on this scheduler, so handlers can run off the main thread; that is
     * why they update LiveData with postValue.
     */
    private final Scheduler workerThread;

    /**
     * Current setup step, saved under "destination"; written by both success handlers, onTfaStatus
     * and ShowOtpInputHandler, and exposed read-only as destination.
     */
    private final MutableLiveData<SetupStep> mutableDestination;

    private final LiveData<SetupStep> destination;

    private final MutableLiveData mutableShowMessage;

    private final LiveData showMessage;

    /**
     * Not backed by saved state, so a pending error is lost when the state is restored; each
     * failure is posted as a new OneTimeValue.
     */
    private final MutableLiveData<OneTimeValue> mutableError;

    private final LiveData<OneTimeValue> error;

    /**
     * Saved under "progressing"; set true in each doOnSubscribe and false in each doFinally.
     */
    private final MutableLiveData<Boolean> mutableProgressing;

    private final LiveData<Boolean> progressing;

    /**
     * Latest TfaState from checkTfaStatus, saved under "state".
     */
    private final MutableLiveData<TfaState> mutableState;

    /**
     * Saved under "phone_number"; set by submitPhoneNumber and read back by submitOtpCode, and
     * null until submitPhoneNumber runs unless restored from saved state.
     */
    private final MutableLiveData<CharSequence> mutablePhoneNumber;

    /**
     * Holds every subscription made by the three calls so onCleared can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Most LiveData come from savedStateHandle.getLiveData, which returns the same instance per
     * key, so each mutable field and its read-only alias share one value that is restored with the
     * handle.
     */
    public TfaSmsSetupViewModel(SavedStateHandle savedStateHandle, TfaRepository tfaUsecase, CharSequence temporaryCredential, String str, Scheduler workerThread) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(tfaUsecase, "tfaUsecase");
        Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.tfaUsecase = tfaUsecase;
        this.temporaryCredential = temporaryCredential;
        this.extra = str;
        this.workerThread = workerThread;
        MutableLiveData<SetupStep> destinationData = savedStateHandle.getLiveData("destination");
        this.mutableDestination = destinationData;
        this.destination = destinationData;
        MutableLiveData showMessageData = savedStateHandle.getLiveData("show_message");
        this.mutableShowMessage = showMessageData;
        this.showMessage = showMessageData;
        MutableLiveData<OneTimeValue> errorData = new MutableLiveData<>();
        this.mutableError = errorData;
        this.error = errorData;
        MutableLiveData<Boolean> progressingData = savedStateHandle.getLiveData("progressing");
        this.mutableProgressing = progressingData;
        this.progressing = progressingData;
        this.mutableState = savedStateHandle.getLiveData("state");
        this.mutablePhoneNumber = savedStateHandle.getLiveData("phone_number");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Steps in the order the flow normally visits them; INPUT_PHONE_NUMBER is skipped when a
     * number is already registered.
     */
    public enum SetupStep {
        INPUT_PHONE_NUMBER,
        INPUT_OTP_CODE,
        COMPLETE_METHOD;

        private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * doFinally runs after success, error or disposal, so progressing is cleared in every case.
     */
    private static final void onCheckTfaStatusFinished(TfaSmsSetupViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mutableProgressing.postValue(Boolean.FALSE);
    }

    private static final void onSubmitOtpCodeFinished(TfaSmsSetupViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mutableProgressing.postValue(Boolean.FALSE);
    }

    private static final void onSubmitPhoneNumberFinished(TfaSmsSetupViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mutableProgressing.postValue(Boolean.FALSE);
    }

    /**
     * Static accessors let helper classes such as ShowOtpInputHandler reach the private fields.
     */
    public static final TfaRepository accessTfaUsecase(TfaSmsSetupViewModel viewModel) {
        return viewModel.tfaUsecase;
    }

    public static final MutableLiveData<SetupStep> accessDestination(TfaSmsSetupViewModel viewModel) {
        return viewModel.mutableDestination;
    }

    public static final MutableLiveData<Boolean> accessProgressing(TfaSmsSetupViewModel viewModel) {
        return viewModel.mutableProgressing;
    }

    public static final MutableLiveData<TfaState> accessState(TfaSmsSetupViewModel viewModel) {
        return viewModel.mutableState;
    }

    public static final MutableLiveData<OneTimeValue> accessError(TfaSmsSetupViewModel viewModel) {
        return viewModel.mutableError;
    }

    public final LiveData<SetupStep> getDestination() {
        return this.destination;
    }

    public final LiveData<Boolean> getProgressing() {
        return this.progressing;
    }

    public final LiveData getShowMessage() {
        return this.showMessage;
    }

    public final LiveData<OneTimeValue> getError() {
        return this.error;
    }

    /**
     * Fetches the status, then lets onTfaStatus choose the next step; progressing covers the
     * status fetch and, for a registered number, the follow-up SMS request too.
     */
    public final void checkTfaStatus() {
        TfaSmsSetupViewModel target = this;
        // flatMap is needed because onTfaStatus returns another Single, either sendSmsCode or
        // just(Unit).
        Single single = this.tfaUsecase.getTfaStatus().flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                return onTfaStatus(TfaSmsSetupViewModel.this, (TfaState) obj);
            }
        }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onCheckTfaStatusSubscribe(TfaSmsSetupViewModel.this, (Disposable) obj);
            }
        }).doFinally(() -> onCheckTfaStatusFinished(target)).subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class CheckTfaStatusErrorHandler extends Lambda implements Function1 {
            CheckTfaStatusErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            /**
             * Posts the failure from workerThread; the step is not changed, so the user stays
             * where they were.
             */
            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSmsSetupViewModel.this.mutableError.postValue(new OneTimeValue(it));
            }
        }
        // Only errors are handled here; the success path is driven from the status callback.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new CheckTfaStatusErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    /**
     * Verifies otpCode against the stored phone number; on success moves to COMPLETE_METHOD, on
     * failure posts to error and leaves the step unchanged.
     */
    public final void submitOtpCode(String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        CharSequence value = this.mutablePhoneNumber.getValue();
        String phoneNumber = value == null ? null : value.toString();
        // A missing number becomes an empty string: when checkTfaStatus sent the code to a
        // registered number and submitPhoneNumber never ran, verifySmsCode gets "".
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        TfaSmsSetupViewModel target = this;
        Single single = this.tfaUsecase.verifySmsCode(this.temporaryCredential.toString(), otpCode, phoneNumber, this.extra).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubmitOtpCodeSubscribe(TfaSmsSetupViewModel.this, (Disposable) obj);
            }
        }).doFinally(() -> onSubmitOtpCodeFinished(target)).subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class SubmitOtpCodeErrorHandler extends Lambda implements Function1 {
            SubmitOtpCodeErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSmsSetupViewModel.this.mutableError.postValue(new OneTimeValue(it));
            }
        }
        final class SubmitOtpCodeSuccessHandler extends Lambda implements Function1 {
            SubmitOtpCodeSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onSuccess((Unit) obj);
                return Unit.INSTANCE;
            }

            /**
             * Runs only after verifySmsCode succeeds; posting COMPLETE_METHOD ends the flow.
             */
            public final void onSuccess(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSmsSetupViewModel.this.mutableDestination.postValue(SetupStep.COMPLETE_METHOD);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new SubmitOtpCodeErrorHandler(), new SubmitOtpCodeSuccessHandler()), this.disposables);
    }

    /**
     * Stores phoneNumber, sends a code to it, and on success moves to INPUT_OTP_CODE so the user
     * can enter it.
     */
    public final void submitPhoneNumber(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // setValue, unlike postValue, must run on the main thread, so this method must be called
        // there; it also makes the number readable at once below.
        this.mutablePhoneNumber.setValue(phoneNumber);
        CharSequence value = this.mutablePhoneNumber.getValue();
        String number = value != null ? value.toString() : null;
        TfaSmsSetupViewModel target = this;
        // Uses the value just stored, so the saved number and the one the code goes to match.
        Single single = this.tfaUsecase.sendSmsCode(number).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubmitPhoneNumberSubscribe(TfaSmsSetupViewModel.this, (Disposable) obj);
            }
        }).doFinally(() -> onSubmitPhoneNumberFinished(target)).subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class SubmitPhoneNumberErrorHandler extends Lambda implements Function1 {
            SubmitPhoneNumberErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSmsSetupViewModel.this.mutableError.postValue(new OneTimeValue(it));
            }
        }
        final class SubmitPhoneNumberSuccessHandler extends Lambda implements Function1 {
            SubmitPhoneNumberSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onSuccess((Unit) obj);
                return Unit.INSTANCE;
            }

            /**
             * Same step ShowOtpInputHandler posts for a registered number, so both paths meet at
             * OTP entry.
             */
            public final void onSuccess(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TfaSmsSetupViewModel.this.mutableDestination.postValue(SetupStep.INPUT_OTP_CODE);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new SubmitPhoneNumberErrorHandler(), new SubmitPhoneNumberSuccessHandler()), this.disposables);
    }

    @Override
    protected void onCleared() {
        // Disposes pending chains, which skips their success and error handlers; doFinally still
        // runs and posts progressing false.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Because subscribeOn follows doOnSubscribe in each chain, this hook runs on workerThread,
     * hence postValue rather than setValue.
     */
    private static final void onSubmitPhoneNumberSubscribe(TfaSmsSetupViewModel this$0, Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.mutableProgressing.postValue(Boolean.TRUE);
    }

    private static final void onSubmitOtpCodeSubscribe(TfaSmsSetupViewModel this$0, Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.mutableProgressing.postValue(Boolean.TRUE);
    }

    private static final void onCheckTfaStatusSubscribe(TfaSmsSetupViewModel this$0, Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.mutableProgressing.postValue(Boolean.TRUE);
    }

    // A registered phone number gets a fresh code right away; otherwise the user is asked for a number.
    private static final SingleSource onTfaStatus(TfaSmsSetupViewModel this$0, TfaState it) {
        Single result;
        Intrinsics.checkNotNullParameter(it, "it");
        // Posted before branching, so observers get the status on both paths.
        this$0.mutableState.postValue(it);
        if (it.isRegisteredSms()) {
            // sendSmsCode gets null here because a number is already registered.
            // ShowOtpInputHandler then moves the destination to OTP entry.
            result = this$0.tfaUsecase.sendSmsCode(null).map(new ShowOtpInputHandler(this$0));
        } else {
            // The step is posted at once; just(Unit) completes the chain so doFinally clears
            // progressing without a remote call.
            this$0.mutableDestination.postValue(SetupStep.INPUT_PHONE_NUMBER);
            result = Single.just(Unit.INSTANCE);
        }
        return result;
    }
}
