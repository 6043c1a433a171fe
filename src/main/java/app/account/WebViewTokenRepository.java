package app.account;

import app.api2.AuthRequest;
import fl.q_2;

/**
 * Fetches a one-time token; the mapper throws when the response holds none.
 */
public final class WebViewTokenRepository {

    private final AuthRequest loginApiClient;

    public WebViewTokenRepository(AuthRequest loginApiClient) {
        this.loginApiClient = loginApiClient;
    }

    public final q_2 fetchWebViewToken() {
        q_2 singleU = this.loginApiClient.getOneTimeToken().u(WebViewTokenMapper.INSTANCE);
        return singleU;
    }
}
