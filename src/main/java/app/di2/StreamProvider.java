/*
 * Supplies the HealthCheckManager that ComponentFactory creates from the App, AppConfig2,
 * AnalyticsTracker and ErrorReporter, in that argument order; checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package app.di2;

import app.account.HealthCheckManager;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import com.zalvenex.android.bfwallet.app.App;

public abstract class StreamProvider implements javax.inject.Provider {
    public static HealthCheckManager provideStream(ComponentFactory componentFactory, App app, AppConfig2 appConfig2, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createHealthCheckManager(app, appConfig2, analyticsTracker, errorReporter));
    }
}
