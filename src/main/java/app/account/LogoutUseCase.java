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
    private final SecureStore userSession;
    private final AuthTokenManager cacheManager;
    private final InsecureSettings accountStore;
    private final WalletLogStore orderStore;
    private final AnalyticsTracker analytics;
    private final ErrorReporter errorReporter;

    public LogoutUseCase(App app,
                         AuthTokenManager cacheManager,
                         SecureStore userSession,
                         InsecureSettings accountStore,
                         WalletLogStore orderStore,
                         AnalyticsTracker analytics,
                         ErrorReporter errorReporter) {
        this.app = app;
        this.cacheManager = cacheManager;
        this.userSession = userSession;
        this.accountStore = accountStore;
        this.orderStore = orderStore;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
    }

    /**
     * Clearing the secure store may throw. The error is only recorded, so the cache reset and push
     * token update still run.
     */
    private void clearSession() {
        try {
            userSession.clear();
        } catch (Exception e) {
            errorReporter.recordError(e);
        }
        cacheManager.reset();

        app.updateAccessToken("");
    }

    /**
     * The session is cleared first, then app flags, settings and the encrypted id. The LOGOUT
     * event is tracked last, after all local state is cleared.
     */
    public void logout() {
        clearSession();

        app.subscribeToRefreshToken(null, errorReporter);
        app.clearSession();
        app.languageChanged = false;
        app.sessionExpired = false;
        app.debugMode = false;

        accountStore.clearAll();

        orderStore.clearEncryptedId();

        analytics.trackEvent(AnalyticsTracker.AnalyticsEvent.LOGOUT);
    }
}
