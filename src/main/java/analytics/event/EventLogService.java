package analytics.event;

/**
 * Sends analytics events, alone or with their dimensions.
 */
public interface EventLogService {
    void logEvent(AnalyticsEvent name);

    void logEventWithDimensions(AnalyticsEvent name, TrackingParam... dimensions);
}
