/*
 * Wraps the TFA API client in Single-returning calls. The calls cover login, reading TFA status,
 * reset, PIN change, fetching the authenticator setup URL, sending mail or SMS codes, verifying
 * codes and confirming the PIN code. Each method starts one client request and maps its response
 * through a singleton mapper from this package or an inner Function. The verify and confirm calls
 * share one pattern: the token response goes with secureStore to accessToken.authenticate. A
 * successful Single therefore means authentication accepted the response, and a failed
 * authentication becomes the Single's error. Only getTfaStatus reads config, to set the
 * region-dependent flag of TfaState.
 */
package app.account;

import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.TfaStatusResponse;
import com.zalvenex.api.app.model.TfaStatusResponseData;

import app.currency.Region;

import app.config.AppConfig2;

import app.session.AuthTokenManager;
import app.session.SecureStore;

import app.model.AuthMethod;
import app.model.TfaState;

import kotlin.Unit;

import app.api2.TfaPresenter;

public final class TfaRepository {
    /**
     * Read only by getTfaStatus, to compare the configured region with Region.EU.
     */
    private final AppConfig2 config;
    private final TfaPresenter tfaApiClient;
    /**
     * Receives every token response from the verify and confirm calls, together with secureStore.
     */
    private final AuthTokenManager accessToken;
    private final SecureStore secureStore;

    /**
     * All four dependencies are required; each null check fails fast before any field is assigned.
     */
    public TfaRepository(AppConfig2 config, TfaPresenter tfaApiClient, AuthTokenManager accessToken, SecureStore secureStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tfaApiClient, "tfaApiClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        this.config = config;
        this.tfaApiClient = tfaApiClient;
        this.accessToken = accessToken;
        this.secureStore = secureStore;
    }

