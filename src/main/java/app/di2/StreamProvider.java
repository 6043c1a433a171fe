package app.di2;

import app.account.HealthCheckManager;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import com.zalvenex.android.bfwallet.app.App;

public abstract class StreamProvider implements fm.a_2 {
    /**
     * Supplies a HealthCheckManager built from the app, config, analytics tracker and error
     * reporter.
     */
    public static HealthCheckManager provideStream(ComponentFactory componentFactory, App app, AppConfig2 appConfig2, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        return (HealthCheckManager) cl.b_2.d(componentFactory.createHealthCheckManager(app, appConfig2, analyticsTracker, errorReporter));
    }
}
