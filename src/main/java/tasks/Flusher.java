package tasks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the flush task on the executor after the initial delay and then every period (both in
 * milliseconds) while scheduled. schedule starts it unless it already runs, pause stops it, and
 * resume starts it again.
 */
public class Flusher {
    private final Runnable task;
    private final long initialDelay;
    private final long period;
    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> future;

    public Flusher(Runnable task, long initialDelay, long period, ScheduledExecutorService executor) {
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.executor = executor;
    }

    public synchronized void schedule() {
        if (future == null) {
            future = executor.scheduleAtFixedRate(task, initialDelay, period, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void pause() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }

    public synchronized void resume() {
        schedule();
    }
}
