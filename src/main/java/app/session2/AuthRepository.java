/*
 * Wraps a login client and a two-factor client in Rx Single calls for sign-in, device-token,
 * two-factor and email flows. Each call turns email and password into strings and maps raw
 * responses through this package's mapper singletons. saveAuthToken hands a token response to the
 * token manager and copies the account region into the plain settings. It then starts a refresh
 * chain: scheduleTokenRefresh waits until a configured margin before expiry and calls the refresh
 * endpoint, and TokenRefreshCallback schedules the next wait, so one timer follows another. logout
 * records any failure while clearing the secure store and still resets the token state.
 */
package app.session2;

import app.api2.AuthRequest;
import app.api2.TfaPresenter;

import app.config.AppConfig2;
import app.config.ErrorReporter;

import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.InsecureSettings;
import app.session.SecureStore;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.AuthTokenResponse;



import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.currency.Region;

public final class AuthRepository {
    private final AuthTokenManager authTokenManager;
    private final App app;
    private final AppConfig2 config;
    private final Clock currentTimeProvider;
    private final InsecureSettings settingsStore;
    private final SecureStore secureStore;
    private final ErrorReporter exceptionLogger;
    private final AuthRequest loginApiClient;
    private final TfaPresenter tfaApiClient;

    public static final int DEFAULT_PAGE_SIZE = 8;
    public static final Companion COMPANION = new Companion(null);

    public AuthRepository(App app, AppConfig2 appConfig, Clock clock, InsecureSettings settingsStore, SecureStore secureStore, AuthTokenManager authTokenManager, AuthRequest loginApiClient, TfaPresenter tfaPresenter, ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(appConfig, "config");
        Intrinsics.checkNotNullParameter(clock, "currentTimeProvider");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(secureStore, "secureStore");
        Intrinsics.checkNotNullParameter(authTokenManager, "accessToken");
        Intrinsics.checkNotNullParameter(loginApiClient, "loginApiClient");
        Intrinsics.checkNotNullParameter(tfaPresenter, "tfaApiClient");
        Intrinsics.checkNotNullParameter(errorReporter, "exceptionLogger");
        this.app = app;
        this.config = appConfig;
        this.currentTimeProvider = clock;
        this.settingsStore = settingsStore;
        this.secureStore = secureStore;
        this.authTokenManager = authTokenManager;
        this.loginApiClient = loginApiClient;
        this.tfaApiClient = tfaPresenter;
        this.exceptionLogger = errorReporter;
    }

    /**
     * These static accessors expose private fields to other classes in the package;
     * TokenRefreshCallback uses the app, logger and scheduler ones to start the next refresh.
     */
    public static final App access$getApp$p(AuthRepository authRepository) {
        return authRepository.app;
    }

    public static final ErrorReporter access$getExceptionLogger$p(AuthRepository authRepository) {
        return authRepository.exceptionLogger;
    }

    public static final AuthRequest access$getLoginApiClient$p(AuthRepository authRepository) {
        return authRepository.loginApiClient;
    }

    public static final io.reactivex.rxjava3.core.Observable access$scheduleTokenRefresh(AuthRepository authRepository) {
        return authRepository.scheduleTokenRefresh();
    }

    /**
     * Every password sign-in sends this fixed region list, in the order JP, US, EU.
     */
    private final List<String> getRegionCodes() {
        return CollectionsKt.listOf(new String[]{Region.JP.name(), Region.US.name(), Region.EU.name()});
    }

    /**
     * Builds a one-shot timer but does not start it; nothing runs until the caller subscribes. The
     * delay is expiry minus now minus the configured margin, e.g. expiry 1,000,000, now 400,000
     * and margin 60,000 give 540,000 ms. A negative result fires at once, because RxJava treats
     * negative timer delays as zero.
     */
    private final io.reactivex.rxjava3.core.Observable scheduleTokenRefresh() {
        long expirationTime = this.secureStore.getExpirationTime();
        long currentTime = this.currentTimeProvider.now();
        long spareTime = this.config.getTimeoutMillis();
        long interval = expirationTime - currentTime - spareTime;
        Timber.d("expirationTime = " + expirationTime);
        Timber.d("currentTime = " + currentTime);
        Timber.d("spareTime = " + spareTime);
        Timber.d("interval = " + interval);
        Timber.i("Token refresh is scheduled : interval = " + interval + "ms.");
        // When the timer emits, the refresh call runs and its result goes to TokenRefreshCallback,
        // which starts a new schedule; a refresh error ends this chain without scheduling another.
        io.reactivex.rxjava3.core.Observable flatMapSingle = io.reactivex.rxjava3.core.Observable.timer(interval, TimeUnit.MILLISECONDS).flatMapSingle(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                return tick(((Number) o).longValue());
            }

            public final io.reactivex.rxjava3.core.SingleSource tick(long interval) {
                return loginApiClient.refreshTokenCompletable().map(new TokenRefreshCallback(AuthRepository.this));
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMapSingle, "flatMapSingle(...)");
        return flatMapSingle;
    }

