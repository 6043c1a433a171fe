/*
 * Manages the authentication token lifecycle with RxJava. It obtains tokens by credential request,
 * token exchange or login, stores each response, and keeps a timer that refreshes the token before
 * it expires. Every stored token response goes through saveToken. saveToken hands the response to
 * the session manager with the secure store, copies the store's account region into the plain
 * settings store, and subscribes a new refresh timer through the App. The timer interval comes
 * from getRefreshIntervalMillis, which reads the store's expiration time, so the store must be
 * loaded or written before scheduling. Failed logins record the error and clear the stored tokens,
 * the session and the App's access token.
 */
package app.account;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.model.VerifyPasswordResponse;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.InsecureSettings;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.SecureStore;
import app.api2.AccountApiService;
import app.api2.AuthRequest;
import app.validation.Placeholder;

import java.util.concurrent.TimeUnit;

public class AuthRepository {
    private final App app;
    private final InsecureSettings accountStore;
    private final AuthTokenManager authSession;
    private final AuthRequest authClient;
    private final Clock clock;
    private final AppConfig2 config;
    private final ErrorReporter exceptionLogger;
    private final AccountApiService loginApi;
    private final SecureStore tokenStorage;

    /**
     * Each result of the client's refresh goes to rescheduleRefresh, which subscribes a fresh
     * refresh timer and maps the result to Placeholder.NOTHING.
     */
    public io.reactivex.rxjava3.core.Observable refreshToken() {
        return authClient.refreshTokenCompletable().toObservable().map((result) -> {
            return rescheduleRefresh(result);
        });
    }

    /**
     * Trades the given token for a token response through the auth client. saveToken stores the
     * response and restarts the refresh timer, and callers receive only Placeholder.NOTHING, never
     * the token.
     */
    public io.reactivex.rxjava3.core.Observable exchangeToken(String token) {
        return authClient.exchangeToken(token).toObservable().map((response) -> {
            return storeAndSignal((AuthTokenResponse) response);
        });
    }

    /**
     * Follows the same path as exchangeToken, but the token is requested with an identifier and a
     * credential.
     */
    public io.reactivex.rxjava3.core.Observable requestToken(final String identifier, final String credential) {
        return authClient.requestToken(identifier, credential).toObservable().map((response) -> {
            return storeAndComplete((AuthTokenResponse) response);
        });
    }

    public AuthRepository(App app, AppConfig2 config, Clock clock, InsecureSettings insecureSettings, SecureStore tokenStorage, AuthTokenManager authSession, AuthRequest authRequest, AccountApiService accountApiService, ErrorReporter exceptionLogger) {
        this.app = app;
        this.config = config;
        this.clock = clock;
        // The plain settings store is kept only to receive the account region in saveToken.
        this.accountStore = insecureSettings;
        this.tokenStorage = tokenStorage;
        this.authSession = authSession;
        this.authClient = authRequest;
        this.loginApi = accountApiService;
        this.exceptionLogger = exceptionLogger;
    }

    /**
     * login uses this to choose between authenticating straight away and first loading the store
     * and refreshing or scheduling.
     */
    public boolean isStorageReady() {
        return this.tokenStorage.isReady();
    }

    /**
     * Returns a cold observable: each subscription runs checkAuthenticated. That loads the store,
     * may start a refresh, and emits Boolean values about whether a token is present.
     */
    public io.reactivex.rxjava3.core.Observable cancel() {
        final AuthRepository authRepository = this;
        return io.reactivex.rxjava3.core.Observable.create((emitter) -> {
            authRepository.checkAuthenticated(emitter);
        });
    }

    /**
     * The interval is computed when this method is called, not on subscription. A negative
     * interval, as with an already expired token, makes the RxJava timer fire immediately.
     * refreshToken's map step schedules the next timer, so refreshes chain one after another.
     */
    public io.reactivex.rxjava3.core.Observable scheduleRefresh() {
        long refreshIntervalMillis = getRefreshIntervalMillis();
        timber.log.Timber.w("Token refresh is scheduled : interval = " + refreshIntervalMillis + "ms.");
        return io.reactivex.rxjava3.core.Observable.timer(refreshIntervalMillis, TimeUnit.MILLISECONDS).flatMap((tick) -> {
            return refreshOnTimer(tick);
        });
    }

    /**
     * Returns a cold observable whose subscription runs refreshOnSubscribe. login uses it when
     * storage is not ready.
     */
    private io.reactivex.rxjava3.core.Observable createRefreshObservable() {
        final AuthRepository authRepository = this;
        return io.reactivex.rxjava3.core.Observable.create((emitter) -> {
            authRepository.refreshOnSubscribe(emitter);
        });
    }

