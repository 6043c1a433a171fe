/*
 * Drives a login flow that takes email and password, then optional OTP and PIN steps, and also
 * handles incoming token links, exposing results as LiveData for the UI. Each public action builds
 * an RxJava Single from AuthRepository or TfaAuthRepository and runs it on the injected worker
 * scheduler. It sets progressing to true on subscribe and back to false in doFinally, and adds the
 * subscription to one CompositeDisposable that onCleared clears. Email, password and PIN are kept
 * in SavedStateHandle entries so later steps can reuse them; without a prior login those steps
 * fall back to empty strings. login, verifyOtp and verifyPin all pass their VerificationResult to
 * processAuthAction, which chooses the next request and posts the outcome to state.
 */
package app.login.inject;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.config.AppConfig2;

import app.deeplink.AccountLink;
import app.deeplink.TokenLink;

import app.model.TfaOtpConfig;

import app.resources3.StringResourceIds;

import app.session.OneTimeValue;

import app.session2.AuthRepository;

import app.signup.result.AuthOutcome;
import app.signup.result.JpRegisterCoinAddress;
import app.signup.result.OpenTfaSettingMethod;
import app.signup.result.OpenTfaSettingTiming;
import app.signup.result.UsEuRegisterCoinAddress;
import app.signup.result.VerificationResult;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.AuthTokenResponse;

import kotlin.NoWhenBranchMatchedException;

import tfa2.TfaAuthRepository;

public final class LoginViewModel extends androidx.lifecycle.AndroidViewModel {
    public static final int CODE_LENGTH = 8;
    public static final Companion Companion = new Companion(null);
    private final AppConfig2 config;
    private final AuthRepository newLoginUseCase;
    private final LiveData state;
    /**
     * The mutable holders are private and written only inside this class; the matching LiveData
     * fields are the same objects, handed to observers through the getters.
     */
    private final androidx.lifecycle.MutableLiveData _state;
    private final androidx.lifecycle.MutableLiveData _errors;
    private final androidx.lifecycle.MutableLiveData _message;
    private final androidx.lifecycle.MutableLiveData _progressing;
    private final androidx.lifecycle.MutableLiveData _tfaOtpConfig;
    /**
     * Email, password and PIN live in SavedStateHandle, so they survive process recreation and are
     * read back by requestOtp, verifyOtp, verifyPin and processAuthAction.
     */
    private final androidx.lifecycle.MutableLiveData _emailHandle;
    private final androidx.lifecycle.MutableLiveData _passwordHandle;
    private final androidx.lifecycle.MutableLiveData _pinCodeHandle;
    private final LiveData errors;
    private final LiveData message;
    private final LiveData progressing;
    private final LiveData tfaOtpConfig;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    private final TfaAuthRepository dralaVanUseCase;
    /**
     * Every request subscribes on this scheduler; because results arrive off the main thread,
     * LiveData updates from the chains use postValue.
     */
    private final io.reactivex.rxjava3.core.Scheduler workerThread;

