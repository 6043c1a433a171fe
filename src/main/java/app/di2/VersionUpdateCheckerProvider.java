package app.di2;

import app.api2.VersionUpdateRepository;
import app.config.ErrorReporter;
import app.update.VersionUpdateChecker;
import cl.b_2;

/**
 * The two dependencies are forwarded to createVersionUpdateChecker. Each call yields a new
 * checker, returned via b_2.d.
 */
public abstract class VersionUpdateCheckerProvider implements fm.a_2 {
    public static VersionUpdateChecker resolve(ComponentFactory componentFactory, VersionUpdateRepository versionUpdateRepository, ErrorReporter errorReporter) {
        return  b_2.d(componentFactory.createVersionUpdateChecker(versionUpdateRepository, errorReporter));
    }
}
