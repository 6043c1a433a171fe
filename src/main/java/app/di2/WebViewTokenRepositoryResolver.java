/*
 * Builds the WebViewTokenRepository from an AuthRequest through
 * ComponentFactory.createWebViewTokenRepository, and throws NullPointerException if the factory
 * returns null.
 */
package app.di2;

import app.account.WebViewTokenRepository;
import app.api2.AuthRequest;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WebViewTokenRepositoryResolver implements Provider {
    public static WebViewTokenRepository resolve(ComponentFactory componentFactory, AuthRequest authRequest) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createWebViewTokenRepository(authRequest));
    }
}