    /**
     * Passes straight through to the auth client without touching stored tokens or the timer.
     */
    public io.reactivex.rxjava3.core.Single validatePassword(String password) {
        return this.authClient.validatePassword(password);
    }

    /**
     * When storage is ready, the credentials go straight to the account API. Otherwise the store
     * is first loaded, and a refresh or timer started, through createRefreshObservable. Only the
     * ready path maps its success through storeAndReturnTokenOnLogin, and only that path sends
     * failures to onSessionFailure. Both paths pass false as the third argument to authenticate.
     */
    public io.reactivex.rxjava3.core.Observable login(final String loginId, final String password) {
        if (isStorageReady()) {
            // doOnError records the error and clears the whole session before the error reaches
            // the subscriber. On success, the response is stored and also passed on to the caller.
            return this.loginApi.authenticate(loginId, password, false).toObservable().doOnError((error) -> {
                onSessionFailure((Throwable) error);
            }).map((response) -> {
                return storeAndReturnTokenOnLogin((AuthTokenResponse) response);
            });
        }
        // Each Boolean emitted by the refresh step starts one authenticate call.
        // loginWithCredentials does not read the value, so a false result still leads to a login
        // attempt.
        return createRefreshObservable().flatMap((authenticated) -> {
            return loginWithCredentials(loginId, password, (Boolean) authenticated);
        });
    }

    /**
     * Reads the store's current contents and does not load it, so callers such as
     * checkAuthenticated load first.
     */
    public boolean hasToken() {
        return this.tokenStorage.getAccessToken() != null;
    }

    /**
     * Returns the time left before expiry minus the configured spare time, so the refresh happens
     * early. Example: expiration 1,000,000, now 400,000 and spare 100,000 give 500,000 ms. Once
     * now passes expiration minus spare, the result is negative, and refreshOnSubscribe treats the
     * token as expired.
     */
    public long getRefreshIntervalMillis() {
        long expirationTime = this.tokenStorage.getExpirationTime();
        long currentTime = this.clock.currentTimeMillis();
        long timoutMills = this.config.getTimeoutMillis();
        long interval = (expirationTime - currentTime) - timoutMills;
        timber.log.Timber.d("expirationTime = %d", Long.valueOf(expirationTime));
        timber.log.Timber.d("currentTime = %d", currentTime);
        timber.log.Timber.d("spareTime = %d", timoutMills);
        timber.log.Timber.d("interval %d", interval);
        return interval;
    }

    /**
     * Undoes a login: wipes stored tokens, resets the session manager, and sets the App's access
     * token to the empty string.
     */
    private void clearSession() {
        // A failed storage clear is only recorded, so the session reset and the empty access token
        // update still happen.
        try {
            this.tokenStorage.clear();
        } catch (Exception e) {
            this.exceptionLogger.recordError(e);
        }
        this.authSession.reset();
        this.app.updateAccessToken("");
    }

    /**
     * Map step for exchangeToken: stores the response and replaces it with Placeholder.NOTHING.
     */
    private Placeholder storeAndSignal(AuthTokenResponse authTokenResponse) {
        saveToken(authTokenResponse);
        return Placeholder.NOTHING;
    }

    /**
     * Map step for requestToken, with the same behaviour as storeAndSignal.
     */
    private Placeholder storeAndComplete(AuthTokenResponse authTokenResponse) {
        saveToken(authTokenResponse);
        return Placeholder.NOTHING;
    }

    /**
     * Ignores the refresh result and subscribes a new timer through the App, with errors routed to
     * the reporter.
     */
    private Placeholder rescheduleRefresh(Placeholder placeholder) {
        this.app.subscribeToRefreshToken(scheduleRefresh(), this.exceptionLogger);
        return Placeholder.NOTHING;
    }

    /**
     * Loads the store first. With a refresh token present, it starts a refresh in a separate
     * subscription. Without one, it emits false. Either way it then emits hasToken() and
     * completes, and a load failure is sent as an error instead.
     */
    private void checkAuthenticated(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            this.tokenStorage.load();
            if (this.tokenStorage.getRefreshToken() != null) {
                // A successful refresh result is discarded. A failed refresh becomes a false value
                // on this emitter rather than an error.
                refreshToken().subscribe((result) -> {
                    discardLoginResult((Placeholder) result);
                }, (error) -> {
                    emitFalseOnError(emitter, (Throwable) error);
                });
            } else {
                emitter.onNext(Boolean.FALSE);
            }
            emitter.onNext(hasToken());
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }

