/*
 * Runs a generated-API call inside an RxJava Observable after making sure a usable access token is
 * set, then turns the response status or thrown exception into the app's exception types. A
 * subclass builds a request through one of the executeRequest methods, which capture the caller's
 * stack and set the base URL at once; on subscribe, processResult calls ensureValidToken, runs the
 * call and asks an ErrorResolver whether the response is an error. ensureValidToken may refresh
 * the token itself or wait for another thread's refresh, coordinating through the AuthTokenManager
 * state, and then writes the bearer token into the shared ApiClient under a static lock.
 * Exceptions pass through wrapError and then an ErrorTransformer before reaching the emitter. The
 * injected fields must be set before any request is built.
 */
package app.api2;

import android.text.TextUtils;

import app.api.AuthApi;
import app.config.BiometricSettings;
import app.functions.ErrorHandler;
import app.functions.ErrorTransformer;
import app.json.ApiClient;
import timber.log.Timber;
import app.resources3.StringResourceIds;
import app.session.AppUrls;
import app.session.AuthTokenManager;
import app.session.AuthTokenManager.TokenState;
import app.session.Clock;
import app.session.SecureStore;
import app.validation.BankAccountsResult;
import app.validation.Placeholder;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexAppException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexHttpException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;
import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.api.app.model.AuthTokenResponse;
import com.zalvenex.api.app.utils.ApiException;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiInvoker {
    /**
     * Static, so one lock guards the shared ApiClient for every ApiInvoker instance and subclass;
     * being reentrant, a thread already holding it can take it again.
     */
    private static final ReentrantLock apiLock = new ReentrantLock();
    /**
     * Shared across instances. Only the mock branch of ensureValidToken decrements it, and
     * processResult resets it to 40 after emitting a token error. Starting at 40, the 40th mock
     * call leaves it at 0, and the 41st drops it to -1 and gets the failing result.
     */
    private static int remainingLoginRetries = 40;
    /**
     * Public and reassignable. createApiError treats these codes as ending the session (a
     * TokenException plus a cleared token) unless the caller's matcher also lists the code.
     */
    public static ErrorMatcher fatalErrorCodes = ErrorMatcher.ofErrors(ErrorCode.ACCOUNT_NOT_FOUND, ErrorCode.TOKEN_ERROR, ErrorCode.TOKEN_REJECTED);


    // inject from outside
    BiometricSettings biometricSettings;
    App app;
    Clock clock;
    SecureStore secureStore;
    AuthApi loginApi;
    AuthTokenManager tokenStore;
    AppUrls appUrls;

    /**
     * Checked exceptions thrown by apply reach processResult's catch and go through wrapError.
     */
    protected interface ApiCall<T> {
        T apply() throws Exception;
    }

    /**
     * Returns Object. The code getter's value is unboxed to int, so it must yield a non-null
     * Integer, while type and message getters must yield a String or null.
     */
    protected interface ValueGetter<T> {
        Object get(T errBody);
    }

    /**
     * Returning null from map means the response counts as success and is emitted.
     */
    public interface ErrorMapper<T> {
        Throwable map(T errBody, StackTraceElement[] trace);
    }

    /**
     * Hands the whole response to the caller's mapper and ignores the transformer and matcher, so
     * mapped errors skip transformError and the fatal-code handling in createApiError.
     */
    private static class ErrorMapperAdapter implements ErrorResolver {
        ErrorMapper mapper;

        public ErrorMapperAdapter(ErrorMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public Throwable resolve(Object response, ErrorTransformer transformer, StackTraceElement[] callStacks, ErrorMatcher matcher) {
            return mapper.map(response, callStacks);
        }
    }

    /**
     * Uses getters on Response Object to apply different errors
     */
    private class ErrorFieldResolver implements ErrorResolver {
        ValueGetter codeGetter, typeGetter, messageGetter;

        public ErrorFieldResolver(ValueGetter codeGetter, ValueGetter typeGetter, ValueGetter messageGetter) {
            this.codeGetter = codeGetter;
            this.typeGetter = typeGetter;
            this.messageGetter = messageGetter;
        }

        @Override
        public Throwable resolve(Object response, ErrorTransformer transformer, StackTraceElement[] callStacks, ErrorMatcher matcher) {
            // A null or non-Integer code throws here. processResult's catch then passes that
            // exception through wrapError, which returns it unchanged, and on to the transformer.
            int code = (int) codeGetter.get(response);
            // Every resolver built in this class passes a null typeGetter, so through them type is
            // null and createApiError's TOKEN_REJECTED branch is not taken.
            String type = typeGetter != null ? (String) typeGetter.get(response) : null;
            String msg = (String) messageGetter.get(response);
            return createApiError(code, type, msg, transformer, callStacks, matcher);
        }
    }

    private interface ErrorResolver {
        Throwable resolve(Object response, ErrorTransformer transformer, StackTraceElement[] callStacks, ErrorMatcher matcher);
    }

    /**
     * Returns the error unchanged. It is applied only on processResult's exception path and in
     * createApiError's non-fatal branch, never to token failures or fatal codes.
     */
    protected Throwable transformError(Throwable throwable) {
        return throwable;
    }

    /**
     * Called eagerly by every executeRequest variant when the request is built, not on subscribe.
     */
    protected abstract void configureApiBaseUrl();

    /**
     * Returns a failed result without an error for NOT_LOGIN, and the failing refresh result when
     * this thread's own refresh fails. Otherwise it returns success, including after a wait that
     * timed out, because waitForTokenRefresh reports through handleError and returns normally.
     */
    public AuthTokenManager.AuthResult ensureValidToken() {
        if (biometricSettings.isMockEnabled()) {
            // The counter drops on every mock-mode call, whether or not that call then fails.
            String logging = String.valueOf(--remainingLoginRetries);
            Timber.d(logging);
            // Counts down and fails with dummy token data once the counter runs out
            if (remainingLoginRetries < 0) {
                final String accessToken = "accessToken";
                final String refreshToken = "refreshToken";
                final String apiCode = "BF01-xxxx-xxxx-xx";
                final long expirationTime = 150000000;
                final boolean isTokenRejected = true;
                return new AuthTokenManager.AuthResult(new TokenException(-7, "Can not login",
                        Thread.currentThread().getStackTrace(), accessToken, refreshToken, apiCode,
                        expirationTime, isTokenRejected));
            }
        }

        // Lifetime in whole seconds from the stored expiry: an expiry 90,500 ms ahead logs 90 sec,
        // and an expired token logs a negative number.
        String logging = "Token life time " + (secureStore.getExpirationTime() - clock.currentTimeMillis()) / 1000 + " sec";
        Timber.d(logging);
        // A false result is only logged; the state check below still runs.
        if (!tokenStore.ensureLoggedIn(secureStore)) {
            Timber.w("Secure Store is not ready.");
        }

        TokenState state = tokenStore.checkState(secureStore, true);
        Timber.d("AccessToken status= %s", state.toString());
        if (state == TokenState.NOT_LOGIN) {
            return new AuthTokenManager.AuthResult(false);
        } else if (state == TokenState.SHOULD_LOAD) {
            Timber.i("Emergency Token Refresh");
            // A SHOULD_LOAD answer from beginLoading means this thread takes the refresh. Any
            // other answer means another thread got there first, so this one waits instead.
            if (tokenStore.beginLoading() == TokenState.SHOULD_LOAD) {
                AuthTokenManager.AuthResult result = refreshAccessToken();
                // Records the refresh outcome in the token store on both success and failure,
                // before any early return.
                tokenStore.setReadyState(result.isSuccess());
                if (!result.isSuccess()) {
                    return result;
                }
            } else {
                waitForTokenRefresh();
            }
        } else if (state == TokenState.LOADING_BY_OTHER) {
            Timber.i("Waiting Token Refresh");
            waitForTokenRefresh();
        }
        // Rechecked after any refresh or wait. Only a READY state writes the stored access token
        // into the shared client.
        if (tokenStore.checkState(secureStore, false) == TokenState.READY) {
            authenticateSession();
        }

        return new AuthTokenManager.AuthResult(true);
    }

    /**
     * Failures detected here return a result without an error. The cause, wrapped by wrapError,
     * goes only to tokenStore.handleError, so processResult does not emit it and runs the call
     * anyway. An I/O error or timeout from the refresh call also clears the stored token inside
     * wrapError.
     */
    private AuthTokenManager.AuthResult refreshAccessToken() {
        try {
            BankAccountsResult<String, String> credentials = tokenStore.getCredentials(secureStore);
            String accountId = credentials.getFirst();
            String refreshToken = credentials.getSecond();
            // A missing account id or refresh token leaves nothing to refresh with, so no call is
            // made.
            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(refreshToken)) {
                return new AuthTokenManager.AuthResult(false);
            }
            if (loginApi != null) {
                // getBaseUrl() yields the session base URL, or the subclass default when that
                // is empty.
                loginApi.setBaseUrl(getBaseUrl());
                AuthTokenResponse tokenResp = loginApi.refreshToken(accountId, refreshToken);
                return tokenStore.authenticateForClient(secureStore, tokenResp, accountId, refreshToken);
            } else {
                Throwable err = new NullPointerException("loginApiForTokenRefresh is empty");
                tokenStore.handleError(err);
                return new AuthTokenManager.AuthResult(false);
            }
        } catch (Exception e) {
            StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
            Throwable err = wrapError(e, callStacks);
            if (err != null) {
                tokenStore.handleError(err);
            }
        }
        return new AuthTokenManager.AuthResult(false);
    }

    /**
     * Emits NOTHING once the token refresh succeeded.
     */
    private void refreshTokenInBackground(final SingleEmitter<Placeholder> emitter) {
        try {
            AuthTokenManager.AuthResult result = refreshAccessToken();
            if (result.isSuccess()) {
                emitter.onSuccess(Placeholder.NOTHING);
            } else {
                // Failures from refreshAccessToken's own checks and its catch carry no error, so
                // they surface as this IllegalStateException.
                emitter.onError(result.getError() != null ? result.getError()
                        : new IllegalStateException("Token refresh failed"));
            }
        } catch (Throwable error) {
            emitter.onError(error);
        }
    }

    /**
     * Reads the stored access token under the static lock and sets it as the shared client's
     * Bearer key.
     */
    public void authenticateSession() {
        runLocked(client -> applyStoredBearer((ApiClient) client));
    }

    /**
     * Waits up to 10 s for the lock; a timeout or an interrupt becomes an unchecked
     * RuntimeException thrown to the caller. Holding the lock keeps one caller's prefix and key
     * writes from interleaving with another's.
     */
    private static void runLocked(ErrorHandler handler) {
        try {
            if (apiLock.tryLock(10, TimeUnit.SECONDS)) {
                try {
                    handler.handle(ApiClient.getInstance());
                } finally {
                    apiLock.unlock();
                }
            } else {
                throw new RuntimeException("TimeOut:acquireApiInvoker");
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("InterruptedException:acquireApiInvoker", e);
        }
    }

    /**
     * Static counterpart of authenticateSession, for a token supplied by the caller instead of
     * read from the store.
     */
    public static void withAccessToken(String accessToken) {
        runLocked(client -> applyBearer(accessToken, (ApiClient) client));
    }

    private void applyStoredBearer(ApiClient client) {
        client.setApiKeyPrefix("Bearer");
        String token = tokenStore.getAccessToken(secureStore);
        client.setApiKey(token);
    }

    private static void applyBearer(String accessToken, ApiClient client) {
        client.setApiKeyPrefix("Bearer");
        client.setApiKey(accessToken);
    }

    /**
     * Single.create defers the refresh until subscription, and each subscriber runs its own
     * refresh.
     */
    public Single<Placeholder> refreshTokenCompletable() {
        return Single.create(this::refreshTokenInBackground);
    }

    /**
     * Polls every 200 ms while the state is LOADING. After just over 10 s (about 50 polls) it
     * reports a TimeoutException and returns without throwing. Through wrapError that timeout also
     * clears the stored token. An interrupt is reported, the interrupt flag is restored and
     * waiting stops.
     */
    private void waitForTokenRefresh() {
        long startTime = clock.currentTimeMillis();

        while (tokenStore.checkState(secureStore, false) == TokenState.LOADING) {
            long now = clock.currentTimeMillis();
            if (now - startTime > 10_000L) {
                StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
                Throwable err = wrapError(new TimeoutException("Fetching access token hasn't finished."), callStacks);
                tokenStore.handleError(err);
                return;
            }
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
                Throwable err = new ZalveNexNetworkException(getDefaultErrorMessage(), e, callStacks);
                tokenStore.handleError(err);
                return;
            }
        }
    }

    /**
     * The non-greedy match removes each tag separately, so "a<b>c</b>" becomes "ac". The dot does
     * not match line breaks, so a tag that spans lines stays in the text.
     */
    protected String stripHtmlTags(String message) {
        return message.replaceAll("<.*?>", "");
    }

    /**
     * Calls API by ApiCall interface and handles token refresh, response codes, exceptions.
     * The Observable emits the response object from the API.
     */
    protected <T> Observable executeRequest(ApiCall<T> apiCall, ErrorMapper<T> errorMapper) {
        // Captured on the building thread so that errors carry the stack of the code that built
        // the request, not of the thread that later subscribes.
        StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
        configureApiBaseUrl();
        // Nothing runs until subscription, and each subscription repeats the token check and the
        // call.
        return Observable.create(emitter -> invokeWithErrorMapper(apiCall, errorMapper, callStacks, emitter));
    }

    /**
     * Calls API by ApiCall interface and handles token refresh, response codes, exceptions.
     * The Observable emits the response object from the API.
     */
    protected <T> Observable executeRequestWithCodes(ApiCall<T> apiCall, ValueGetter<T> codeGetter, ValueGetter<T> messageGetter) {
        StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
        configureApiBaseUrl();
        return Observable.create(emitter -> invokeWithDefaultErrors(apiCall, codeGetter, messageGetter, callStacks, emitter));
    }

    /**
     * Calls API by ApiCall interface and handles token refresh, response codes, exceptions.
     * The Observable emits the response object from the API.
     */
    protected <T> Observable executeRequestWithHandler(ApiCall<T> apiCall, ValueGetter<T> codeGetter, ValueGetter<T> messageGetter, ErrorTransformer errorHandler) {
        StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
        configureApiBaseUrl();
        return Observable.create(emitter -> invokeWithErrorHandler(apiCall, codeGetter, messageGetter, errorHandler, callStacks, emitter));
    }

    /**
     * Calls API by ApiCall interface and handles token refresh, response codes, exceptions.
     * The Observable emits the response object from the API.
     */
    protected <T> Observable executeRequestWithFatalCodes(ApiCall<T> apiCall, ValueGetter<T> codeGetter, ValueGetter<T> messageGetter, ErrorMatcher fatalErrors) {
        StackTraceElement[] callStacks = Thread.currentThread().getStackTrace();
        configureApiBaseUrl();
        return Observable.create((emitter) -> invokeWithErrorCodes(apiCall, codeGetter, messageGetter, callStacks, fatalErrors, emitter));
    }

    /**
     * The four invoke methods differ only in resolver, transformer and matcher. This one reads
     * status fields and uses transformError with the none matcher.
     */
    private void invokeWithDefaultErrors(ApiCall apiCall, ValueGetter codeGetter, ValueGetter messageGetter, final StackTraceElement[] callStacks, ObservableEmitter emitter) {
        ErrorResolver resolver = new ErrorFieldResolver(codeGetter, null, messageGetter);
        processResult(emitter, apiCall, resolver, error -> transformError(error), callStacks, ErrorMatcher.getNoneMatcher());
    }

    /**
     * Passing the caller's matcher lets it exempt fatal codes from the session-ending path and
     * flags its other codes for display through showMessage.
     */
    private void invokeWithErrorCodes(ApiCall apiCall, ValueGetter codeGetter, ValueGetter messageGetter, final StackTraceElement[] callStacks, ErrorMatcher customErrors, ObservableEmitter emitter) {
        ErrorResolver resolver = new ErrorFieldResolver(codeGetter, null, messageGetter);
        processResult(emitter, apiCall, resolver, error -> transformError(error), callStacks, customErrors);
    }

    /**
     * Uses the caller's transformer in place of transformError for both status errors and
     * exceptions.
     */
    private void invokeWithErrorHandler(ApiCall apiCall, ValueGetter codeGetter, ValueGetter messageGetter, ErrorTransformer errorHandler, final StackTraceElement[] callStacks, ObservableEmitter emitter) {
        ErrorResolver resolver = new ErrorFieldResolver(codeGetter, null, messageGetter);
        processResult(emitter, apiCall, resolver, errorHandler, callStacks, ErrorMatcher.getNoneMatcher());
    }

    /**
     * The mapper decides errors on its own; the transformer matters only on the exception path.
     */
    private void invokeWithErrorMapper(ApiCall apiCall, ErrorMapper errorMapper, final StackTraceElement[] callStacks, ObservableEmitter emitter) {
        ErrorResolver resolver = new ErrorMapperAdapter(errorMapper);
        processResult(emitter, apiCall, resolver, error -> transformError(error), callStacks, ErrorMatcher.getNoneMatcher());
    }

    /**
     * API call
     */
    protected void processResult(Emitter emitter, ApiCall inner, ErrorResolver errorGetter, ErrorTransformer errorHandler, final StackTraceElement[] callStacks, ErrorMatcher customErrors) {
        try {
            // Only a failed token result that carries an error stops the request. A failure
            // without one, such as NOT_LOGIN, lets the call run anyway.
            AuthTokenManager.AuthResult safe = ensureValidToken();
            if (!safe.isSuccess() && safe.getError() != null) {
                emitter.onError(safe.getError());
                // Reset after any emitted token error, which rearms the mock countdown.
                remainingLoginRetries = 40;
                return;
            }

            Object response = inner.apply();
            // A null result means success: the response is emitted once and the stream completes.
            Throwable err = errorGetter.resolve(response, errorHandler, callStacks, customErrors);
            if (err == null) {
                emitter.onNext(response);
                emitter.onComplete();
            } else {
                emitter.onError(err);
            }
        } catch (Exception e) {
            // The transformer may return null to swallow the error. The stream then completes with
            // no item, and a downstream firstOrError signals NoSuchElementException.
            Throwable err = (Throwable) errorHandler.transform(wrapError(e, callStacks));
            if (err != null) {
                emitter.onError(err);
            } else {
                emitter.onComplete();
            }
        }
    }


    /**
     * Converts an exception thrown by an API call into the app's exception types.
     */
    protected Throwable wrapError(Throwable e, StackTraceElement[] callStacks) {
        ApiException apiError = null;
        if (e instanceof ApiException) {
            apiError = (ApiException) e;
        }
        // An ExecutionException carrying an ApiException is unwrapped and handled like the direct
        // exception.
        if (e instanceof ExecutionException && e.getCause() instanceof ApiException) {
            apiError = (ApiException) e.getCause();
        }
        if (apiError != null) {
            int httpCode = apiError.getCode();
            // Message and cause come from e itself. For an unwrapped ExecutionException, that is
            // the wrapper's message with the ApiException as cause.
            if (httpCode == 0) {
                return new ZalveNexAppException(e.getMessage(), e.getCause(), callStacks);
            } else if (httpCode == 404) {
                return new ZalveNexAppException("Path not found", e, callStacks);
            } else if (httpCode == 500) {
                // サーバーから来たエラーメッセージが入っている場合、そのまま出す
                if (apiError.getBody() == null) {
                    return new ZalveNexHttpException(500, apiError.getMessage(), apiError, callStacks);
                }
                // The body is decoded as UTF-8. A JSON object yields its "Message" value or else
                // its "message" value, so {"message":"Busy"} gives "Busy"; an object with neither
                // key gives the raw body. Non-JSON or non-object bodies throw and fall back to the
                // tag-stripped text.
                String body = new String(apiError.getBody(), StandardCharsets.UTF_8);
                try {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    String message;
                    if (json.has("Message")) {
                        message = json.get("Message").getAsString();
                    } else if (json.has("message")) {
                        message = json.get("message").getAsString();
                    } else {
                        message = body;
                    }
                    return new ZalveNexHttpException(500, message, apiError, callStacks);
                } catch (Exception parseError) {
                    return new ZalveNexHttpException(500, stripHtmlTags(body), apiError, callStacks);
                }
            } else {
                // Other status codes use the tag-stripped body, or the exception's message when
                // there is no body.
                return new ZalveNexHttpException(apiError.getCode(),
                        apiError.getBody() == null ? apiError.getMessage()
                                : stripHtmlTags(new String(apiError.getBody(), StandardCharsets.UTF_8)),
                        apiError, callStacks);
            }
        } else if (e instanceof ExecutionException) {
            // An ExecutionException without an ApiException clears the stored token and becomes a
            // network error with the default message. Interrupts, timeouts and I/O errors below
            // are handled the same way.
            tokenStore.clearToken(secureStore);
            return new ZalveNexNetworkException(getDefaultErrorMessage(), e.getCause(), callStacks);
        } else if (e instanceof InterruptedException || e instanceof java.util.concurrent.TimeoutException || e instanceof java.io.IOException) {
            tokenStore.clearToken(secureStore);
            return new ZalveNexNetworkException(getDefaultErrorMessage(), e, callStacks);
        }
        // Anything else is returned as it is, so runtime exceptions reach the transformer
        // unchanged.
        return e;
    }

    /*
     * Builds the error for a status code returned in the response; code 0 means no error.
     */
    protected Throwable createApiError(int code, String type, String msg, ErrorTransformer errorHandler, StackTraceElement[] callStacks, ErrorMatcher customErrors) {
        if (code == 0) {
            return null;
        }
        Throwable err;
        if ("JsonError.TOKEN_REJECTED".equals(type)) {
            err = new TokenException(code, msg, callStacks, secureStore.getAccessToken(), secureStore.getRefreshToken(), secureStore.getAccountId(), secureStore.getExpirationTime(), true);
        } else if (fatalErrorCodes.matches(code) && !customErrors.matches(code)) {
            if (secureStore != null) {
                err = new TokenException(code, msg, callStacks, secureStore.getAccessToken(), secureStore.getRefreshToken(), secureStore.getAccountId(), secureStore.getExpirationTime(), false);
            } else {
                err = new TokenException(code, msg, callStacks, "secureStore == null", "secureStore == null", "secureStore == null", -1, false);
            }
            if (tokenStore != null) {
                tokenStore.clearToken(secureStore);
            }
        } else {
            // Codes the caller's matcher lists are flagged for display. The result still passes
            // through the transformer, which may return null and so turn the error into a
            // successful emission.
            boolean showMessage = customErrors.matches(code);
            err = (Throwable) errorHandler.transform(new ZalveNexApiException(code, msg, callStacks, showMessage, false));
        }
        return err;
    }

    String getBaseUrl() {
        String baseUrl = appUrls.getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            return getDefaultBaseUrl();
        }
        return baseUrl;
    }

    /**
     * Fallback used by getBaseUrl when the session URL is empty.
     */
    protected abstract String getDefaultBaseUrl();

    /**
     * Needs app injected. Every network error built by wrapError and waitForTokenRefresh uses this
     * message.
     */
    protected String getDefaultErrorMessage() {
        return app.getString(StringResourceIds.network_error_message);
    }

    /**
     * Only delegates to tokenStore.markReady with the secure store.
     */
    public void clearTokens() {
        tokenStore.markReady(secureStore);
    }
}
