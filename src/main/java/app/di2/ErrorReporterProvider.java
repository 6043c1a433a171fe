package app.di2;

import app.config.ErrorReporter;
import dagger.internal.Preconditions;

/**
 * The ErrorReporter comes from appModule.provideErrorReporter() and is returned via Preconditions.d.
 */
public abstract class ErrorReporterProvider implements javax.inject.Provider {
    public static ErrorReporter provideErrorReporter(AppModule appModule) {
        return  Preconditions.checkNotNullFromProvides(appModule.provideErrorReporter());
    }
}