    /**
     * Every token path goes through here. The region and the timer interval are both read from the
     * secure store, so they follow the authenticate call that receives the store together with the
     * response.
     */
    private void saveToken(AuthTokenResponse authTokenResponse) {
        this.authSession.authenticate(this.tokenStorage, authTokenResponse);
        this.accountStore.setAccountRegion(this.tokenStorage.getAccountRegion());
        this.app.subscribeToRefreshToken(scheduleRefresh(), this.exceptionLogger);
    }

    /**
     * Does nothing, because the refresh's own map step already schedules the next timer.
     */
    private static void discardLoginResult(Placeholder placeholder) {

    }

    /**
     * Turns a refresh failure into false. The throwable is neither logged nor recorded.
     */
    private static void emitFalseOnError(io.reactivex.rxjava3.core.ObservableEmitter emitter, Throwable throwable) {
        emitter.onNext(Boolean.FALSE);
    }

    /**
     * Loads the store first. If a refresh token exists and the interval is negative, it refreshes
     * now, and a failure becomes an error on this emitter. Otherwise it marks the client session
     * authenticated and arms the timer for the remaining time. With no refresh token, nothing is
     * started. It then emits hasToken() once and completes.
     */
    private void refreshOnSubscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        try {
            this.tokenStorage.load();
            if (this.tokenStorage.getRefreshToken() != null) {
                // A negative value means now is past expiration minus spare time. Example: 50,000
                // ms left with 100,000 ms spare gives -50,000, so the refresh runs immediately.
                if (getRefreshIntervalMillis() < 0) {
                    timber.log.Timber.w("Token is expired, refresh now.");
                    refreshToken().subscribe((result) -> {
                        discardRefreshResult((Placeholder) result);
                    }, (error) -> {
                        failRefresh(emitter, (Throwable) error);
                    });
                } else {
                    this.authClient.authenticateSession();
                    this.app.subscribeToRefreshToken(scheduleRefresh(), this.exceptionLogger);
                }
            }
            emitter.onNext(hasToken());
        } catch (Exception e) {
            emitter.onError(e);
        }
        emitter.onComplete();
    }

    /**
     * Map step for the login path after the refresh step. Unlike exchangeToken and requestToken,
     * login keeps the response so the caller receives the token.
     */
    private AuthTokenResponse storeAndReturnToken(AuthTokenResponse authTokenResponse) {
        saveToken(authTokenResponse);
        return authTokenResponse;
    }

    /**
     * The Boolean from the refresh step is unused. Failures go to onLoginFailure, which records
     * the error and clears the session.
     */
    private io.reactivex.rxjava3.core.ObservableSource loginWithCredentials(String loginId, String password, Boolean authenticated) {
        return this.loginApi.authenticate(loginId, password, false).toObservable().doOnError((error) -> {
            onLoginFailure((Throwable) error);
        }).map((response) -> {
            return storeAndReturnToken((AuthTokenResponse) response);
        });
    }

    /**
     * The timer's tick value is ignored; each tick starts one refresh.
     */
    private io.reactivex.rxjava3.core.ObservableSource refreshOnTimer(Long tick) {
        return refreshToken();
    }

    /**
     * Failure handler for the storage-ready login branch; it does the same as onLoginFailure.
     */
    private void onSessionFailure(Throwable throwable) {
        this.exceptionLogger.recordError(throwable);
        clearSession();
    }

    private static void discardRefreshResult(Placeholder placeholder) {

    }

    /**
     * Logs only the throwable's message, then passes the throwable on as an error of the
     * refreshOnSubscribe emitter.
     */
    private static void failRefresh(io.reactivex.rxjava3.core.ObservableEmitter emitter, Throwable throwable) {
        timber.log.Timber.e("Token refresh error :%s", throwable.getMessage());
        emitter.onError(throwable);
    }

    /**
     * Map step for the storage-ready login branch: stores the response and returns it unchanged.
     */
    private AuthTokenResponse storeAndReturnTokenOnLogin(AuthTokenResponse authTokenResponse) {
        saveToken(authTokenResponse);
        return authTokenResponse;
    }

    private void onLoginFailure(Throwable throwable) {
        this.exceptionLogger.recordError(throwable);
        clearSession();
    }

    /**
     * Only success or failure matters here, because the response is replaced with
     * Placeholder.NOTHING.
     */
    public io.reactivex.rxjava3.core.Single verifyPassword(String password) {
        return this.authClient.verifyPassword(password).map((response) -> {
            return ignoreVerifyResult((VerifyPasswordResponse) response);
        });
    }

    private static Placeholder ignoreVerifyResult(VerifyPasswordResponse response) {
        return Placeholder.NOTHING;
    }
}
