/*
 * Checks RequestCache against a hand-driven clock. The cache reads the mutable now field, so
 * adding to it ages the cached entry without waiting. The load counter names each emitted value,
 * so "loadedN" shows which load produced it.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.analytics2.HomeWidget;
import io.reactivex.rxjava3.core.Observable;

public class RequestCacheTest {
    private long now = 1_000L;
    private int loads;
    private final RequestCache cache = new RequestCache(() -> now);

    /**
     * The tests treat 100 as the age at which an entry turns stale and 1000 as the age at which it
     * expires.
     */
    private Observable<Object> fetch(RequestCache.CachePolicy policy) {
        return cache.fetch(HomeWidget.BALANCE, () -> {
            loads++;
            return Observable.just("loaded" + loads);
        }, 100L, 1_000L, policy);
    }

    @Test
    public void freshEntryIsServedAloneAndStaleOneIsEmittedBeforeTheReload() {
        fetch(RequestCache.CachePolicy.ANY).test().assertValues("loaded1");
        now += 50;
        // At 50 the entry is under 100, so only the cached value is emitted and no load happens.
        fetch(RequestCache.CachePolicy.ANY).test().assertValues("loaded1");
        assertEquals(1, loads);
        now += 100;
        // At 150 the entry is past 100 but under 1000, so the stale value comes first and the
        // reload follows.
        fetch(RequestCache.CachePolicy.ANY).test().assertValues("loaded1", "loaded2");
        // The reload just done is fresh, so VALID_ONLY serves it without loading.
        fetch(RequestCache.CachePolicy.VALID_ONLY).test().assertValues("loaded2");
        cache.markStale(HomeWidget.BALANCE);
        // Once marked stale, VALID_ONLY skips the cached value and emits only a new load.
        fetch(RequestCache.CachePolicy.VALID_ONLY).test().assertValues("loaded3");
    }

    @Test
    public void refreshSkipsTheCacheAndExpiredEntriesAreDropped() {
        fetch(RequestCache.CachePolicy.ANY).test();
        // REFRESH loads again without emitting the cached loaded1.
        fetch(RequestCache.CachePolicy.REFRESH).test().assertValues("loaded2");
        now += 1_000;
        // At an age of 1000 the entry counts as expired and is not emitted; only the new load is.
        fetch(RequestCache.CachePolicy.ANY).test().assertValues("loaded3");
    }
}
