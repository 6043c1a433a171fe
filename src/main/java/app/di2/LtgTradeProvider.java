package app.di2;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AuthTokenManager;
import app.session.Clock;

public abstract class LtgTradeProvider implements fm.a_2 {
    /**
     * Returns LocalServiceModule's cached AuthTokenManager; the arguments only count on the first
     * call.
     */
    public static AuthTokenManager provideLtgTrade(LocalServiceModule localServiceModule, AppConfig2 appConfig2, Clock clock, ErrorReporter errorReporter) {
        return (AuthTokenManager) cl.b_2.d(localServiceModule.provideLtgTradeHelper(appConfig2, clock, errorReporter));
    }
}
