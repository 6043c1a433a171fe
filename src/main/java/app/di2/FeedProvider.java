/*
 * Creates the app.account AppConfigRepository through ComponentFactory from six inputs, including
 * the app.api2 repository of the same simple name, which is why that parameter is fully qualified;
 * a null result throws NullPointerException.
 */
package app.di2;

import app.account.AppConfigRepository;
import app.config.AppConfig2;
import app.session.AnalyticsTracker;
import app.session.InsecureSettings;
import com.zalvenex.android.bfwallet.app.App;

public abstract class FeedProvider implements javax.inject.Provider {
    public static AppConfigRepository provideFeed(ComponentFactory componentFactory, AppConfig2 appConfig2, App app, InsecureSettings insecureSettings, app.api2.AppConfigRepository appConfigRepository, AnalyticsTracker analyticsTracker, com.google.gson.Gson gson) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createAppConfigRepository(appConfig2, app, insecureSettings, appConfigRepository, analyticsTracker, gson));
    }
}
