/*
 * Queues filtered log entries in the sink and sends them in batches through the subclass's
 * sendBatch. log records each entry on the executor and asks the Flusher to schedule; the Flusher
 * invokes scheduleFlush, which runs flush on the same executor. flush reads the current batch and,
 * from the outcome, pauses or resumes the Flusher.
 */
package lanvarel;

import com.cookpad.puree.PureeLogger;

import events.BaseEventListener;
import events.ValueList;

import callbacks.FlushCallback;

import tasks.Flusher;
import tasks.SafeRunnable;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PureeBatchSender extends BaseLogger {
    Flusher flusher;
    ScheduledExecutorService executor;


    private ValueList currentBatch() {
        return sink.openSession(getKey(), store.getBatchLimit());
    }

    /**
     * Runs only for BaseEventListener sinks; a negative elapsed time from the store turns it off.
     */
    private void trimStale()
    {
        if (sink instanceof BaseEventListener && store.getElapsedTime() >= 0)
            ((BaseEventListener)sink).recordTimed(getKey(), store.getElapsedTime());
    }



    /**
     * Left empty because log is overridden here and never calls write.
     */
    @Override
    public void write(String json) {

    }

    @Override
    public void initialize(PureeLogger logger) {
        // Must come first: it sets store, whose delay and period the Flusher needs.
        super.initialize(logger);
        executor = logger.getExecutor();
        flusher = new Flusher(new Runnable() {
            @Override
            public void run() {
                scheduleFlush();
            }
        }, store.getInitialDelay(), store.getPeriod(), executor);
    }

    @Override
    public void log(final String json) {
        // Filtering and recording run on the executor, not on the caller's thread; entries that a
        // filter turns into null are dropped.
        executor.execute(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                String filtered = applyFilters(json);
                if (filtered != null)
                    sink.recordEvent(getKey(), filtered);
            }
        }));
        flusher.schedule();
    }

    public abstract void sendBatch(List batch, FlushCallback callback);



    public void scheduleFlush() {
        executor.execute(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                flush();
            }
        }));
    }

    public void flush() {
        // With the sink disabled, the Flusher is paused and nothing is read or sent.
        if (!sink.isEnabled()) {
            flusher.pause();
            return;
        }

        trimStale();

        final ValueList batch = currentBatch();
        // An empty batch still flushes the sink and keeps the Flusher running for later entries.
        if (batch.isEmpty()) {
            sink.flush();
            flusher.resume();
            return;
        }

        sendBatch(batch.getValues(), new FlushCallback() {
            @Override
            public void onSuccess() {
                flusher.pause();
                sink.flush();
            }

            @Override
            public void onFailure() {
                // On failure, the batch is handed back to the sink via attach and the Flusher is
                // resumed so the batch can be sent again.
                flusher.resume();
                sink.attach(batch);
                sink.flush();
            }
        });
    }
}
