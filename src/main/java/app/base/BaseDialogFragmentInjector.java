/*
 * Static setter that fills BaseDialogFragment's package-private reporter before it handles any
 * error.
 */
package app.base;

import app.config.ErrorReporter;

public abstract class BaseDialogFragmentInjector {
    public static void injectErrorHandler(BaseDialogFragment target, ErrorReporter errorHandler) {
        target.errorHandler = errorHandler;
    }
}