    public LoginViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, Application application, AppConfig2 config, AuthRepository newLoginUsecase, TfaAuthRepository dralaVanUsecase, io.reactivex.rxjava3.core.Scheduler workerThread) {
        super(application);
        this.config = config;
        this.newLoginUseCase = newLoginUsecase;
        this.dralaVanUseCase = dralaVanUsecase;
        this.workerThread = workerThread;
        // Starts with an explicit null value, so a new observer is called once with null before
        // any outcome is posted.
        this._state = new androidx.lifecycle.MutableLiveData(null);
        this.state = this._state;
        // Stored under the key "progressing" and defaults to false when no saved value exists.
        this._progressing = savedStateHandle.getLiveData("progressing", false);
        this.progressing = this._progressing;
        this._errors = new androidx.lifecycle.MutableLiveData();
        this.errors = this._errors;
        this._message = new androidx.lifecycle.MutableLiveData();
        this.message = this._message;
        // Has no default, so it holds null until login posts a config or a saved one is restored.
        this._tfaOtpConfig = savedStateHandle.getLiveData("tfa_otp_config");
        this.tfaOtpConfig = this._tfaOtpConfig;
        this._emailHandle = savedStateHandle.getLiveData("email");
        this._passwordHandle = savedStateHandle.getLiveData("password");
        this._pinCodeHandle = savedStateHandle.getLiveData("pin_code");
        // Every subscription started here is added to this container so onCleared can dispose all
        // of them together.
        this.compositeDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public final LiveData getState() {
        return this.state;
    }

    public final LiveData getMessage() {
        return this.message;
    }

    public final LiveData getProgressing() {
        return this.progressing;
    }

    public final LiveData getTfaOtpConfig() {
        return this.tfaOtpConfig;
    }

    public final LiveData getErrors() {
        return this.errors;
    }

    /**
     * Only DralaVan links do anything; any other TokenLink is ignored without an error.
     * progressing turns true on subscribe and false in the finally step, on success or failure.
     */
    public final void handleLoginResult(TokenLink loginResultAction) {
        // The token is read from the link again in onSuccess, so the same token is carried into
        // whichever outcome object is built.
        if (loginResultAction instanceof TokenLink.DralaVan) {
            // doOnSubscribe and doFinally only toggle progressing; subscribeOn moves the
            // verifyToken call onto the worker scheduler.
            io.reactivex.rxjava3.core.Single subscribeOn = this.dralaVanUseCase.verifyToken(((TokenLink.DralaVan) loginResultAction).getToken()).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public final void accept(Object obj) {
                    LoginViewModel.onDralaVanSubscribe(LoginViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) obj);
                }
            }).doFinally(() -> LoginViewModel.onDralaVanFinally(this)).subscribeOn(this.workerThread);
            // Each failure is wrapped in a new OneTimeValue and posted to errors; unlike the login
            // paths, no logout is done here.
            kotlin.jvm.functions.Function1 onError = throwable -> {
                this._errors.postValue(new OneTimeValue((Throwable) throwable));
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onSuccess = result -> {
                AccountLink dralaVanSchema = (AccountLink) result;
                Object outcome;
                // Example: a RegisterCoinAddress result with config.isJapan() true yields
                // JpRegisterCoinAddress with its currency type and the link's token; false yields
                // UsEuRegisterCoinAddress with the same two values.
                if (dralaVanSchema instanceof AccountLink.RegisterCoinAddress) {
                    outcome = this.config.isJapan()
                            ? new JpRegisterCoinAddress(((AccountLink.RegisterCoinAddress) dralaVanSchema).getCurrencyType(), ((TokenLink.DralaVan) loginResultAction).getToken())
                            : new UsEuRegisterCoinAddress(((AccountLink.RegisterCoinAddress) dralaVanSchema).getCurrencyType(), ((TokenLink.DralaVan) loginResultAction).getToken());
                } else if (dralaVanSchema instanceof AccountLink.TfaSettingMethod) {
                    outcome = new OpenTfaSettingMethod(((TokenLink.DralaVan) loginResultAction).getToken());
                } else if (dralaVanSchema instanceof AccountLink.TfaSettingTiming) {
                    outcome = new OpenTfaSettingTiming(((TokenLink.DralaVan) loginResultAction).getToken());
                } else {
                    // AccountLink.Unknown maps to AuthOutcome.Idle; any other unlisted subtype
                    // throws NoWhenBranchMatchedException from the success handler.
                    if (!(dralaVanSchema instanceof AccountLink.Unknown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    outcome = AuthOutcome.Idle.INSTANCE;
                }
                this._state.postValue(new OneTimeValue(outcome));
                return kotlin.Unit.INSTANCE;
            };
            // Added to compositeDisposable so the request is disposed if the view model is cleared
            // before it finishes.
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, onError, onSuccess), this.compositeDisposable);
        }
    }

    private static void onDralaVanSubscribe(LoginViewModel viewModel, io.reactivex.rxjava3.disposables.Disposable it) {
        viewModel._progressing.postValue(true);
    }

    private static void onDralaVanFinally(LoginViewModel viewModel) {
        viewModel._progressing.postValue(false);
    }

    /**
     * Starts a fresh attempt by storing email and password and calling login, which yields a Pair
     * of VerificationResult and TfaOtpConfig. setValue on the saved-state handles must be called
     * on the main thread, so this method must be called from it.
     */
    public final void login(CharSequence email, CharSequence password) {
        this._emailHandle.setValue(email);
        this._passwordHandle.setValue(password);
        // Clearing the PIN stops a later verifyOtp from sending a PIN entered during an earlier
        // attempt.
        this._pinCodeHandle.setValue(null);
        io.reactivex.rxjava3.core.Single flatMap = this.newLoginUseCase.login(email, password).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object obj) {
                LoginViewModel.onLoginSubscribe(LoginViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) obj);
            }
        }).doFinally(() -> LoginViewModel.onLoginFinally(this)).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object obj) {
                io.reactivex.rxjava3.core.SingleSource loginResult;
                loginResult = LoginViewModel.onLoginResult(LoginViewModel.this, (kotlin.Pair) obj);
                return loginResult;
            }
        });
        io.reactivex.rxjava3.core.Single subscribeOn = flatMap.subscribeOn(this.workerThread);
        // Any failure, whether from login or from the follow-up request, is posted to errors and
        // followed by logout.
        kotlin.jvm.functions.Function1 onError = it -> {
            this._errors.postValue(new OneTimeValue((Throwable) it));
            this.newLoginUseCase.logout();
            return kotlin.Unit.INSTANCE;
        };
        // no success handler is passed
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, onError, value -> kotlin.Unit.INSTANCE), this.compositeDisposable);
    }

    private static void onLoginSubscribe(LoginViewModel viewModel, io.reactivex.rxjava3.disposables.Disposable it) {
        viewModel._progressing.postValue(true);
    }

    private static void onLoginFinally(LoginViewModel viewModel) {
        viewModel._progressing.postValue(false);
    }

    private static io.reactivex.rxjava3.core.SingleSource onLoginResult(LoginViewModel viewModel, kotlin.Pair it) {
        // component1 is the VerificationResult and component2 the TfaOtpConfig; the config is
        // posted before processAuthAction runs, so it stays published even if the follow-up fails.
        VerificationResult verificationResult = (VerificationResult) it.component1();
        TfaOtpConfig tfaOtpConfig = (TfaOtpConfig) it.component2();
        viewModel._tfaOtpConfig.postValue(tfaOtpConfig);
        return viewModel.processAuthAction(verificationResult);
    }

    /**
     * Asks for a new TFA code using the stored credentials, falling back to empty strings when
     * none are stored. On success it posts the otpRequestSent text to message; on failure it posts
     * the error but, unlike login, verifyOtp and verifyPin, does not call logout.
     */
    public final void requestOtp() {
        CharSequence email = (CharSequence) this._emailHandle.getValue();
        if (email == null) {
            email = "";
        }
        CharSequence password = (CharSequence) this._passwordHandle.getValue();
        if (password == null) {
            password = "";
        }
        io.reactivex.rxjava3.core.Single map = this.newLoginUseCase.sendTfaCode(email, password).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object obj) {
                LoginViewModel.onRequestOtpSubscribe(LoginViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) obj);
            }
        }).doFinally(() -> LoginViewModel.onRequestOtpFinally(this)).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object obj) {
                LoginViewModel.onOtpRequested(LoginViewModel.this, (kotlin.Unit) obj);
                return kotlin.Unit.INSTANCE;
            }
        });
        io.reactivex.rxjava3.core.Single subscribeOn = map.subscribeOn(this.workerThread);
        kotlin.jvm.functions.Function1 onError = it -> {
            this._errors.postValue(new OneTimeValue((Throwable) it));
            return kotlin.Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, onError, value -> kotlin.Unit.INSTANCE), this.compositeDisposable);
    }

    private static void onRequestOtpSubscribe(LoginViewModel viewModel, io.reactivex.rxjava3.disposables.Disposable it) {
        viewModel._progressing.postValue(true);
    }

    private static void onRequestOtpFinally(LoginViewModel viewModel) {
        viewModel._progressing.postValue(false);
    }

    private static void onOtpRequested(LoginViewModel viewModel, kotlin.Unit it) {
        viewModel._message.postValue(new OneTimeValue(viewModel.getApp().getString(StringResourceIds.otpRequestSent)));
    }

    /**
     * Completes the OTP step by sending the stored credentials, the entered code and the stored
     * PIN, then passes the result to processAuthAction.
     */
    public final void verifyOtp(CharSequence otpCode) {
        CharSequence email = (CharSequence) this._emailHandle.getValue();
        if (email == null) {
            email = "";
        }
        CharSequence password = (CharSequence) this._passwordHandle.getValue();
        if (password == null) {
            password = "";
        }
        // Unlike email and password, a missing PIN gets no empty-string fallback and is passed as
        // null; it is non-null only if verifyPin ran after the last login.
        CharSequence pinCode = (CharSequence) this._pinCodeHandle.getValue();
        io.reactivex.rxjava3.core.Single flatMap = this.newLoginUseCase.loginWithTfa(email, password, otpCode, pinCode).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object obj) {
                LoginViewModel.onVerifyOtpSubscribe(LoginViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) obj);
            }
        }).doFinally(() -> LoginViewModel.onVerifyOtpFinally(this)).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object obj) {
                io.reactivex.rxjava3.core.SingleSource verified;
                verified = LoginViewModel.onOtpVerified(LoginViewModel.this, (VerificationResult) obj);
                return verified;
            }
        });
        io.reactivex.rxjava3.core.Single subscribeOn = flatMap.subscribeOn(this.workerThread);
        kotlin.jvm.functions.Function1 onError = it -> {
            this._errors.postValue(new OneTimeValue((Throwable) it));
            this.newLoginUseCase.logout();
            return kotlin.Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, onError, value -> kotlin.Unit.INSTANCE), this.compositeDisposable);
    }

    private static void onVerifyOtpSubscribe(LoginViewModel viewModel, io.reactivex.rxjava3.disposables.Disposable it) {
        viewModel._progressing.postValue(true);
    }

    private static void onVerifyOtpFinally(LoginViewModel viewModel) {
        viewModel._progressing.postValue(false);
    }

    private static io.reactivex.rxjava3.core.SingleSource onOtpVerified(LoginViewModel viewModel, VerificationResult it) {
        return viewModel.processAuthAction(it);
    }

    /**
     * Completes the PIN step with no OTP code. The PIN is stored first so that a following
     * verifyOtp sends it too; like login, this calls setValue and so must run on the main thread.
     */
    public final void verifyPin(CharSequence pinCode) {
        CharSequence email = (CharSequence) this._emailHandle.getValue();
        if (email == null) {
            email = "";
        }
        CharSequence password = (CharSequence) this._passwordHandle.getValue();
        if (password == null) {
            password = "";
        }
        this._pinCodeHandle.setValue(pinCode);
        io.reactivex.rxjava3.core.Single flatMap = this.newLoginUseCase.loginWithTfa(email, password, null, pinCode).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object obj) {
                LoginViewModel.onVerifyPinSubscribe(LoginViewModel.this, (io.reactivex.rxjava3.disposables.Disposable) obj);
            }
        }).doFinally(() -> LoginViewModel.onVerifyPinFinally(this)).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public final Object apply(Object obj) {
                io.reactivex.rxjava3.core.SingleSource verified;
                verified = LoginViewModel.onPinVerified(LoginViewModel.this, (VerificationResult) obj);
                return verified;
            }
        });
        io.reactivex.rxjava3.core.Single subscribeOn = flatMap.subscribeOn(this.workerThread);
        kotlin.jvm.functions.Function1 onError = it -> {
            this._errors.postValue(new OneTimeValue((Throwable) it));
            this.newLoginUseCase.logout();
            return kotlin.Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, onError, value -> kotlin.Unit.INSTANCE), this.compositeDisposable);
    }

    private static void onVerifyPinSubscribe(LoginViewModel viewModel, io.reactivex.rxjava3.disposables.Disposable it) {
        viewModel._progressing.postValue(true);
    }

    private static void onVerifyPinFinally(LoginViewModel viewModel) {
        viewModel._progressing.postValue(false);
    }

    private static io.reactivex.rxjava3.core.SingleSource onPinVerified(LoginViewModel viewModel, VerificationResult it) {
        return viewModel.processAuthAction(it);
    }

    /**
     * Maps a VerificationResult to the next request, reading email and password again from saved
     * state. A subtype other than the four handled here throws NoWhenBranchMatchedException inside
     * the caller's flatMap; RxJava turns that into onError, so the error is posted and logout
     * runs.
     */
    private final io.reactivex.rxjava3.core.Single processAuthAction(VerificationResult action) {
        CharSequence email = (CharSequence) this._emailHandle.getValue();
        if (email == null) {
            email = "";
        }
        CharSequence password = (CharSequence) this._passwordHandle.getValue();
        if (password == null) {
            password = "";
        }
        // Success logs in again with the returned device token; onDeviceTokenLogin then decides
        // from the response status whether the token is kept.
        if (action instanceof VerificationResult.Success) {
            io.reactivex.rxjava3.core.Single result = this.newLoginUseCase.loginWithDeviceToken2(email, password, ((VerificationResult.Success) action).getDeviceToken()).map(new io.reactivex.rxjava3.functions.Function() {
                @Override
                public final Object apply(Object obj) {
                    kotlin.Unit done;
                    done = LoginViewModel.onDeviceTokenLogin(LoginViewModel.this, (AuthTokenResponse) obj);
                    return done;
                }
            });
            return result;
        }
        if (action instanceof VerificationResult.PinCodeRequired) {
            // fromCallable delays the state post until the chain subscribes, instead of posting
            // while the chain is being built.
            io.reactivex.rxjava3.core.Single result = io.reactivex.rxjava3.core.Single.fromCallable(() -> LoginViewModel.onPinCodeRequired(this));
            return result;
        }
        if (action instanceof VerificationResult.VerificationRequired) {
            // VerificationRequired calls signUp with the same credentials, and posts
            // AuthOutcome.Loading once signUp succeeds.
            io.reactivex.rxjava3.core.Single result = this.newLoginUseCase.signUp(email, password).map(new io.reactivex.rxjava3.functions.Function() {
                @Override
                public final Object apply(Object obj) {
                    kotlin.Unit done;
                    done = LoginViewModel.onVerificationRequired(LoginViewModel.this, (kotlin.Unit) obj);
                    return done;
                }
            });
            return result;
        }
        // UnknownFailure completes with Unit and posts nothing to state or errors, so observers
        // see only progressing return to false.
        if (!(action instanceof VerificationResult.UnknownFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        io.reactivex.rxjava3.core.Single result = io.reactivex.rxjava3.core.Single.just(kotlin.Unit.INSTANCE);
        return result;
    }

    private static kotlin.Unit onDeviceTokenLogin(LoginViewModel viewModel, AuthTokenResponse it) {
        // only a status of 0 keeps the received token
        if (it.getStatus() == null || it.getStatus().intValue() != 0) {
            // Example: a status of null or 3 calls logout and posts nothing to state or errors.
            viewModel.newLoginUseCase.logout();
        } else {
            // With status 0 the token is saved first, and only then is AuthOutcome.Failed posted
            // to state.
            viewModel.newLoginUseCase.saveAuthToken(it);
            viewModel._state.postValue(new OneTimeValue(AuthOutcome.Failed.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit onPinCodeRequired(LoginViewModel viewModel) {
        // Runs when the server reports PinCodeRequired, and posts AuthOutcome.Completed to state.
        viewModel._state.postValue(new OneTimeValue(AuthOutcome.Completed.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit onVerificationRequired(LoginViewModel viewModel, kotlin.Unit it) {
        viewModel._state.postValue(new OneTimeValue(AuthOutcome.Loading.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    private final App getApp() {
        // Casts the Application held by AndroidViewModel; an application of any other class would
        // throw ClassCastException here.
        App application = (App) getApplication();
        return application;
    }

    @Override
    protected void onCleared() {
        // Disposes every pending request so that no chain callback posts to the LiveData after the
        // view model is cleared.
        this.compositeDisposable.clear();
        super.onCleared();
    }
}
