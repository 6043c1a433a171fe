/*
 * Creates the account TfaRepository through ComponentFactory from AppConfig2, TfaPresenter,
 * AuthTokenManager and SecureStore, the same TFA, token and store inputs the session
 * AuthRepository takes; a null result throws NullPointerException.
 */
package app.di2;

import app.account.TfaRepository;
import app.api2.TfaPresenter;
import app.config.AppConfig2;
import app.session.AuthTokenManager;
import app.session.SecureStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class TfaRepositoryAccessor implements Provider {
    
    public static TfaRepository getTfaRepository(ComponentFactory comp, AppConfig2 appConfig,
                                                 TfaPresenter tfaPresenter, AuthTokenManager authTokenManager,
                                                 SecureStore secureStore) {
        return Preconditions.checkNotNull(comp.createTfaRepository(appConfig, tfaPresenter, authTokenManager, secureStore));
    }
}
