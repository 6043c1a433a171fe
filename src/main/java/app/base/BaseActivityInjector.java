/*
 * Static setters that fill BaseActivity's package-private dependencies; both must run before the
 * activity reports errors or restarts.
 */
package app.base;

import app.account.LogoutUseCase;
import app.config.ErrorReporter;

public abstract class BaseActivityInjector {
    public static void injectErrorHandler(BaseActivity target, ErrorReporter errorHandler) {
        target.errorHandler = errorHandler;
    }

    public static void injectAuthSession(BaseActivity target, LogoutUseCase authSession) {
        target.authSession = authSession;
    }
}
