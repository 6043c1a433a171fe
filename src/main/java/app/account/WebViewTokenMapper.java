/*
 * Stateless RxJava Function, shared through one instance, that reduces the one-time token response
 * to its token string for WebViewTokenRepository.
 */
package app.account;

import com.zalvenex.api.app.model.WebViewOneTimeTokenResponse;
import com.zalvenex.api.app.model.WebViewOneTimeTokenResponseData;

import io.reactivex.rxjava3.functions.Function;

final class WebViewTokenMapper implements Function {

    public static final WebViewTokenMapper INSTANCE = new WebViewTokenMapper();

    @Override
    public Object apply(Object o) {
        return extractToken((WebViewOneTimeTokenResponse) o);
    }

    /**
     * Requires both the data block and its token to be present; if either is null it throws
     * IllegalArgumentException, which map passes on as the stream's error.
     */
    public final String extractToken(WebViewOneTimeTokenResponse response) {
        String token;
        WebViewOneTimeTokenResponseData data = response.getData();
        if (data != null && (token = data.getToken()) != null) {
            return token;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
