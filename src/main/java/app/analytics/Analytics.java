/*
 * Sends analytics events through Puree from static entry points on one shared instance. Each event
 * carries the screen name taken from its AnalyticsEvent. When dimensions are given, it also
 * carries a map built from each TrackingParam's pair.
 */
package app.analytics;

import analytics.EventLog;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static final void logEvent(AnalyticsEvent name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Puree.send(new EventLog(name.getScreenNameParam(), null, 2, null));
    }

    public static final void logEventWithDimensions(AnalyticsEvent name, TrackingParam... dimensions) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dimensions, "dimensions");
        String eventName = name.getScreenNameParam();
        Collection pairs = new ArrayList(dimensions.length);
        for (TrackingParam dimension : dimensions) {
            pairs.add(dimension.getPair());
        }
        // Pairs keep the order they were given in. When two dimensions share a key, toMap keeps
        // the later value, and no dimensions gives an empty map.
        Map params = MapsKt.toMap(pairs);
        Puree.send(new EventLog(eventName, params));
    }
}
