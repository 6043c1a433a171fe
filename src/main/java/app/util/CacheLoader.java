package app.util;

/**
 * Loads a fresh value for a cache entry; RequestCache subscribes to the Observable it returns.
 */
public interface CacheLoader {
    Object call();
}
