package tasks;

import timber.log.Timber;

/**
 * Runs the given task on an executor thread and logs what it throws instead of letting it end the
 * thread or cancel a repeating schedule.
 */
public class SafeRunnable implements Runnable {
    private final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            Timber.e(e);
        }
    }
}
