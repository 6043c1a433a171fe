package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.event.AnalyticsEvent;

import app.analytics.Analytics;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event-log job as App.onCreate configures it: a log sent through Analytics is enriched,
 * buffered by the server output and, when the buffered outputs flush, posted to the event-logs
 * path of the backend stand-in that the app's support_url setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {

    @Test
    public void aLogSentThroughAnalyticsIsPostedToTheEventLogsPath() throws Exception {
        try (Backend backend = new Backend().start()) {
            Analytics.logEvent(AnalyticsEvent.SignupComplete.INSTANCE);
            Puree.flush();

            List<JSONObject> stored = new ArrayList<>();
            for (long until = System.currentTimeMillis() + 10_000; stored.isEmpty() && System.currentTimeMillis() < until; Thread.sleep(20)) {
                synchronized (backend) {
                    stored.addAll(backend.state.eventLogs);
                }
            }
            assertEquals(1, stored.size());
            assertEquals(AnalyticsEvent.SignupComplete.INSTANCE.getScreenNameParam(), stored.get(0).getString("event"));
            assertTrue(stored.get(0).has("sid"));
        }
    }
}
