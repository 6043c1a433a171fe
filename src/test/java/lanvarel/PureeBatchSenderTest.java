/*
 * Tests that a batch sender passes stored log values to sendBatch and, by the callback it gets,
 * either hands the batch back to the event sink for another try or leaves it there. A recording
 * sink gives out a one-entry list from openSession, records what attach receives and counts flush
 * calls. flushOnce wires a sender to that sink through a PureeLogger and flushes once. The test
 * then compares the sink's state after a failing sender and after a delivering one.
 */
package lanvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import callbacks.FlushCallback;

import com.cookpad.puree.PureeLogger;

import events.EventSink;
import events.NamedValue;
import events.ValueList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class PureeBatchSenderTest {

    private static final class Sink implements EventSink {
        final ValueList stored = new ValueList();
        ValueList attached;
        int flushes;

        @Override
        public void attach(ValueList values) {
            attached = values;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void flush() {
            flushes++;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ValueList openSession(String name, int limit) {
            // Every session returns the same stored list, so the test can check that attach gets
            // that very list back.
            return stored;
        }

        @Override
        public void recordEvent(String name, String value) {
        }
    }

    private static final class Sender extends PureeBatchSender {
        final boolean delivered;
        final List<Object> sent = new ArrayList<>();

        Sender(boolean delivered) {
            this.delivered = delivered;
        }

        @Override
        public Store wrap(Store store) {
            return store;
        }

        @Override
        public String getKey() {
            return "test";
        }

        /**
         * Records the batch, then reports success or failure according to the flag the sender was
         * built with.
         */
        @Override
        public void sendBatch(List batch, FlushCallback callback) {
            sent.addAll(batch);
            if (delivered) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Sink flushOnce(Sender sender) {
        Sink sink = new Sink();
        sink.stored.add(new NamedValue("test", "{\"a\":1}"));
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            // The executor is shut down in finally, so its thread ends even when initialize or
            // flush throws.
            sender.initialize(new PureeLogger(sink, executor));
            sender.flush();
        } finally {
            executor.shutdownNow();
        }
        return sink;
    }

    @Test
    public void aFailedBatchIsKeptForTheNextTryAndADeliveredOneIsNot() {
        Sender failing = new Sender(false);
        Sink kept = flushOnce(failing);
        assertEquals(Arrays.asList("{\"a\":1}"), failing.sent);
        // On failure the sink gets back the list it gave out, so the entry waits for the next
        // flush.
        assertEquals(kept.stored, kept.attached);
        assertEquals(1, kept.flushes);

        Sink done = flushOnce(new Sender(true));
        // On success attach is never called, so the entry is not kept.
        assertNull(done.attached);
        assertEquals(1, done.flushes);
    }
}