    /**
     * Passes password first and email second to submitOtp. LoginResultMapper turns the response
     * status into a LoginResult, so a wrong PIN or a required OTP arrives as a Failure value, not
     * as an error. Neither argument is null-checked here.
     */
    public final io.reactivex.rxjava3.core.Single login(String email, String password) {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.submitOtp(password, email).map(LoginResultMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Builds a TfaState from the status response. A missing data block or any missing boolean flag
     * throws IllegalArgumentException inside map, and RxJava delivers that as the Single's error.
     */
    public final io.reactivex.rxjava3.core.Single getTfaStatus() {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchTfaStatus().map(new io.reactivex.rxjava3.functions.Function() {
            public final TfaState map(TfaStatusResponse it) {
                AuthMethod authMethod;
                boolean isEu;
                Object methodResult;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                TfaStatusResponseData data = it.getData();
                if (data == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // valueOf throws for a name that matches no constant. The catch turns that
                // exception into a Kotlin Result failure instead of letting it escape. A null
                // method becomes an empty name, which no enum constant can have, so it fails the
                // same way.
                String method = data.getMethod();
                String methodName = method == null ? "" : method;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                try {
                    methodResult = AuthMethod.valueOf(methodName);
                } catch (Throwable th) {
                    kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                    methodResult = kotlin.ResultKt.createFailure(th);
                }
                // Unknown method names fall back to UNKNOWN
                AuthMethod fallbackMethod = AuthMethod.UNKNOWN;
                // Example: a name matching no constant leaves a failure in methodResult, and this
                // step replaces it with AuthMethod.UNKNOWN; a matching name passes through
                // unchanged, so the cast below always succeeds.
                if (methodResult instanceof kotlin.Result.Failure) {
                    methodResult = fallbackMethod;
                }
                AuthMethod parsedMethod = (AuthMethod) methodResult;
                // The four flags are checked in this order, and the first null one stops the
                // mapping. All four throw the same message, so it does not say which flag was
                // absent.
                Boolean emailRegistered = data.getEmailRegistered();
                if (emailRegistered == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean isEmailRegistered = emailRegistered.booleanValue();
                Boolean pinCodeRegistered = data.getPinCodeRegistered();
                if (pinCodeRegistered == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean isPinCodeRegistered = pinCodeRegistered.booleanValue();
                Boolean smsRegistered = data.getSmsRegistered();
                if (smsRegistered == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean isSmsRegistered = smsRegistered.booleanValue();
                Boolean useOnLogin = data.getUseOnLogin();
                if (useOnLogin == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean isUseOnLogin = useOnLogin.booleanValue();
                // Both branches keep the parsed method and differ only in isEu. The last TfaState
                // argument is therefore false in the EU region and true elsewhere.
                if (TfaRepository.this.config.getRegionValue() == Region.EU) {
                    authMethod = parsedMethod;
                    isEu = true;
                } else {
                    authMethod = parsedMethod;
                    isEu = false;
                }
                // Arguments go in the order method, PIN code, SMS, email, use-on-login, then two
                // constant true values and the negated EU flag. The email flag is passed after SMS
                // although it was read first.
                TfaState tfaState = new TfaState(authMethod, isPinCodeRegistered, isSmsRegistered, isEmailRegistered, isUseOnLogin, true, true, !isEu);
                return tfaState;
            }

            @Override
            public Object apply(Object obj) { return map((TfaStatusResponse) obj); }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * TfaResetResponseMapper never inspects the response content, so any successful response
     * completes the Single with Unit.
     */
    public final io.reactivex.rxjava3.core.Single resetTfa() {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchTfaRequest().map(TfaResetResponseMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * The new PIN goes first and the old PIN second; SimpleResponseMapper decides what the Single
     * emits.
     */
    public final io.reactivex.rxjava3.core.Single changePinCode(String newPinCode, String oldPinCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPinCode, "newPinCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPinCode, "oldPinCode");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchSimpleCall(newPinCode, oldPinCode).map(SimpleResponseMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Requests authenticator setup with a null second argument. AuthenticatorUrlMapper reduces the
     * reply to its URL, which is empty when absent.
     */
    public final io.reactivex.rxjava3.core.Single getAuthenticatorUrl() {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchResendTfa("AUTHENTICATOR", null).map(AuthenticatorUrlMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Asks for a mail code with both optional arguments null. MailSendCodeMapper drops the body,
     * so success emits Unit.
     */
    public final io.reactivex.rxjava3.core.Single sendMailCode() {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchSendTfaRaw("MAIL", null, null).map(MailSendCodeMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Same client call as sendMailCode, but with the SMS channel and the phone number as third
     * argument. phoneNumber is not null-checked, so a null is forwarded as is.
     */
    public final io.reactivex.rxjava3.core.Single sendSmsCode(String phoneNumber) {
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchSendTfaRaw("SMS", null, phoneNumber).map(SmsSendCodeMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Sends the OTP on the AUTHENTICATOR channel with no phone number. countryCode is not
     * null-checked and may be null. The Single succeeds only if the returned token response passes
     * accessToken.authenticate.
     */
    public final io.reactivex.rxjava3.core.Single verifyAuthenticatorCode(String temporaryCredential, String otpCode, String countryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthTokenFields("AUTHENTICATOR", temporaryCredential, otpCode, null, countryCode).map(new io.reactivex.rxjava3.functions.Function() {
            public final void handle(AuthTokenResponse it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // On success the handler returns normally, and apply turns that into a Unit
                    // emission.
                    AuthTokenManager.AuthResult authenticate = TfaRepository.this.accessToken.authenticate(TfaRepository.this.secureStore, it);
                    if (authenticate.isSuccess()) {
                        return;
                    }
                    // On failure the AuthResult's stored error is thrown unchanged, so subscribers
                    // see that Throwable. If getError returned null, the null check throws
                    // instead.
                    Throwable throwable = authenticate.getError();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "getThrowable(...)");
                    throw throwable;
                } catch (Throwable undeclared) {throw rethrow(undeclared);}
            }

            // Adapts the void handler to RxJava's Function by returning Unit.
            @Override
            public Object apply(Object obj) { handle((AuthTokenResponse) obj); return Unit.INSTANCE; }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Same as verifyAuthenticatorCode except for the MAIL channel; the handler repeats the same
     * authenticate-or-throw steps.
     */
    public final io.reactivex.rxjava3.core.Single verifyMailCode(String temporaryCredential, String otpCode, String countryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthTokenFields("MAIL", temporaryCredential, otpCode, null, countryCode).map(new io.reactivex.rxjava3.functions.Function() {
            public final void handle(AuthTokenResponse it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // The response is passed to authenticate together with secureStore; a success
                    // ends the handler without a value.
                    AuthTokenManager.AuthResult authenticate = TfaRepository.this.accessToken.authenticate(TfaRepository.this.secureStore, it);
                    if (authenticate.isSuccess()) {
                        return;
                    }
                    // Same failure path as in the authenticator handler: the stored error becomes
                    // the Single's error.
                    Throwable throwable = authenticate.getError();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "getThrowable(...)");
                    throw throwable;
                } catch (Throwable undeclared) {throw rethrow(undeclared);}
            }

            @Override
            public Object apply(Object obj) { handle((AuthTokenResponse) obj); return Unit.INSTANCE; }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * The only verify call that forwards a phone number. The channel is SMS, and phoneNumber, like
     * countryCode, may be null.
     */
    public final io.reactivex.rxjava3.core.Single verifySmsCode(String temporaryCredential, String otpCode, String phoneNumber, String countryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthTokenFields("SMS", temporaryCredential, otpCode, phoneNumber, countryCode).map(new io.reactivex.rxjava3.functions.Function() {
            public final void handle(AuthTokenResponse it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Authenticates the SMS token response with secureStore; success returns, and
                    // apply then emits Unit.
                    AuthTokenManager.AuthResult authenticate = TfaRepository.this.accessToken.authenticate(TfaRepository.this.secureStore, it);
                    if (authenticate.isSuccess()) {
                        return;
                    }
                    // A failed authentication rethrows its own error, so the Single fails with it;
                    // a null error fails the null check instead.
                    Throwable throwable = authenticate.getError();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "getThrowable(...)");
                    throw throwable;
                } catch (Throwable undeclared) {throw rethrow(undeclared);}
            }

            @Override
            public Object apply(Object obj) { handle((AuthTokenResponse) obj); return Unit.INSTANCE; }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Sends the enabled flag with a null third argument. The token response goes through the same
     * authenticate-or-throw handler as the verify calls.
     */
    public final io.reactivex.rxjava3.core.Single confirmPinCode(String temporaryCredential, boolean isEnabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthTokenFlag(temporaryCredential, isEnabled, null).map(new io.reactivex.rxjava3.functions.Function() {
            public final void handle(AuthTokenResponse it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // As in the verify handlers, success returns and apply emits Unit.
                    AuthTokenManager.AuthResult authenticate = TfaRepository.this.accessToken.authenticate(TfaRepository.this.secureStore, it);
                    if (authenticate.isSuccess()) {
                        return;
                    }
                    // The authentication error, if any, propagates unchanged as the Single's
                    // error.
                    Throwable throwable = authenticate.getError();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "getThrowable(...)");
                    throw throwable;
                } catch (Throwable undeclared) {throw rethrow(undeclared);}
            }

            @Override
            public Object apply(Object obj) { handle((AuthTokenResponse) obj); return Unit.INSTANCE; }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Differs from confirmPinCode only in passing authToken as the third argument, and authToken
     * must be non-null.
     */
    public final io.reactivex.rxjava3.core.Single confirmPinCodeWithToken(String temporaryCredential, boolean isEnabled, String authToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temporaryCredential, "temporaryCredential");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authToken, "authToken");
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthTokenFlag(temporaryCredential, isEnabled, authToken).map(new io.reactivex.rxjava3.functions.Function() {
            public final void handle(AuthTokenResponse it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // Same authenticate step as confirmPinCode, run on the response to the
                    // token-carrying request.
                    AuthTokenManager.AuthResult authenticate = TfaRepository.this.accessToken.authenticate(TfaRepository.this.secureStore, it);
                    if (authenticate.isSuccess()) {
                        return;
                    }
                    // A failed authentication rethrows its stored error, which ends the Single
                    // with that error.
                    Throwable throwable = authenticate.getError();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "getThrowable(...)");
                    throw throwable;
                } catch (Throwable undeclared) {throw rethrow(undeclared);}
            }

            @Override
            public Object apply(Object obj) { handle((AuthTokenResponse) obj); return Unit.INSTANCE; }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
