/*
 * Fetches a one-time token from the auth client and emits only its string.
 */
package app.account;

import app.api2.AuthRequest;
import io.reactivex.rxjava3.core.Single;

public final class WebViewTokenRepository {

    private final AuthRequest loginApiClient;

    public WebViewTokenRepository(AuthRequest loginApiClient) {
        this.loginApiClient = loginApiClient;
    }

    /**
     * Each subscription asks the client for a fresh token; the Single fails if the response
     * carries no token.
     */
    public final Single fetchWebViewToken() {
        Single singleU = this.loginApiClient.getOneTimeToken().map(WebViewTokenMapper.INSTANCE);
        return singleU;
    }
}
