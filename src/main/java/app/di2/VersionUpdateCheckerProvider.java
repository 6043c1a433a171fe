package app.di2;

import app.api2.VersionUpdateRepository;
import app.config.ErrorReporter;
import app.update.VersionUpdateChecker;
import dagger.internal.Preconditions;

/**
 * The two dependencies are forwarded to createVersionUpdateChecker. Each call yields a new
 * checker, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class VersionUpdateCheckerProvider implements javax.inject.Provider {
    public static VersionUpdateChecker resolve(ComponentFactory componentFactory, VersionUpdateRepository versionUpdateRepository, ErrorReporter errorReporter) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createVersionUpdateChecker(versionUpdateRepository, errorReporter));
    }
}
