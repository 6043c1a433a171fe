/*
 * Logs the user out by wiping stored credentials, the in-app session state, the account settings
 * and the wallet log id, and then records an analytics event. Credential clearing runs first and
 * tolerates a failing secure store, so the later steps always run.
 */
package app.account;

import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import app.session.AuthTokenManager;
import app.session.InsecureSettings;
import app.session.SecureStore;
import app.session.WalletLogStore;

import com.zalvenex.android.bfwallet.app.App;

public class LogoutUseCase {
    private final App app;
    private final SecureStore secureStore;
    private final AuthTokenManager authTokenManager;
    private final InsecureSettings accountStore;
    private final WalletLogStore walletLogStore;
    private final AnalyticsTracker analytics;
    private final ErrorReporter errorReporter;

    public LogoutUseCase(App app,
                         AuthTokenManager authTokenManager,
                         SecureStore secureStore,
                         InsecureSettings accountStore,
                         WalletLogStore walletLogStore,
                         AnalyticsTracker analytics,
                         ErrorReporter errorReporter) {
        this.app = app;
        this.authTokenManager = authTokenManager;
        this.secureStore = secureStore;
        this.accountStore = accountStore;
        this.walletLogStore = walletLogStore;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
    }

    /**
     * Clearing the secure store may throw. The error is only recorded, so the cache reset and access
     * token update still run.
     */
    private void clearSession() {
        try {
            secureStore.clear();
        } catch (Exception e) {
            errorReporter.recordError(e);
        }
        authTokenManager.reset();

        // An empty string, not null, is passed as the access token after logout.
        app.updateAccessToken("");
    }

    public void logout() {
        // Runs before the app-level teardown below, so credentials are gone before the session
        // flags are reset.
        clearSession();

        // Passes null as the first argument and hands the error reporter on to the app.
        app.subscribeToRefreshToken(null, errorReporter);
        app.clearSession();
        // These three flags are plain public fields on the app, reset by direct assignment.
        app.languageChanged = false;
        app.sessionExpired = false;
        app.debugMode = false;

        // Clears the settings store that also holds the visit timestamps and last-touch value that
        // VisitNotifier uses.
        accountStore.clearAll();

        walletLogStore.clearEncryptedId();

        // The logout event is tracked last, after all local state has been cleared.
        analytics.trackEvent(AnalyticsTracker.AnalyticsEvent.LOGOUT);
    }
}