    public final void logout() {
        // Clearing the secure store may throw; the error is only recorded, so the token manager
        // reset and the empty access token below still happen.
        try {
            this.secureStore.clear();
        } catch (Exception e) {
            this.exceptionLogger.recordError(e);
        }
        this.authTokenManager.reset();
        this.app.updateAccessToken("");
    }

    /**
     * Sends email, password, the constant 100, the device token and the region list, and returns
     * the client's Single without mapping it.
     */
    public final io.reactivex.rxjava3.core.Single loginWithDeviceToken2(CharSequence charSequence, CharSequence charSequence2, String str) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        Intrinsics.checkNotNullParameter(charSequence2, "password");
        Intrinsics.checkNotNullParameter(str, "deviceToken");
        io.reactivex.rxjava3.core.Single loginWithDeviceToken = this.loginApiClient.signInWithDeviceToken(charSequence.toString(), charSequence2.toString(), 100, str, getRegionCodes());
        Intrinsics.checkNotNullExpressionValue(loginWithDeviceToken, "loginWithDeviceToken(...)");
        return loginWithDeviceToken;
    }

    public final io.reactivex.rxjava3.core.Single login(CharSequence charSequence, CharSequence charSequence2) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        Intrinsics.checkNotNullParameter(charSequence2, "password");
        // AuthTokenMapper turns the response into a Pair of verification result and two-factor
        // config.
        io.reactivex.rxjava3.core.Single map = this.loginApiClient.signIn(charSequence.toString(), charSequence2.toString(), 100, getRegionCodes()).map(AuthTokenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final io.reactivex.rxjava3.core.Single loginWithTfa(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        Intrinsics.checkNotNullParameter(charSequence2, "password");
        String str = "";
        // The third and fourth arguments may be null and are sent as empty strings.
        // LoginErrorMapper turns API errors with a recognised status back into responses before
        // DeviceTokenMapper runs, so those reach the caller as values rather than errors.
        io.reactivex.rxjava3.core.Single map = this.loginApiClient.getDeviceToken(charSequence.toString(), charSequence2.toString(), charSequence3 == null ? str : charSequence3.toString(), charSequence4 == null ? str : charSequence4.toString()).onErrorResumeNext(LoginErrorMapper.INSTANCE).map(DeviceTokenMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final io.reactivex.rxjava3.core.Single signUp(CharSequence charSequence, CharSequence charSequence2) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        Intrinsics.checkNotNullParameter(charSequence2, "password");
        // Sends email and password through the client's resetPassword call and drops the response
        // body, so the Single only signals completion or failure.
        io.reactivex.rxjava3.core.Single map = this.loginApiClient.resetPassword(charSequence.toString(), charSequence2.toString()).map(SimpleResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final io.reactivex.rxjava3.core.Single sendTfaCode(CharSequence charSequence, CharSequence charSequence2) {
        Intrinsics.checkNotNullParameter(charSequence, "email");
        Intrinsics.checkNotNullParameter(charSequence2, "password");
        // Requests a two-factor code with the fixed "ja" argument; TfaSendCodeMapper discards the
        // response content.
        io.reactivex.rxjava3.core.Single map = this.tfaApiClient.fetchTfaSend(charSequence.toString(), charSequence2.toString(), "ja").map(TfaSendCodeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final io.reactivex.rxjava3.core.Single resendVerificationEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        // Calls the client's logout endpoint with only the email and reduces the response to Unit.
        io.reactivex.rxjava3.core.Single map = this.loginApiClient.logout(str).map(EmailSendMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final void saveAuthToken(AuthTokenResponse authTokenResponse) {
        Intrinsics.checkNotNullParameter(authTokenResponse, "authTokenResponse");
        // Order matters: the account region and the expiry used by the refresh schedule are read
        // from the secure store only after authenticate has been given it together with the
        // response.
        this.authTokenManager.authenticate(this.secureStore, authTokenResponse);
        this.settingsStore.setAccountRegion(this.secureStore.getAccountRegion());
        // The app receives the unsubscribed schedule together with the error reporter; each call
        // to this method hands the app another schedule.
        this.app.subscribeToRefreshToken(scheduleTokenRefresh(), this.exceptionLogger);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
