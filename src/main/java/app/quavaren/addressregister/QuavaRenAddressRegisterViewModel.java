/*
 * Drives a form that registers a withdrawal address for one currency, with two-factor checks.
 * setAddress, setAddressLabel and setOptionalField rewrite the form held in a saved StateFlow.
 * register sends that form to addQuavaRenAddress, together with the auth token and an optional OTP
 * code. A Completed result marks the flow finished; an OtpRequired result stores the OTP config
 * and raises a Proceed dialog event. verifyTfa asks the TFA repository for a reset and reports a
 * message. submittingState stays true while either request runs, and one-shot events are wrapped
 * in OneTimeValue.
 */
package app.quavaren.addressregister;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.account.TfaRepository;
import app.currency.CurrencyType;
import app.model.AddressForm;
import app.model.TfaResult;
import app.model3.Stage;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.app.App;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuavaRenAddressRegisterViewModel extends AndroidViewModel {

    /**
     * The currency the address is registered for; it is passed to every register call and exposed
     * through getCurrencyType.
     */
    @NonNull
    private final CurrencyType currencyType;

    /**
     * Sent unchanged with every registration request.
     */
    @NonNull
    private final String authToken;

    /**
     * Scheduler that both register and verifyTfa subscribe on.
     */
    @NonNull
    private final Scheduler workerThread;

    @NonNull
    private final WithdrawRepository coinWithdrawUsecase;

    @NonNull
    private final TfaRepository tfaUsecase;

    // 二段階認証の必要情報
    @NonNull
    private final MutableStateFlow otpConfigState;

    /**
     * Current address, label and optional field. register reads this once at call time, so edits
     * made after a request starts do not affect that request.
     */
    @NonNull
    private final MutableStateFlow<AddressForm> inputFormState;

    /**
     * Dialog events. In this class only Stage.Proceed is emitted here, and only when an OTP is
     * required.
     */
    @NonNull
    private final MutableStateFlow<OneTimeValue<Stage>> dialogState;

    /**
     * Becomes true only after a Completed result and is never reset here.
     */
    @NonNull
    private final MutableStateFlow<Boolean> isCompletedState;

    /**
     * One-shot loading outcome: true after a successful registration, false after a register
     * error. verifyTfa never touches it.
     */
    @NonNull
    private final MutableStateFlow<OneTimeValue<Boolean>> loadingState;

    /**
     * One-shot text, set only after a TFA reset succeeds.
     */
    @NonNull
    private final MutableStateFlow<OneTimeValue<String>> messageState;

    /**
     * A plain Boolean rather than a one-shot value, so any collector sees the current submitting
     * status. It is true from subscription until a request ends.
     */
    @NonNull
    private final MutableStateFlow<Boolean> submittingState;

    @NonNull
    private final MutableStateFlow<OneTimeValue<Throwable>> errorState;

    @NonNull
    private final CompositeDisposable disposables;

    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final Companion Companion = new Companion(null);


    public QuavaRenAddressRegisterViewModel(
        @NonNull Application application,
        @NonNull SavedStateHandle savedStateHandle,
        @NonNull CurrencyType currencyType,
        @NonNull String authToken,
        @NonNull Scheduler workerThread,
        @NonNull WithdrawRepository coinWithdrawUsecase,
        @NonNull TfaRepository tfaUsecase
    ) {
        super(application);
        this.currencyType = currencyType;
        this.authToken = authToken;
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.tfaUsecase = tfaUsecase;

        // Built from the saved-state handle under "extra_otp_config" with null as the starting
        // value, so no OTP config is held until register reports OtpRequired.
        this.otpConfigState = LifecycleFlowKt.savedStateFlow(
             savedStateHandle,
             ViewModelKt.getViewModelScope(this),
            "extra_otp_config",
            null);
        // Each Live field is the same object as its state flow, exposed as a read-only StateFlow.
        this.otpConfigLive = this.otpConfigState;

        this.inputFormState = LifecycleFlowKt.savedStateFlow(
            savedStateHandle,
            ViewModelKt.getViewModelScope(this),
            "extra_input_form",
            new AddressForm("",  null, null));

        // Null means no dialog event has been raised yet; the message and error flows below start
        // the same way.
        this.dialogState = StateFlowKt.MutableStateFlow(
            (OneTimeValue<Stage>) null);
        this.dialogLive = this.dialogState;

        // Built from the saved-state handle under "extra_is_completed", starting at false.
        this.isCompletedState = LifecycleFlowKt.savedStateFlow(
             savedStateHandle,
             ViewModelKt.getViewModelScope(this),
            "extra_is_completed",
            false);
        this.isCompletedLive = this.isCompletedState;

        // the initial loading value is already consumed so it is never delivered
        OneTimeValue<Boolean> initial = new OneTimeValue<>(false);
        initial.markConsumed();
        this.loadingState = StateFlowKt.MutableStateFlow(initial);
        this.loadingLive = this.loadingState;
        this.messageState = StateFlowKt.MutableStateFlow(
            (OneTimeValue<String>)null);
        this.messageLive = this.messageState;
        // Not submitting until register or verifyTfa subscribes.
        this.submittingState = StateFlowKt.MutableStateFlow(false);
        this.submittingLive = this.submittingState;
        this.errorState = StateFlowKt.MutableStateFlow(
            (OneTimeValue<Throwable>) null);
        this.errorLive = this.errorState;
        this.disposables = new CompositeDisposable();

    }

    @NonNull
    private final StateFlow otpConfigLive;

    @NonNull
    private final StateFlow dialogLive;

    @NonNull
    private final StateFlow isCompletedLive;

    /**
     * Unlike the other Live fields, this one is typed as MutableStateFlow, so whoever calls
     * getLoadingLive can write to it as well as read it.
     */
    @NonNull
    private final MutableStateFlow loadingLive;

    @NonNull
    private final StateFlow messageLive;

    @NonNull
    private final StateFlow submittingLive;

    @NonNull
    private final StateFlow errorLive;

    public final StateFlow getOtpConfigLive() {
        return this.otpConfigLive;
    }

    public final StateFlow getDialogLive() {
        return this.dialogLive;
    }

    public final StateFlow getIsCompletedLive() {
        return this.isCompletedLive;
    }

    public final StateFlow getMessageLive() {
        return this.messageLive;
    }

    public final StateFlow getSubmittingLive() {
        return this.submittingLive;
    }

    public final StateFlow getErrorLive() {
        return this.errorLive;
    }

    @NonNull
    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    /**
     * Any non-empty text counts, including whitespace alone; for example " " gives length 1 and
     * returns true.
     */
    public final boolean hasAddress() {
        String address = this.inputFormState.getValue().getAddress();
        return address.length() > 0;
    }

    @NonNull
    public final MutableStateFlow getLoadingLive() {
        return this.loadingLive;
    }

    // Kotlin default-argument bridge: bit 0 of mask means otpCode was omitted
    public static void register$default(
        @NonNull QuavaRenAddressRegisterViewModel viewModel,
        CharSequence otpCode,
        int mask, Object marker) {
        // With bit 0 set, any passed code is replaced by null, so register sends no OTP.
        if ((mask & 1) != 0) {
            otpCode = (CharSequence) null;
        }
        viewModel.register(otpCode);
    }

    /**
     * A null code is sent as null; a non-null code is turned into a String before the request is
     * built.
     */
    public final void register(@Nullable final CharSequence otpCode) {
        AddressForm form = this.inputFormState.getValue();
        String address = form.getAddress();
        String addressLabel = form.getAddressLabel();
        String optionalField = form.getOptionalField();
        String code = otpCode != null?otpCode.toString():null;
        // All form fields come from the single snapshot read above, together with the fixed
        // currency and token.
        Single source = this.coinWithdrawUsecase.addQuavaRenAddress(currencyType, address,
            addressLabel, optionalField, code, authToken)
            .doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    onSubscribe((Disposable) o);
                }

                public final void onSubscribe(Disposable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Because doOnSubscribe sits above subscribeOn, this runs on the worker
                    // scheduler. A MutableStateFlow value can be set from any thread.
                    MutableStateFlow submittingState = getSubmittingState(QuavaRenAddressRegisterViewModel.this);
                    Object value = true;
                    submittingState.setValue(value);
                }
            }).doFinally(() -> onSubmitFinished(this))
            .subscribeOn(workerThread);

        // A register error first sets loading to a one-shot false, then publishes the error.
        Function1 onError = (Function1) (new Function1() {
            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(@NonNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow loadingState = getLoadingState(QuavaRenAddressRegisterViewModel.this);
                Object loadingValue = new OneTimeValue(false);
                loadingState.setValue(loadingValue);
                MutableStateFlow errorState = getErrorState(QuavaRenAddressRegisterViewModel.this);
                Object errorValue = new OneTimeValue(it);
                errorState.setValue(errorValue);
            }
        });
        Function1 onSuccess = (Function1) (new Function1() {
            @Override
            public Object invoke(Object o) {
                handleResult((TfaResult) o);
                return Unit.INSTANCE;
            }

            public final void handleResult(@NonNull TfaResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Completed: loading gets a one-shot true and isCompleted becomes true.
                if (result instanceof TfaResult.Completed) {
                    Boolean completed = Boolean.TRUE;
                    MutableStateFlow loadingState = getLoadingState(QuavaRenAddressRegisterViewModel.this);
                    Object v = new OneTimeValue(completed);
                    loadingState.setValue(v);
                    MutableStateFlow isCompletedState = getIsCompletedState(QuavaRenAddressRegisterViewModel.this);
                    isCompletedState.setValue(completed);
                } else if (result instanceof TfaResult.OtpRequired) {
                    // The OTP config is stored before the Proceed event is raised, so code
                    // reacting to the dialog can already read it. A result of any other kind
                    // changes no state here.
                    MutableStateFlow otpConfigState = getOtpConfigState(QuavaRenAddressRegisterViewModel.this);
                    Object otpConfig = ((TfaResult.OtpRequired) result).getTfaOtpConfig();
                    otpConfigState.setValue(otpConfig);
                    MutableStateFlow dialogState = getDialogState(QuavaRenAddressRegisterViewModel.this);
                    Object value = new OneTimeValue(Stage.Proceed.INSTANCE);
                    dialogState.setValue(value);
                }

            }
        });
        // Added to disposables so onCleared cancels an unfinished request. doFinally still resets
        // submittingState when that cancel happens.
        Disposable disposable = SubscribersKt.subscribeBy(source,  onError,  onSuccess);
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Runs after success, after error, or on disposal of the register chain.
     */
    private static final void onSubmitFinished(
        @NonNull QuavaRenAddressRegisterViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submittingState.setValue(false);
    }

    /**
     * Calls resetTfa on the TFA repository and uses the same submitting flag as register. Success
     * shows the tfaResetMessage string; failure only publishes the error and leaves loading alone.
     */
    public final void verifyTfa() {
        Single source = this.tfaUsecase.resetTfa()
            .doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    onSubscribe((Disposable) o);
                }

                public final void onSubscribe(Disposable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    MutableStateFlow submittingState = getSubmittingState(QuavaRenAddressRegisterViewModel.this);
                    Object value = true;
                    submittingState.setValue(value);
                }
            }).doFinally(() -> onLoadFinished(this))
            .subscribeOn(this.workerThread);

        Function1 onSuccess = (Function1) (new Function1() {
            @Override
            public Object invoke(Object o) {
                handleSuccess((Unit) o);
                return Unit.INSTANCE;
            }

            // The message is resolved from string resources at the moment of success, then wrapped
            // so it is shown once.
            public final void handleSuccess(@NonNull Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow messageState = getMessageState(QuavaRenAddressRegisterViewModel.this);
                String string = getApp(QuavaRenAddressRegisterViewModel.this).getString(StringResourceIds.tfaResetMessage);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                messageState.setValue(new OneTimeValue(string));
            }
        });

        Function1 onError = (Function1) (new Function1() {
            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(@NonNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow errorState = getErrorState(QuavaRenAddressRegisterViewModel.this);
                Object errorValue = new OneTimeValue(it);
                errorState.setValue(errorValue);
            }
        });
        Disposable disposable = SubscribersKt.subscribeBy(source, onError, onSuccess);
        DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Does the same reset as onSubmitFinished, but for the verifyTfa chain.
     */
    private static final void onLoadFinished(
        @NonNull QuavaRenAddressRegisterViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submittingState.setValue(false);
    }

    /**
     * The callbacks in register and verifyTfa reach the private flows through these static
     * accessors.
     */
    @NonNull
    public static final MutableStateFlow getSubmittingState(QuavaRenAddressRegisterViewModel $this) {
        return $this.submittingState;
    }

    @NonNull
    public static final MutableStateFlow getIsCompletedState(QuavaRenAddressRegisterViewModel $this) {
        return $this.isCompletedState;
    }

    @NonNull
    public static final MutableStateFlow getDialogState(QuavaRenAddressRegisterViewModel $this) {
        return $this.dialogState;
    }

    @NonNull
    public static final MutableStateFlow getLoadingState(QuavaRenAddressRegisterViewModel $this) {
        return $this.loadingState;
    }

    @NonNull
    public static final MutableStateFlow getMessageState(QuavaRenAddressRegisterViewModel $this) {
        return $this.messageState;
    }

    @NonNull
    public static final MutableStateFlow getErrorState(QuavaRenAddressRegisterViewModel $this) {
        return $this.errorState;
    }

    @NonNull
    public static final MutableStateFlow getOtpConfigState(QuavaRenAddressRegisterViewModel $this) {
        return $this.otpConfigState;
    }

    /**
     * Mask 6 sets bits 1 and 2, marking the label and optional field as omitted, so they keep
     * their current values and only the address changes.
     */
    public final void setAddress(@NonNull String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        AddressForm value = this.inputFormState.getValue();
        value = AddressForm.copyWithDefaults(value, address, (String) null, (String) null, 6, (Object) null);
        this.inputFormState.setValue(value);
    }

    /**
     * Mask 5 sets bits 0 and 2, so the address and optional field are kept and only the label is
     * replaced.
     */
    public final void setAddressLabel(@NonNull String addressLabel) {
        Intrinsics.checkNotNullParameter(addressLabel, "addressLabel");
        AddressForm value = this.inputFormState.getValue();
        value = AddressForm.copyWithDefaults(value, (String) null, addressLabel, (String) null, 5, (Object) null);
        this.inputFormState.setValue(value);
    }

    /**
     * Mask 3 sets bits 0 and 1, so the address and label are kept and only the optional field is
     * replaced.
     */
    public final void setOptionalField(@NonNull String optionalField) {
        Intrinsics.checkNotNullParameter(optionalField, "optionalField");
        AddressForm value = this.inputFormState.getValue();
        value = AddressForm.copyWithDefaults(value, (String) null, (String) null, optionalField, 3, (Object) null);
        this.inputFormState.setValue(value);
    }

    /**
     * Cancels any register or verifyTfa request still running before the view model goes away.
     */
    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }


    /**
     * Lets the verifyTfa success callback reach the private getApp.
     */
    public static final App getApp(QuavaRenAddressRegisterViewModel $this) {
        return $this.getApp();
    }

    private final App getApp() {
        return (App) getApplication();
    }

}
