/*
 * Tracks the access token's lifecycle for a session backed by a SecureStore. It parses token
 * responses, saves the decoded credentials to the store, and reports whether the token is usable,
 * expired, being loaded or absent. A TokenState field guarded by its own lock lets concurrent
 * callers agree on who loads a token. beginLoading and checkState hand out SHOULD_LOAD or
 * LOADING_BY_OTHER, and handleAuthResponse, setReadyState or handleError then move the state on.
 * Expiry is compared against the clock, with appConfig's timeout used as an early margin.
 */
package app.session;

import android.text.TextUtils;

import com.zalvenex.android.bfwallet.common.SecureStoreException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.api.app.model.AuthTokenResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.api2.ApiInvoker;
import app.api2.ErrorCode;
import app.config.AppConfig2;
import app.config.ErrorReporter;

import app.validation.BankAccountsResult;

public class AuthTokenManager {

    public enum TokenSource { BASE_API_CLIENT, USECASE }

    private final AppConfig2 appConfig;
    private final Clock clock;
    private final ErrorReporter exceptionLogger;

    /**
     * Guards state. Methods marked synchronized lock this object instead, so inside them the
     * writes to state still take lock.
     */
    private final Object lock = new Object();

    private String accessToken = null;
    /**
     * Epoch milliseconds; 0 means no token.
     */
    private long expirationTime;
    private TokenState state = TokenState.NOT_READY;

    public AuthTokenManager(AppConfig2 appConfig, Clock clock, ErrorReporter exceptionLogger) {
        this.appConfig = appConfig;
        this.clock = clock;
        this.exceptionLogger = exceptionLogger;
        this.expirationTime = 0L;
    }

    // === Token Parsing ===

    com.google.gson.JsonObject parseJwtPayload(String token) {
        if (token != null) {
            // A JWT is header.payload.signature, and only the payload segment at index 1 is
            // decoded.
            String[] parts = token.split("\\.");
            return decodePayload(parts[1]);
        } else {
            // handleAuthResponse catches this exception and reports it as a plain failure.
            throw new IllegalStateException("No Access Token");
        }
    }

