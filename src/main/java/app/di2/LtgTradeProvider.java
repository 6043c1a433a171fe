/*
 * Supplies LocalServiceModule's cached AuthTokenManager; config, clock and error reporter take
 * effect only on the first call, since later calls return the stored manager.
 */
package app.di2;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AuthTokenManager;
import app.session.Clock;

public abstract class LtgTradeProvider implements javax.inject.Provider {
    public static AuthTokenManager provideLtgTrade(LocalServiceModule localServiceModule, AppConfig2 appConfig2, Clock clock, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(localServiceModule.provideAuthTokenManager(appConfig2, clock, errorReporter));
    }
}
