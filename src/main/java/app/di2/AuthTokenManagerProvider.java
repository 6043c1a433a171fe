/*
 * Exposes the AuthTokenManager that LocalServiceModule builds to the injection graph. Dagger's
 * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
 * passing it to the consumer.
 */
package app.di2;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AuthTokenManager;
import app.session.Clock;

public abstract class AuthTokenManagerProvider implements javax.inject.Provider {
    /**
     * The three dependencies go to LocalServiceModule in order.
     */
    public static AuthTokenManager provideAuthTokenManager(LocalServiceModule serviceModule, AppConfig2 appConfig2, Clock clock, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceModule.provideAuthTokenManager(appConfig2, clock, errorReporter));
    }
}