    private com.google.gson.JsonObject decodePayload(String payloadBase64Url) {
        // URL_SAFE decodes the base64url alphabet that JWT segments use.
        byte[] dataJwt = android.util.Base64.decode(payloadBase64Url, android.util.Base64.URL_SAFE);
        return com.google.gson.JsonParser.parseString(new String(dataJwt, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public TokenState beginLoading() {
        synchronized (lock) {
            // Only the first caller to find NOT_READY gets SHOULD_LOAD. The state then stays
            // LOADING, so later callers get LOADING_BY_OTHER until another method writes a new
            // state.
            if (this.state == TokenState.NOT_READY) {
                this.state = TokenState.LOADING;
                return TokenState.SHOULD_LOAD;
            } else if (this.state == TokenState.LOADING) {
                return TokenState.LOADING_BY_OTHER;
            }
            // Any other state, such as READY, is returned as it is.
            return this.state;
        }
    }

    public AuthResult authenticate(SecureStore secureStore, AuthTokenResponse response) {
        // Passes the store's own account id and refresh token, with USECASE as the source.
        return handleAuthResponse(
                secureStore,
                response,
                secureStore.getAccountId(),
                secureStore.getRefreshToken(),
                TokenSource.USECASE
        );
    }

    public AuthResult authenticateForClient(SecureStore secureStore, AuthTokenResponse response, String clientId, String refreshToken) {
        // The account id is prefixed with the client id; for example, client "web" and account
        // "42" give "web:42".
        return handleAuthResponse(
                secureStore,
                response,
                clientId + ":" + secureStore.getAccountId(),
                refreshToken,
                TokenSource.BASE_API_CLIENT
        );
    }

    public boolean ensureLoggedIn(SecureStore secureStore) {
        boolean isOk = true;
        // A ready store needs nothing more. A store whose state is already FAILED is not loaded
        // again, and the method returns false.
        if (!secureStore.isReady()) {
            if (secureStore.getState() != SecureStore.SecureStoreState.FAILED) {
                try {
                    secureStore.load();
                } catch (Exception e) {
                    // A load failure is recorded and turned into false rather than rethrown.
                    exceptionLogger.recordError(e);
                    isOk = false;
                }
            } else {
                isOk = false;
            }
        }
        // Also true after a load that returned without an exception; readiness is not checked
        // again.
        return isOk;
    }

    public TokenState setReadyState(boolean ready) {
        synchronized (lock) {
            if (ready) {
                this.state = TokenState.READY;
            } else {
                this.state = TokenState.NOT_READY;
            }
            return this.state;
        }
    }

    public void clearToken(SecureStore secureStore) {
        // Zeroing the store's cached expiry makes the next checkState treat the token as expired.
        // That call then reports NOT_READY or SHOULD_LOAD, unless a load is in progress.
        this.accessToken = null;
        this.expirationTime = 0L;
        if (secureStore != null) {
            secureStore.cacheExpirationTime(0L);
        }
    }

    /**
     * This synchronizes on this object, and its writes to state also take lock, so they are
     * ordered with beginLoading, checkState and setReadyState.
     */
    private synchronized AuthResult handleAuthResponse(SecureStore secureStore, AuthTokenResponse token, String accountId, String refreshToken, TokenSource tokenSource) {
        // Precondition: the store must be loaded before a response can be saved into it.
        if (!secureStore.isReady()) {
            throw new IllegalStateException("Secure store is not ready");
        }

        // A null status means the response carried no token at all, and it is thrown rather than
        // returned.
        if (token.getStatus() != null) {
            if (!ErrorCode.SUCCESS.matches(token.getStatus())) {
                // For fatal codes, the error is returned inside the AuthResult together with the
                // store's current credentials, and it is not recorded. Other non-success codes are
                // recorded and return a bare false.
                if (ApiInvoker.fatalErrorCodes.matches(token.getStatus())) {
                    return new AuthResult(new TokenException(token.getStatus(),
                            token.getMessage(),
                            Thread.currentThread().getStackTrace(),
                            secureStore.getAccessToken(),
                            secureStore.getRefreshToken(),
                            secureStore.getAccountId(),
                            secureStore.getExpirationTime(),
                            true));
                } else {
                    exceptionLogger.recordError(new ZalveNexApiException(
                            token.getStatus(),
                            token.getMessage(),
                            Thread.currentThread().getStackTrace()));
                    return new AuthResult(false);
                }
            }
        } else {
            throw new IllegalStateException("AuthToken Not Found in the response");
        }

        // Authorized

        try {

            // The token is parsed before anything is saved. A null access token therefore fails
            // here, and nothing reaches the store.
            com.google.gson.JsonObject tokenPayload = parseJwtPayload(token.getAccessToken());

            this.accessToken = token.getAccessToken();

            String region = null;
            // The region claim is optional and is saved as null when the payload lacks it.
            if (tokenPayload.has("region")) {
                region = tokenPayload.get("region").getAsString();
            }

            // The account id saved to the store is the payload's sub claim.
            secureStore.saveToken(
                    token.getAccessToken(),
                    token.getRefreshToken(),
                    tokenPayload.get("sub").getAsString(),
                    region);

            // exp is in seconds. For example, exp 1000 becomes 1,000,000 ms, the unit that the
            // clock and checkState compare against.
            this.expirationTime = tokenPayload.get("exp").getAsLong() * 1000L;
            timber.log.Timber.d("new expirationTime = %d", expirationTime);

            secureStore.setExpirationTime(expirationTime);
            // Written under lock, so beginLoading and checkState can see READY only after the
            // store holds the new token.
            synchronized (lock) {
                this.state = TokenState.READY;
            }

        } catch (SecureStoreException |  IllegalStateException e) {
            // The error is recorded and reported to the caller as a plain failure.
            exceptionLogger.recordError(e);
            synchronized (lock) {
                // NOT_READY makes the next beginLoading or checkState ask for a new load.
                this.state = TokenState.NOT_READY;
            }
            this.accessToken = null;
            return new AuthResult(false);
        }

        return new AuthResult(true);
    }

    public synchronized void reset() {
        // Clears the in-memory token data only; the store keeps its credentials and its cached
        // expiry.
        synchronized (lock) {
            this.state = TokenState.NOT_READY;
        }
        this.accessToken = null;
        this.expirationTime = 0L;
    }

    /**
     * Either a success flag with no error, or a failure that may carry the Throwable to hand back
     * to the caller.
     */
    public static class AuthResult {
        private final boolean success;
        private final Throwable error;

        public AuthResult(boolean success) {
            this.success = success;
            this.error = null;
        }

        public AuthResult(Throwable error) {
            this.success = false;
            this.error = error;
        }

        public boolean isSuccess() {
            return success;
        }

        public Throwable getError() {
            return error;
        }
    }

    public synchronized BankAccountsResult getCredentials(SecureStore secureStore) {
        if (!secureStore.isReady()) {
            throw new IllegalStateException("Secure store is not ready");
        }
        // As a side effect, this refreshes the in-memory expiry from the store.
        this.expirationTime = secureStore.getExpirationTime();
        return BankAccountsResult.of(secureStore.getAccountId(), secureStore.getRefreshToken());
    }

    public synchronized String getAccessToken(SecureStore secureStore) {
        if (!secureStore.isReady()) {
            throw new IllegalStateException("Secure store is not ready");
        }
        this.expirationTime = secureStore.getExpirationTime();
        this.accessToken = secureStore.getAccessToken();
        // The token counts as expired timeout milliseconds early. With an expiry of 100000 and a
        // timeout of 30000, a clock reading of 70000 already takes this branch.
        if (clock.currentTimeMillis() >= (this.expirationTime - appConfig.getTimeoutMillis())) {
            synchronized (lock) {
                this.state = TokenState.NOT_READY;
            }
            // An empty string, not null, tells the caller the token has expired. The state also
            // drops to NOT_READY so that the next check triggers a reload.
            this.accessToken = "";
        }
        return this.accessToken;
    }

    public TokenState checkState(SecureStore secureStore, boolean autoLoading) {
        synchronized (lock) {
            // While the state is NOT_STARTED, the credentials are not checked; otherwise a missing
            // account id or refresh token means NOT_LOGIN.
            if (state != TokenState.NOT_STARTED && (TextUtils.isEmpty(secureStore.getAccountId()) || TextUtils.isEmpty(secureStore.getRefreshToken()))) {
                return TokenState.NOT_LOGIN;
            }

            // Adds the timeout margin to now, which matches getAccessToken's early-expiry rule.
            long localTime = clock.currentTimeMillis() + appConfig.getTimeoutMillis();

            // A load in progress keeps LOADING even after the stored expiry has passed, so a
            // second caller is not told to load.
            if ((state != TokenState.LOADING) && (localTime >= secureStore.getExpirationTime())) {
                state = TokenState.NOT_READY;
            }

            // With autoLoading set, NOT_READY becomes SHOULD_LOAD without moving the state to
            // LOADING, unlike beginLoading.
            if (state == TokenState.NOT_READY && autoLoading) {
                return TokenState.SHOULD_LOAD;
            } else if (state == TokenState.LOADING && autoLoading) {
                return TokenState.LOADING_BY_OTHER;
            } else {
                return state;
            }
        }
    }

    public void markReady(SecureStore secureStore) {
        // If the store check below throws, the state is left at NOT_STARTED.
        state = TokenState.NOT_STARTED;

        if (!secureStore.isReady()) {
            throw new IllegalStateException("Secure store is not ready");
        } else {
            state = TokenState.READY;
        }
    }

    public void handleError(Throwable throwable) {
        exceptionLogger.recordError(throwable);
        // NOT_READY makes the next beginLoading or checkState request a reload.
        state = TokenState.NOT_READY;
    }

    // === Inner Classes ===

    public enum TokenState {
        /**
         * In the code shown, NOT_STARTED is set only by markReady. SHOULD_LOAD and
         * LOADING_BY_OTHER are only returned by beginLoading and checkState and are never stored
         * in state.
         */
        NOT_STARTED,
        NOT_READY,
        READY,       //使える状態
        NOT_LOGIN,   //未ログイン
        LOADING,     //非同期ロード中
        LOADING_BY_OTHER,
        SHOULD_LOAD
    }
}
