/*
 * Builds a MaintenanceStatusClient via ComponentFactory from AppConfig2 and ErrorReporter, passed
 * straight through; a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di2;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import maintenance.MaintenanceStatusClient;

public abstract class PageCacheProvider implements javax.inject.Provider {
    public static MaintenanceStatusClient providePageCache(ComponentFactory componentFactory, AppConfig2 appConfig2, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createMaintenanceStatusClient(appConfig2, errorReporter));
    }
}
