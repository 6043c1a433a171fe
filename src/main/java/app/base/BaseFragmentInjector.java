/*
 * Static setter that fills BaseFragment's package-private reporter before any error is handled.
 */
package app.base;

import app.config.ErrorReporter;

public abstract class BaseFragmentInjector {
    public static void injectErrorHandler(BaseFragment target, ErrorReporter errorHandler) {
        target.errorHandler = errorHandler;
    }
}
