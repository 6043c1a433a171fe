/*
 * Builds the app.account AuthRepository through ComponentFactory from nine inputs: the App,
 * config, clock, both settings stores, the AuthTokenManager, AuthRequest, AccountApiService and
 * ErrorReporter. Arguments go through in the same order as this method's parameters, and a null
 * result makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di2;

import app.account.AuthRepository;
import app.api2.AccountApiService;
import app.api2.AuthRequest;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.SecureStore;
import app.session.InsecureSettings;
import com.zalvenex.android.bfwallet.app.App;

public abstract class TickerProvider implements javax.inject.Provider {
    public static AuthRepository provideTicker(ComponentFactory componentFactory, App app, AppConfig2 appConfig2, Clock clock, InsecureSettings insecureSettings, SecureStore secureStore, AuthTokenManager authTokenManager, AuthRequest authRequest, AccountApiService accountApiService, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createAuthRepository(app, appConfig2, clock, insecureSettings, secureStore, authTokenManager, authRequest, accountApiService, errorReporter));
    }
}
