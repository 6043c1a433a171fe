/*
 * Builds the LogoutUseCase by forwarding seven inputs, unchanged and in the same order, to
 * ComponentFactory.createLogoutUseCase: the App, the token manager, the secure store, the insecure
 * settings, the wallet log store, the analytics tracker and the error reporter. Dagger's check
 * turns a null result into a NullPointerException.
 */
package app.di2;

import app.account.LogoutUseCase;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import app.session.AuthTokenManager;
import app.session.InsecureSettings;
import app.session.SecureStore;
import app.session.WalletLogStore;
import com.zalvenex.android.bfwallet.app.App;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LogoutUseCaseResolver implements Provider {
    public static LogoutUseCase resolve(ComponentFactory componentFactory, App app, AuthTokenManager authTokenManager, SecureStore secureStore, InsecureSettings insecureSettings, WalletLogStore walletLogStore, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createLogoutUseCase(app, authTokenManager, secureStore, insecureSettings, walletLogStore, analyticsTracker, errorReporter));
    }
}
