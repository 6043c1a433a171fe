/*
 * Runs the screen that sets up two-factor sign-in with an authenticator app. The screen fetches a
 * setup URI from the repository, takes the secret key from its "secret" query parameter, can
 * render that URI as a QR bitmap, and then sends a user-typed code for verification. Results reach
 * the UI only through StateFlows: one-shot Command and error values, a loading flag, the masking
 * toggles, the secret, the bitmap and a completion flag. Every request subscribes on the injected
 * worker scheduler and is tracked in one CompositeDisposable, which is cleared with the ViewModel.
 * requestQrCode and openAuthenticatorApp depend on requestSecretKey having first stored the URI.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.app;

import app.account.TfaRepository;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.TfaSetupWithApp;

import app.session.OneTimeValue;
import app.session.QrCodeRenderer;

import app.ui.util.LifecycleFlowKt;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class TfaSetupViewModel extends ViewModel {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int OTP_LENGTH = 8;
    /**
     * Holds every subscription started by the request methods, so onCleared can cancel any that
     * are still in flight.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Starts as null. Each failure from any request is written here wrapped in a new OneTimeValue,
     * so a repeated identical error still makes a new value.
     */
    private final MutableStateFlow<OneTimeValue> errorState = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<OneTimeValue> error;
    private final StateFlow<Boolean> loading;
    /**
     * Not backed by the SavedStateHandle, so it starts false for each new instance. It is set true
     * on subscribe and false in doFinally for the secret-key and verification calls only, not for
     * QR rendering.
     */
    private final MutableStateFlow<Boolean> loadingState;
    private final Scheduler scheduler;
    private final String accountId;
    private final TfaRepository usecase;
    /**
     * Passed as a String to verifyAuthenticatorCode, together with the typed code and accountId.
     */
    private final CharSequence temporaryCredential;
    private final QrCodeRenderer qrCodeHelper;
    private final MutableStateFlow<OneTimeValue> mutableCommand = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<OneTimeValue> command;
    private final MutableStateFlow<String> secretKeyState;
    private final StateFlow<String> secretKey;
    /**
     * Has no public getter. It is read by openAuthenticatorApp and requestQrCode, and stays ""
     * until requestSecretKey succeeds.
     */
    private final MutableStateFlow<String> otpUriState;
    private final MutableStateFlow<Boolean> codeMaskState;
    private final StateFlow<Boolean> codeMask;
    private final MutableStateFlow<Boolean> qrMaskState;
    private final StateFlow<Boolean> qrMask;
    private final MutableStateFlow<Boolean> completeState;
    private final StateFlow<Boolean> complete;
    /**
     * Null until requestQrCode has rendered a bitmap.
     */
    private final MutableStateFlow<Bitmap> qrBitmapState;
    private final StateFlow<Bitmap> qrBitmap;

    /**
     * accountId is the only reference parameter without a null check, and it is forwarded as given
     * to verifyAuthenticatorCode.
     */
    public TfaSetupViewModel(SavedStateHandle savedStateHandle, TfaRepository tfaUsecase, CharSequence temporaryCredential, String accountId, Scheduler workerScheduler, QrCodeRenderer qrCodeHelper) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(tfaUsecase, "tfaUsecase");
        Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(qrCodeHelper, "qrCodeHelper");
        this.usecase = tfaUsecase;
        this.temporaryCredential = temporaryCredential;
        this.accountId = accountId;
        this.scheduler = workerScheduler;
        this.qrCodeHelper = qrCodeHelper;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.command = this.mutableCommand;
        // The secret, URI, both masks and the completion flag are built from the SavedStateHandle
        // under fixed keys with these defaults. Both masks default to true and completion to
        // false.
        this.secretKeyState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "secret_key", "");
        this.secretKey = this.secretKeyState;
        this.otpUriState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "otp_uri", "");
        this.loadingState = StateFlowKt.MutableStateFlow(false);
        this.loading = this.loadingState;
        this.codeMaskState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "code_mask", true);
        this.codeMask = this.codeMaskState;
        this.qrMaskState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "qr_mask", true);
        this.qrMask = this.qrMaskState;
        this.error = this.errorState;
        this.completeState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "complete", false);
        this.complete = this.completeState;
        this.qrBitmapState = StateFlowKt.MutableStateFlow(null);
        this.qrBitmap = this.qrBitmapState;
    }

    public final StateFlow<Bitmap> getQrBitmap() {
        return this.qrBitmap;
    }

    public final StateFlow<Boolean> getCodeMask() {
        return this.codeMask;
    }

    public final StateFlow<Boolean> getQrMask() {
        return this.qrMask;
    }

    public final StateFlow<String> getSecretKey() {
        return this.secretKey;
    }

    public final StateFlow<OneTimeValue> getError() {
        return this.error;
    }

    public final StateFlow<OneTimeValue> getCommand() {
        return this.command;
    }

    public final StateFlow<Boolean> getComplete() {
        return this.complete;
    }

    public final StateFlow<Boolean> getLoading() {
        return this.loading;
    }

    public final void showInitialScreen() {
        // Wraps the singleton in a fresh OneTimeValue, so sending Idle twice still gives the flow
        // a new value.
        this.mutableCommand.setValue(new OneTimeValue(Command.Idle.INSTANCE));
    }

    public final void openAuthenticatorApp() {
        // Reads the stored URI at call time, so calling it before requestSecretKey succeeds sends
        // an OpenUri with "".
        this.mutableCommand.setValue(new OneTimeValue(new Command.OpenUri(this.otpUriState.getValue())));
    }

    public final void requestSecretKey() {
        // doOnSubscribe turns loading on and doFinally turns it off after success, error or
        // disposal. There is no observeOn, so the callbacks below run on the worker scheduler and
        // set the flows from that thread.
        Single single = this.usecase.getAuthenticatorUrl().doOnSubscribe(disposable -> this.loadingState.setValue(true)).doFinally(() -> requestSecretKey$lambda$1(this)).subscribeOn(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        Function1<Throwable, Unit> onError = throwable -> {
            this.errorState.setValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        };
        // The ShowSecret command is set before the URI and secret, so a collector that reacts at
        // once to the command may still read the earlier values.
        Function1<TfaSetupWithApp, Unit> onSuccess = result -> {
            this.mutableCommand.setValue(new OneTimeValue(Command.ShowSecret.INSTANCE));
            this.otpUriState.setValue(result.getAppLaunchUriText());
            // The secret key is carried in the "secret" query parameter of the OTP URI.
            String queryParameter = Uri.parse(result.getAppLaunchUriText()).getQueryParameter("secret");
            // When the parameter is absent, the previous secret (initially "") is kept while the
            // URI is still replaced.
            if (queryParameter != null) {
                this.secretKeyState.setValue(queryParameter);
            }
            return Unit.INSTANCE;
        };
        // Each call adds a new subscription, so calling this twice runs two requests, and the
        // later result wins.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, onError, onSuccess), this.disposables);
    }

    public final void requestQrCode(int width, int height) {
        CharSequence address = this.otpUriState.getValue();
        // Skips rendering until a setup URI has been stored. Nothing is reported to the UI in that
        // case.
        if (address.length() != 0) {
            Single single = createQrSingle(address, width, height).subscribeOn(this.scheduler);
            Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
            Function1<Throwable, Unit> onError = throwable -> {
                this.errorState.setValue(new OneTimeValue(throwable));
                return Unit.INSTANCE;
            };
            // The new bitmap replaces any earlier one. A render with other dimensions simply
            // overwrites it.
            Function1<Bitmap, Unit> onSuccess = bitmap -> {
                this.qrBitmapState.setValue(bitmap);
                return Unit.INSTANCE;
            };
            DisposableKt.addTo(SubscribersKt.subscribeBy(single, onError, onSuccess), this.disposables);
        }
    }

    /**
     * Wraps the synchronous renderer in a Single so the rendering work runs on the worker
     * scheduler chosen by the caller.
     */
    private final Single createQrSingle(CharSequence address, int width, int height) {
        Single create = Single.create(emitter -> createQrSingle$lambda$0(this, address, width, height, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    private static final void createQrSingle$lambda$0(TfaSetupViewModel this$0, CharSequence $address, int $width, int $height, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($address, "$address");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            // Any Throwable from renderQrCode, including a failure caused by the width and height
            // values, is sent to onError and stored in the error flow instead of being thrown.
            emitter.onSuccess(this$0.qrCodeHelper.renderQrCode($address.toString(), $width, $height));
        } catch (Throwable exception) {
            emitter.onError(exception);
        }
    }

    /**
     * Runs from doFinally, so loading is reset on both success and error.
     */
    private static final void requestSecretKey$lambda$1(TfaSetupViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.setValue(false);
    }

    public final void verifyOtp(String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        // Same loading pattern as requestSecretKey. The code length is not checked against
        // OTP_LENGTH here, so the caller decides what to send.
        Single single = this.usecase.verifyAuthenticatorCode(this.temporaryCredential.toString(), otpCode, this.accountId).doOnSubscribe(disposable -> this.loadingState.setValue(true)).doFinally(() -> verifyOtp$lambda$3(this)).subscribeOn(this.scheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        Function1<Throwable, Unit> onError = throwable -> {
            this.errorState.setValue(new OneTimeValue(throwable));
            return Unit.INSTANCE;
        };
        // completeState is set before Verified is sent, so a collector that handles Verified
        // already sees complete as true.
        Function1<Unit, Unit> onSuccess = unit -> {
            this.completeState.setValue(true);
            this.mutableCommand.setValue(new OneTimeValue(Command.Verified.INSTANCE));
            return Unit.INSTANCE;
        };
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, onError, onSuccess), this.disposables);
    }

    /**
     * Clears the loading flag once verification finishes, whatever the outcome.
     */
    private static final void verifyOtp$lambda$3(TfaSetupViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.setValue(false);
    }

    /**
     * Only stores the flag. The UI decides how it masks the code.
     */
    public final void setCodeMask(boolean codeMask) {
        this.codeMaskState.setValue(codeMask);
    }

    public final void setQrMask(boolean qrMask) {
        this.qrMaskState.setValue(qrMask);
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending request, so no success or error callback writes to the
        // flows after the ViewModel is gone.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Declares no members of its own. It is reached only through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The private constructor limits subclasses to the nested types. Idle, ShowSecret and Verified
     * are stateless singletons, and only OpenUri carries data.
     */
    public static abstract class Command implements Serializable {

        public static final class Idle extends Command {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class ShowSecret extends Command {
            public static final ShowSecret INSTANCE = new ShowSecret();

            private ShowSecret() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Verified extends Command {
            public static final Verified INSTANCE = new Verified();

            private Verified() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * Keeps the URI as text, which is a String and so can be serialized, and parses it only on
         * request.
         */
        public static final class OpenUri extends Command {
            private final String uriText;

            public OpenUri(String uriText) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(uriText, "uriText");
                this.uriText = uriText;
            }

            public final Uri getUri() {
                // Parses again on every call. A text that is not a valid URI is not rejected here
                // and is passed on to the caller as a Uri.
                Uri parse = Uri.parse(this.uriText);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                return parse;
            }

            @Override
            public String toString() {
                // The label "Authenticator" differs from the class name, so log output shows
                // "Authenticator(uriText=…)".
                return "Authenticator(uriText=" + this.uriText + ")";
            }

            @Override
            public int hashCode() {
                // Equality and hash both depend only on uriText, so two commands with the same URI
                // are equal.
                return this.uriText.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OpenUri)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) this.uriText, (Object) ((OpenUri) other).uriText);
            }
        }

        private Command() {
        }

        public Command(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
