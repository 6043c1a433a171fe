package analytics.event;

/**
 * Sends analytics events, alone or with their dimensions.
 */
public interface EventLogService {
    void logEvent(AnalyticsEvent name);

    void logEventWithDimensions(AnalyticsEvent name, TrackingParam... dimensions);

    /** The same as logEventWithDimensions, under the name most screens call. */
    default void logEvent(AnalyticsEvent name, TrackingParam... dimensions) {
        logEventWithDimensions(name, dimensions);
    }

    /** A page-view event is sent like any other event. */
    default void logPageView(AnalyticsEvent name) {
        logEvent(name);
    }

    default void logEventWithParam(AnalyticsEvent name, TrackingParam... dimensions) {
        logEventWithDimensions(name, dimensions);
    }
}
