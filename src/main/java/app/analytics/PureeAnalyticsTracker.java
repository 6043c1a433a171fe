/*
 * Sends the same Puree events as an instance behind the EventLogService interface, so callers can
 * hold a service instead of a static helper. Both methods send an EventLog carrying the event's
 * screen name, and the dimension variant also fills a parameter map.
 */
package app.analytics;

import analytics.EventLog;
import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import com.cookpad.puree.Puree;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PureeAnalyticsTracker implements EventLogService {
    @Override
    public void logEvent(AnalyticsEvent name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Puree.send(new EventLog(name.getScreenNameParam(), null, 2, null));
    }

    @Override
    public void logEventWithDimensions(AnalyticsEvent name, TrackingParam... dimensions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
        String eventName = name.getScreenNameParam();
        int mapCapacity = MapsKt.mapCapacity(dimensions.length);
        // The capacity is never below 16, so a few dimensions, or none, still get a 16-slot map.
        // put lets a later dimension with the same key overwrite an earlier value while the key
        // keeps its first position.
        Map params = new LinkedHashMap(RangesKt.coerceAtLeast(mapCapacity, 16));
        for (TrackingParam dimension : dimensions) {
            Pair pair = dimension.getPair();
            params.put(pair.getFirst(), pair.getSecond());
        }
        Puree.send(new EventLog(eventName, params));
    }
}
