/*
 * Builds the session AuthRepository by forwarding nine collaborators to
 * ComponentFactory.createSessionAuthRepository: the App, configuration, Clock, the insecure and
 * secure settings stores, the AuthTokenManager, the AuthRequest, the TfaPresenter and the
 * ErrorReporter. Nothing is stored here; each call goes to the factory again.
 */
package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import app.api2.AuthRequest;
import app.api2.TfaPresenter;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AuthTokenManager;
import app.session.Clock;
import app.session.InsecureSettings;
import app.session.SecureStore;
import app.session2.AuthRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AuthRepositoryAccessor implements Provider {
    
    /**
     * All nine arguments are forwarded in declared order and none is checked for null here, so a
     * null input reaches the factory unchanged.
     */
    public static AuthRepository getAuthRepository(ComponentFactory comp, App app, AppConfig2 appConfig,
                                                   Clock clock, InsecureSettings insecureSettings,
                                                   SecureStore secureStore, AuthTokenManager authTokenManager,
                                                   AuthRequest authRequest, TfaPresenter tfaPresenter,
                                                   ErrorReporter errorReporter) {
        // The result passes Preconditions.checkNotNull and is then cast to AuthRepository.
        return Preconditions.checkNotNull(comp.createSessionAuthRepository(app, appConfig, clock, insecureSettings, secureStore, authTokenManager, authRequest, tfaPresenter, errorReporter));
    }
}
