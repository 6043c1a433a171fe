package app.session;

/**
 * Source of the current time in epoch milliseconds, injected so that caches and token checks can
 * be driven by a fixed time in tests.
 */
public interface Clock {
    long now();

    /** Same reading as {@link #now()}; some callers use this name. */
    default long currentTimeMillis() {
        return now();
    }
}
