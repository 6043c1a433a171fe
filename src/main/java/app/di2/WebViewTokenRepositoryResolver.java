package app.di2;

import app.account.WebViewTokenRepository;
import app.api2.AuthRequest;
import cl.b_2;
import fm.a_2;

public abstract class WebViewTokenRepositoryResolver implements a_2 {
    public static WebViewTokenRepository resolve(ComponentFactory componentFactory, AuthRequest authRequest) {
        // The AuthRequest goes to the factory unchanged, and the result is cast to
        // WebViewTokenRepository.
        return (WebViewTokenRepository) b_2.d(componentFactory.createWebViewTokenRepository(authRequest));
    }
}
