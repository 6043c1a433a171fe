/*
 * Supplies LocalServiceModule's EventLogService, which is a new PureeAnalyticsTracker on every
 * call rather than a cached one.
 */
package app.di2;

import analytics.event.EventLogService;

public abstract class EventLogServiceProvider implements javax.inject.Provider {
    public static EventLogService provideEventLogService(LocalServiceModule localServiceModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(localServiceModule.provideEventLogService());
    }
}
