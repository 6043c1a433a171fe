/*
 * Caches the values from Observable loads per HomeWidget key in an LRU cache. Each entry has a
 * freshness deadline and a hard age limit. fetch returns a fresh value straight from the cache.
 * Otherwise it subscribes the loader and caches every value the loader emits, and with ANY it may
 * first emit the stale cached value.
 */
package app.session;

import app.analytics2.HomeWidget;
import app.util.CacheLoader;

import androidx.collection.LruCache;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RequestCache {

    /**
     * Holds at most 100 entries, since LruCache counts each entry as size 1 by default.
     */
    private final LruCache cache = new LruCache(100);
    private final Clock clock;

    public enum CachePolicy {
        ANY, // can use a stale cache
        VALID_ONLY, // ignore the item if it is past freshness period.
        /**
         * REFRESH skips the cache lookup but still stores the values it loads.
         */
        REFRESH
    }

    public RequestCache(Clock clock) {
        this.clock = clock;
    }

    public void clear() {
        cache.evictAll();
    }

    public synchronized void markStale(HomeWidget key) {
        CacheEntry entry = (CacheEntry)cache.get(key);
        // Missing keys are ignored. Setting freshUntil to now makes the next fetch treat the entry
        // as not fresh, because fresh requires freshUntil > now. staleAfter is unchanged, so ANY
        // still emits the entry before reloading.
        if (entry == null) return;

        long currentTime = clock.currentTimeMillis();
        if (entry.freshUntil >= currentTime) {
            entry.freshUntil = currentTime;
            cache.put(key, entry);
        }
    }

    public synchronized Observable getOrPutValue(HomeWidget key, Observable value, long freshDurationMillis) {
        // Wraps the given Observable as a loader that returns the same Observable on every call.
        return get(key, () -> value, freshDurationMillis);
    }

    public synchronized Observable get(HomeWidget key, CacheLoader loader, long freshDurationMillis) {
        // No age limit and policy ANY, so entries are never evicted by age, only by LRU, and a
        // stale entry is emitted before the reload.
        return fetch(key, loader, freshDurationMillis, Long.MAX_VALUE, CachePolicy.ANY);
    }

    public synchronized Observable fetch(HomeWidget key,
                                     CacheLoader loader,
                                     long freshDurationMillis,
                                     long maxAgeMillis,
                                     CachePolicy policy) {
        Object cacheEntry = policy != CachePolicy.REFRESH
                ? cache.get(key)
                : null;

        if (cacheEntry != null) {
            CacheEntry e = (CacheEntry)cacheEntry;
            long currentTime = clock.currentTimeMillis();
            // For example, with fresh 1000 and max age 5000 stored at t=0: at t=500 only the
            // cached value is returned. At t=2000 the entry is kept for ANY, and at t=6000 it is
            // removed and only loaded.
            if (e.freshUntil > currentTime) {
                return Observable.just(e.value);
            } else if (currentTime >= e.staleAfter) {
                remove(key);
                cacheEntry = null;
            }
        }

        // The lambda below needs an effectively final copy of the entry.
        final Object capturedCacheEntry = cacheEntry;

        // The body runs on each subscription, so the loader is called once per subscriber and
        // outside this method's lock.
        return Observable.create(emitter -> {
            if (policy == CachePolicy.ANY && capturedCacheEntry != null) {
                emitter.onNext(((CacheEntry)capturedCacheEntry).value);
            }
            // Disposing the returned Observable also disposes the loader subscription.
            emitter.setDisposable(((Observable) loader.call()).subscribe(v -> {
                this.onLoaded(key, freshDurationMillis, maxAgeMillis, emitter, v);
            }, err -> emitter.onError((Throwable) err), () -> emitter.onComplete()));
        });
    }

    private void onLoaded(HomeWidget key, long freshDurationMillis, long maxAgeMillis,
                                                          ObservableEmitter emitter, Object v) {
        // The value is cached before it is emitted, so a fetch made from the downstream onNext
        // already sees it.
        put(key, v, freshDurationMillis, maxAgeMillis);
        emitter.onNext(v);
    }

    public synchronized void put(HomeWidget key, Object value, long freshUntilMillis, long maxAgeMillis) {
        cache.put(key, new CacheEntry(value, freshUntilMillis, maxAgeMillis, clock));
    }

    public synchronized void remove(HomeWidget key) {
        cache.remove(key);
    }

    private static class CacheEntry {
        Object value;
        long freshUntil;
        long staleAfter;

        CacheEntry(Object value, long freshUntilMillis, long maxAgeMillis, Clock clock) {
            long currentTime = clock.currentTimeMillis();
            // Both arguments are durations from now. Long.MAX_VALUE is kept as is to mean no
            // limit, so the addition does not overflow.
            this.freshUntil = freshUntilMillis == Long.MAX_VALUE
                    ? Long.MAX_VALUE
                    : currentTime + freshUntilMillis;
            this.staleAfter = maxAgeMillis != Long.MAX_VALUE
                    ? currentTime + maxAgeMillis
                    : Long.MAX_VALUE;
            this.value = value;
        }
    }
}
