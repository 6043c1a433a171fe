package app.di2;

import analytics.event.EventLogService;

public abstract class EventLogServiceProvider implements fm.a_2 {
    /**
     * LocalServiceModule creates a new PureeAnalyticsTracker on every call, so nothing is shared.
     */
    public static EventLogService provideEventLogService(LocalServiceModule localServiceModule) {
        return (EventLogService) cl.b_2.d(localServiceModule.provideRateClient());
    }
}
