/*
 * Sends one analytics event through a logging pipeline set up like the app's and checks what the
 * batch output receives. Puree gets the app's LogFormatter as serializer and two EventLog outputs,
 * both filtered by one LogEnricher. The batch output records each batch and opens a latch. The
 * test logs an event, forces a flush, waits on the latch, then parses the single recorded entry as
 * JSON to check the event name and the enriched sid and app_ver fields.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import analytics.EventLog;
import analytics.event.AnalyticsEvent;

import app.config.AppConfig2;
import app.log.LogEnricher;
import app.session.WalletLogStore;

import callbacks.FlushCallback;

import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lanvarel.PureeBatchSender;
import lanvarel.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import puree.LogFormatter;
import puree.LogcatPureeOutput;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsEventLogTest {

    /** Stands where App registers ApiPureeOutput: keeps the batches instead of calling the API. */
    private static final class BatchOutput extends PureeBatchSender {
        /**
         * Each flushed batch in arrival order; its entries are the serialized log strings parsed
         * at the end.
         */
        final List<List> batches = new ArrayList<>();
        /**
         * Opened by the first sendBatch, so the test thread can wait for the flush, which runs off
         * that thread.
         */
        final CountDownLatch sent = new CountDownLatch(1);

        @Override
        public Store wrap(Store store) {
            // Returns the store unchanged, adding no layer around it.
            return store;
        }

        @Override
        public String getKey() {
            // A fixed key naming this buffered output.
            return "test_batch";
        }

        @Override
        public void sendBatch(List batch, FlushCallback callback) {
            // The batch is stored before the latch opens, so once await returns the test always
            // finds it.
            batches.add(batch);
            callback.onSuccess();
            sent.countDown();
        }
    }

    @Test
    public void anEventLogReachesTheBufferedOutputsBatchFormattedAndEnriched() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The enricher adds to each log the sid and app_ver fields checked at the end.
        LogEnricher logEnricher = new LogEnricher(new WalletLogStore(context, new AppConfig2(context)));
        BatchOutput output = new BatchOutput();
        // Both outputs share the one enricher; the serializer turns each EventLog into the JSON
        // string later read from the batch.
        Puree.initialize(new PureeConfiguration.Builder(context).pureeSerializer(new LogFormatter())
                .register(EventLog.class, output.addFilters(logEnricher))
                .register(EventLog.class, new LogcatPureeOutput().addFilters(logEnricher))
                .build());

        Analytics.logEvent(AnalyticsEvent.RecurringLpPv.INSTANCE);
        // Queued on the logger's executor after the entry is recorded.
        output.scheduleFlush();

        // A ten-second bound makes a flush that never comes fail the test instead of hanging it.
        assertTrue(output.sent.await(10, TimeUnit.SECONDS));
        // One event was logged, so the first batch holds exactly one entry.
        assertEquals(1, output.batches.get(0).size());
        JSONObject log = new JSONObject((String) output.batches.get(0).get(0));
        // The event field holds the event's screen-name parameter.
        assertEquals(AnalyticsEvent.RecurringLpPv.INSTANCE.getScreenNameParam(), log.getString("event"));
        assertTrue(log.has("sid"));
        assertTrue(log.has("app_ver"));
    }
}
